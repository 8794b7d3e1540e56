/*
 * Carries a TrackingContract holding the cart's lines, currency, value and coupon, under the
 * action name "view_cart" and type VIEW_CART.
 */
package com.wellarix.global.tracking.action;

import com.wellarix.global.tracking.action.checkout.TrackingContract;

/**
 * GA4 "view_cart": the shopping bag shown with its content.
 */
public class ViewCartAction extends TrackingActionItem {

    private final TrackingContract contract;

    public ViewCartAction(TrackingContract contract) {
        super("view_cart", ActionType.VIEW_CART);
        this.contract = contract;
    }

    public TrackingContract getContract() {
        return contract;
    }
}
