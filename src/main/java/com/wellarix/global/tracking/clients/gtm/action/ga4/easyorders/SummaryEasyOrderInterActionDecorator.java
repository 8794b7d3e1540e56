/*
 * Sends a SummaryEasyOrderInteractionAction as the shared "easyorder_interaction" event; the base
 * class supplies the screen, click location and action type params.
 */
package com.wellarix.global.tracking.clients.gtm.action.ga4.easyorders;

import com.wellarix.global.tracking.action.easyorder.SummaryEasyOrderInteractionAction;

/**
 * GA4 event of a SummaryEasyOrderInteractionAction.
 */
public class SummaryEasyOrderInterActionDecorator extends EasyOrderPartInteractionActionDecorator<SummaryEasyOrderInteractionAction> {

    public SummaryEasyOrderInterActionDecorator(SummaryEasyOrderInteractionAction action) {
        super(action);
    }
}
