package com.wellarix.ecommerce.api.checkout.model;

/**
 * A payment method the checkout offers for the order.
 */
public class AvailablePaymentMethod {
    private String id;

    public String getId() {
        return id;
    }
}
