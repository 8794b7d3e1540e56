package com.wellarix.global.tracking.action.checkout;

/**
 * Something the customer did on a checkout screen, as GA4's checkout interaction reports it.
 */
public abstract class CheckoutInteraction {

    private final String interactionType;
    private final String interactionValue;

    protected CheckoutInteraction(String interactionType, String interactionValue) {
        this.interactionType = interactionType;
        this.interactionValue = interactionValue;
    }

    public String getInteractionType() {
        return interactionType;
    }

    public String getInteractionValue() {
        return interactionValue;
    }
}
