/*
 * Sends a FrequencyEasyOrderInteractionAction as the shared "easyorder_interaction" event; the
 * base class builds the name and the screen, click location and action type params.
 */
package com.wellarix.global.tracking.clients.gtm.action.ga4.easyorders;

import com.wellarix.global.tracking.action.easyorder.FrequencyEasyOrderInteractionAction;

/**
 * GA4 event of a FrequencyEasyOrderInteractionAction.
 */
public class FrequencyEasyOrderInteractionActionDecorator extends EasyOrderPartInteractionActionDecorator<FrequencyEasyOrderInteractionAction> {

    public FrequencyEasyOrderInteractionActionDecorator(FrequencyEasyOrderInteractionAction action) {
        super(action);
    }
}
