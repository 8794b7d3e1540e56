package com.wellarix.global.tracking.action;

/**
 * The persistent basket was loaded into the cart.
 */
public class PersistentCartMergedAction extends TrackingActionItem {

    public PersistentCartMergedAction() {
        super("persistent_cart_loaded", ActionType.PERSISTENT_CART_LOADED);
    }
}
