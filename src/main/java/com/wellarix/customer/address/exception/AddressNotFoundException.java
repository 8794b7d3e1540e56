package com.wellarix.customer.address.exception;

/**
 * No address of the customer has the id asked for.
 */
public class AddressNotFoundException extends RuntimeException {

    public AddressNotFoundException(String addressId) {
        super("No customer address with id " + addressId);
    }
}
