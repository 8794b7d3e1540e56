/*
 * Immutable value of the checkout defaults: the constructor stores its six arguments as given,
 * with no check, and each getter returns one of them unchanged.
 */
package com.wellarix.ecomsdk.customer;

/**
 * The checkout defaults the customer chooses to keep; a null value keeps no default.
 */
public class CustomerCheckoutPreferences {

    /**
     * Each String field may be null, and no getter puts another value in its place.
     */
    private final String deliveryAddressId;
    private final String billingAddressId;
    private final String deliveryMethodId;
    private final String paymentMethodId;
    private final String paymentAlias;
    /**
     * Being a primitive, express checkout always has a value: a caller with no preference must
     * pass false, since there is no null here to keep no default.
     */
    private final boolean expressCheckout;

    public CustomerCheckoutPreferences(String deliveryAddressId, String billingAddressId, String deliveryMethodId,
                                       String paymentMethodId, String paymentAlias, boolean expressCheckout) {
        this.deliveryAddressId = deliveryAddressId;
        this.billingAddressId = billingAddressId;
        this.deliveryMethodId = deliveryMethodId;
        this.paymentMethodId = paymentMethodId;
        this.paymentAlias = paymentAlias;
        this.expressCheckout = expressCheckout;
    }

    public String getDeliveryAddressId() {
        return deliveryAddressId;
    }

    public String getBillingAddressId() {
        return billingAddressId;
    }

    public String getDeliveryMethodId() {
        return deliveryMethodId;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public String getPaymentAlias() {
        return paymentAlias;
    }

    public boolean isExpressCheckout() {
        return expressCheckout;
    }
}
