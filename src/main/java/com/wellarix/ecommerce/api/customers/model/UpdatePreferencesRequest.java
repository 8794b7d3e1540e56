/*
 * Wraps one CheckoutPreferences as the body of CustomersApi.updatePreferences; the field is final
 * and set only by the constructor.
 */
package com.wellarix.ecommerce.api.customers.model;

/**
 * The preferences to keep for the customer.
 */
public class UpdatePreferencesRequest {
    private final CheckoutPreferences checkoutPreferences;

    public UpdatePreferencesRequest(CheckoutPreferences checkoutPreferences) {
        this.checkoutPreferences = checkoutPreferences;
    }

    public CheckoutPreferences getCheckoutPreferences() {
        return checkoutPreferences;
    }
}
