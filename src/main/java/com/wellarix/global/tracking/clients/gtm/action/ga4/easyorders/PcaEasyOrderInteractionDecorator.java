/*
 * Sends a PcaEasyOrderInteractionAction as "easyorder_interaction"; the base class adds the screen
 * params, the click location and the action type.
 */
package com.wellarix.global.tracking.clients.gtm.action.ga4.easyorders;

import com.wellarix.global.tracking.action.easyorder.PcaEasyOrderInteractionAction;

/**
 * GA4 event of a PcaEasyOrderInteractionAction.
 */
public class PcaEasyOrderInteractionDecorator extends EasyOrderPartInteractionActionDecorator<PcaEasyOrderInteractionAction> {

    public PcaEasyOrderInteractionDecorator(PcaEasyOrderInteractionAction action) {
        super(action);
    }
}
