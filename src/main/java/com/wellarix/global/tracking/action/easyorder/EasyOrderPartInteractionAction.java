/*
 * Base for events about one part of an easy order being created. Subclasses such as the frequency
 * and gift actions fix the action type and the click location, and pass through the free-text
 * interaction. All of them share the name "easyorder_interaction", so only the action type and the
 * click location tell them apart.
 */
package com.wellarix.global.tracking.action.easyorder;

import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.action.TrackingScreen;

/**
 * An interaction with one part of an easy order being created: what was done, on which screen.
 */
public abstract class EasyOrderPartInteractionAction extends TrackingActionItem {

    private final TrackingScreen screen;
    private final String clickLocation;
    private final String interaction;

    /**
     * Protected, so only subclasses can build it; each subclass supplies its own action type and
     * location.
     */
    protected EasyOrderPartInteractionAction(ActionType actionType, TrackingScreen screen, String clickLocation, String interaction) {
        super("easyorder_interaction", actionType);
        this.screen = screen;
        this.clickLocation = clickLocation;
        this.interaction = interaction;
    }

    public TrackingScreen getScreen() {
        return screen;
    }

    public String getClickLocation() {
        return clickLocation;
    }

    public String getInteraction() {
        return interaction;
    }
}
