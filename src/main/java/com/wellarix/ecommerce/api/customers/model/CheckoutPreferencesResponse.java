package com.wellarix.ecommerce.api.customers.model;

/**
 * The checkout part of the saved preferences.
 */
public class CheckoutPreferencesResponse {
    private EInvoice defaultEInvoice;

    public EInvoice getDefaultEInvoice() {
        return defaultEInvoice;
    }
}
