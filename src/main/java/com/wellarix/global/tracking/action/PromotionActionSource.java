/*
 * Maps each promotion location to its reported label: Home gives "home" and Basket gives
 * "shopping-bag".
 */
package com.wellarix.global.tracking.action;

/**
 * Where a promotion was shown.
 */
public enum PromotionActionSource {
    Home("home"),
    Basket("shopping-bag");

    private final String label;

    PromotionActionSource(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
