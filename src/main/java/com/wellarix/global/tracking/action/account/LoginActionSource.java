package com.wellarix.global.tracking.action.account;

/**
 * What led the customer to log in.
 */
public enum LoginActionSource {
    Checkout("checkout"),
    MyAccount("my-account");

    private final String label;

    LoginActionSource(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
