package com.wellarix.ecommerce.api.checkout.model;

/**
 * The payment method the checkout selects first.
 */
public class PreselectedPaymentMethod {
    private String id;

    public String getId() {
        return id;
    }
}
