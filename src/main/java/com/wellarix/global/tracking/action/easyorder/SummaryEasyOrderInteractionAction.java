package com.wellarix.global.tracking.action.easyorder;

import com.wellarix.global.tracking.action.TrackingScreen;

/**
 * An interaction with the summary of an easy order being created.
 */
public class SummaryEasyOrderInteractionAction extends EasyOrderPartInteractionAction {

    public SummaryEasyOrderInteractionAction(TrackingScreen screen, String interaction) {
        super(ActionType.SUMMARY_EASY_ORDER_INTERACTION, screen, "summary", interaction);
    }
}
