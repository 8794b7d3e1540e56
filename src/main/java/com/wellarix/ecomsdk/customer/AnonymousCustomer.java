package com.wellarix.ecomsdk.customer;

/**
 * A shopper who is not logged in.
 */
public interface AnonymousCustomer extends Customer {
}
