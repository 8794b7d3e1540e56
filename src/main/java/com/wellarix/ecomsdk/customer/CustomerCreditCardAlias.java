package com.wellarix.ecomsdk.customer;

/**
 * A card the customer saved, known by its alias.
 */
public interface CustomerCreditCardAlias {

    String getId();
}
