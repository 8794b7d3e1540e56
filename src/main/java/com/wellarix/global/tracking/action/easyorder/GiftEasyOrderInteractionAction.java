package com.wellarix.global.tracking.action.easyorder;

import com.wellarix.global.tracking.action.TrackingScreen;

/**
 * An interaction with the gift of an easy order being created.
 */
public class GiftEasyOrderInteractionAction extends EasyOrderPartInteractionAction {

    public GiftEasyOrderInteractionAction(TrackingScreen screen, String interaction) {
        super(ActionType.GIFT_EASY_ORDER_INTERACTION, screen, "gift", interaction);
    }
}
