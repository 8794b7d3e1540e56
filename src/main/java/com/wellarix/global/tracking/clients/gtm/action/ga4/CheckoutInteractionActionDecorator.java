/*
 * Turns a checkout interaction into a GA4 event. The event name comes from the action. The
 * parameters start from the shared screen parameters of the action's screen, and the interaction's
 * type and value are added to them.
 */
package com.wellarix.global.tracking.clients.gtm.action.ga4;

import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.checkout.CheckoutInteractionAction;
import com.wellarix.global.tracking.clients.gtm.action.ga4.screens.ScreenViewActionDecorator;

import java.util.Map;

/**
 * GA4 "checkout_interaction": the screen, what was done and with what value.
 */
public class CheckoutInteractionActionDecorator extends AbstractActionDecorator<CheckoutInteractionAction> {

    public CheckoutInteractionActionDecorator(CheckoutInteractionAction action) {
        super(action);
    }

    @Override
    public String getActionName() {
        return actionItem.getActionName();
    }

    @Override
    public Map<String, Object> getExtraParams() {
        // The two puts below go into the screen map, so any screen parameter with the same key is
        // replaced.
        Map<String, Object> params = ScreenViewActionDecorator.screenParams(actionItem.getScreen());
        params.put("interaction_type", actionItem.getInteraction().getInteractionType());
        params.put("interaction_value", actionItem.getInteraction().getInteractionValue());
        return params;
    }
}
