/*
 * Bundles six checkout defaults, set once by the constructor and read by getters. It is written
 * wrapped in UpdatePreferencesRequest and read back as part of PersonInfo.
 */
package com.wellarix.ecommerce.api.customers.model;

/**
 * The defaults the customer keeps for checkout: addresses (by id), delivery and payment methods,
 * e-invoice and express checkout.
 */
public class CheckoutPreferences {
    private String defaultDeliveryAddress;
    private String defaultBillingAddress;
    private DefaultDeliveryMethod defaultDeliveryMethod;
    private DefaultPaymentMethod defaultPaymentMethod;
    /**
     * The read-side CheckoutPreferencesResponse carries this same EInvoice type under the same
     * field name.
     */
    private EInvoice defaultEInvoice;
    /**
     * Boxed, so it can be null where a primitive boolean would hold false.
     */
    private Boolean expressCheckout;

    /**
     * Every argument is stored as given, with no null check or copy.
     */
    public CheckoutPreferences(String defaultDeliveryAddress, String defaultBillingAddress, DefaultDeliveryMethod defaultDeliveryMethod, DefaultPaymentMethod defaultPaymentMethod, EInvoice defaultEInvoice, Boolean expressCheckout) {
        this.defaultDeliveryAddress = defaultDeliveryAddress;
        this.defaultBillingAddress = defaultBillingAddress;
        this.defaultDeliveryMethod = defaultDeliveryMethod;
        this.defaultPaymentMethod = defaultPaymentMethod;
        this.defaultEInvoice = defaultEInvoice;
        this.expressCheckout = expressCheckout;
    }

    public String getDefaultDeliveryAddress() {
        return defaultDeliveryAddress;
    }

    public String getDefaultBillingAddress() {
        return defaultBillingAddress;
    }

    public DefaultDeliveryMethod getDefaultDeliveryMethod() {
        return defaultDeliveryMethod;
    }

    public DefaultPaymentMethod getDefaultPaymentMethod() {
        return defaultPaymentMethod;
    }

    public EInvoice getDefaultEInvoice() {
        return defaultEInvoice;
    }

    public Boolean getExpressCheckout() {
        return expressCheckout;
    }
}
