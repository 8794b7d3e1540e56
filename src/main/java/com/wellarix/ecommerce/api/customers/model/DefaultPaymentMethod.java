package com.wellarix.ecommerce.api.customers.model;

/**
 * The payment method the customer chose by default, with the alias of the saved card if any.
 */
public class DefaultPaymentMethod {
    private String id;
    private String alias;

    public DefaultPaymentMethod(String id, String alias) {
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
