package com.wellarix.ecapi.network.models.checkout.common;

/**
 * A saved card the customer may pay with, and whether the checkout proposes it first.
 */
public class AvailableCreditCardAlias {

    private final String id;
    private boolean preselected;

    public AvailableCreditCardAlias(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public boolean isPreselected() {
        return preselected;
    }

    public void setPreselected(boolean preselected) {
        this.preselected = preselected;
    }
}
