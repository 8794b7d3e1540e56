/*
 * Wraps the saved preferences from CustomersApi.preferences, whose checkout part carries only the
 * default e-invoice.
 */
package com.wellarix.ecommerce.api.customers.model;

/**
 * The preferences the customer saved.
 */
public class PreferencesResponse {
    private CheckoutPreferencesResponse checkoutPreferences;

    public CheckoutPreferencesResponse getCheckoutPreferences() {
        return checkoutPreferences;
    }
}
