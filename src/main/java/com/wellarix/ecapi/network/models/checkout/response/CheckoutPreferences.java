package com.wellarix.ecapi.network.models.checkout.response;

/**
 * What the checkout offers to remember: "NOT_AVAILABLE", "AVAILABLE" or "PRESELECTED" for saving
 * the order choices as defaults and for express checkout.
 */
public class CheckoutPreferences {

    private final String saveCheckoutDefaults;
    private final String expressCheckout;

    public CheckoutPreferences(String saveCheckoutDefaults, String expressCheckout) {
        this.saveCheckoutDefaults = saveCheckoutDefaults;
        this.expressCheckout = expressCheckout;
    }

    public String getSaveCheckoutDefaults() {
        return saveCheckoutDefaults;
    }

    public String getExpressCheckout() {
        return expressCheckout;
    }
}
