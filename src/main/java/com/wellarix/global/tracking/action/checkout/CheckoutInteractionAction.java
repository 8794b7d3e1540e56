/*
 * Pairs a CheckoutInteraction with the screen it happened on, under the action name
 * "checkout_interaction" and type CHECKOUT_INTERACTION. The interaction supplies the type and
 * value texts.
 */
package com.wellarix.global.tracking.action.checkout;

import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.action.TrackingScreen;

/**
 * GA4 checkout interaction on a screen.
 */
public class CheckoutInteractionAction extends TrackingActionItem {

    private final TrackingScreen screen;
    private final CheckoutInteraction interaction;

    public CheckoutInteractionAction(TrackingScreen screen, CheckoutInteraction interaction) {
        super("checkout_interaction", ActionType.CHECKOUT_INTERACTION);
        this.screen = screen;
        // Stored without a null check, while CheckoutCouponInteraction.create returns null for an
        // unchanged voucher.
        this.interaction = interaction;
    }

    public TrackingScreen getScreen() {
        return screen;
    }

    public CheckoutInteraction getInteraction() {
        return interaction;
    }
}
