package com.wellarix.ecapi.network.models.checkout.common;

/**
 * The payment method, and saved card, the checkout proposes first.
 */
public class PreselectedPaymentMethod {

    private final String id;
    private final String alias;

    public PreselectedPaymentMethod(String id, String alias) {
        this.id = id;
        this.alias = alias;
    }

    public String getId() {
        return id;
    }

    public String getAlias() {
        return alias;
    }
}
