package com.wellarix.ecomsdk.customer;

/**
 * A card the customer saved, known by its alias, with its type label and masked number where the
 * server gives them.
 */
public interface CustomerCreditCardAlias {

    String getId();

    default String getCardTypeLabel() {
        return null;
    }

    default String getMaskedNumber() {
        return null;
    }
}
