/*
 * Pairs an EasyOrderInteraction with the screen it happened on, under the fixed name
 * "easyorder_interaction" and the EASY_ORDER_INTERACTION action type. The subclass of the
 * interaction says which event it is and carries the data that event reports.
 */
package com.wellarix.global.tracking.action.easyorder;

import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.action.TrackingScreen;

/**
 * An easy order interaction on a screen.
 */
public class EasyOrderInteractionAction extends TrackingActionItem {

    private final TrackingScreen screen;
    private final EasyOrderInteraction interaction;

    public EasyOrderInteractionAction(TrackingScreen screen, EasyOrderInteraction interaction) {
        super("easyorder_interaction", ActionType.EASY_ORDER_INTERACTION);
        this.screen = screen;
        this.interaction = interaction;
    }

    public TrackingScreen getScreen() {
        return screen;
    }

    public EasyOrderInteraction getInteraction() {
        return interaction;
    }
}
