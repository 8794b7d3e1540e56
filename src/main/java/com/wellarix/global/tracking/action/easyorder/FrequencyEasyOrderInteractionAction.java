package com.wellarix.global.tracking.action.easyorder;

import com.wellarix.global.tracking.action.TrackingScreen;

/**
 * An interaction with the frequency of an easy order being created.
 */
public class FrequencyEasyOrderInteractionAction extends EasyOrderPartInteractionAction {

    public FrequencyEasyOrderInteractionAction(TrackingScreen screen, String interaction) {
        super(ActionType.FREQUENCY_EASY_ORDER_INTERACTION, screen, "frequency", interaction);
    }
}
