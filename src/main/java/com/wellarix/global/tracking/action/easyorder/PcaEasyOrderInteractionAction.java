package com.wellarix.global.tracking.action.easyorder;

import com.wellarix.global.tracking.action.TrackingScreen;

/**
 * An interaction with the price change alert of an easy order being created.
 */
public class PcaEasyOrderInteractionAction extends EasyOrderPartInteractionAction {

    public PcaEasyOrderInteractionAction(TrackingScreen screen, String interaction) {
        super(ActionType.PRICE_CHANGE_ALERT_EASY_ORDER_INTERACTION, screen, "price change alert", interaction);
    }
}
