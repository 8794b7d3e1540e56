/*
 * Sends a GiftEasyOrderInteractionAction as "easyorder_interaction", with the screen, click
 * location and action type params that the base class fills in.
 */
package com.wellarix.global.tracking.clients.gtm.action.ga4.easyorders;

import com.wellarix.global.tracking.action.easyorder.GiftEasyOrderInteractionAction;

/**
 * GA4 event of a GiftEasyOrderInteractionAction.
 */
public class GiftEasyOrderInteractionActionDecorator extends EasyOrderPartInteractionActionDecorator<GiftEasyOrderInteractionAction> {

    public GiftEasyOrderInteractionActionDecorator(GiftEasyOrderInteractionAction action) {
        super(action);
    }
}
