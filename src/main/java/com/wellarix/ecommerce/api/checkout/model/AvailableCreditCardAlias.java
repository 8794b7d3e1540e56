package com.wellarix.ecommerce.api.checkout.model;

/**
 * A saved card of the customer that a card payment method accepts.
 */
public class AvailableCreditCardAlias {
    private String id;

    public String getId() {
        return id;
    }
}
