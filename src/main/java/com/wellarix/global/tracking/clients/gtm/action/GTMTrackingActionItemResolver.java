/*
 * Maps a generic tracking action to its Tag Manager form. Only an action named "ACTION_LOGIN"
 * becomes a "userLogin" event, and every other action yields an item built with the no-argument
 * constructor.
 */
package com.wellarix.global.tracking.clients.gtm.action;

import com.wellarix.global.tracking.action.TrackingActionItem;

/**
 * Transforms TrackingActionItem data object to send to Google Tag Manager.
 */
public class GTMTrackingActionItemResolver {

    private static final String ACTION_USER_LOGIN = "userLogin";

    private TrackingActionItem trackingActionItem;

    public GTMTrackingActionItemResolver(TrackingActionItem trackingActionItem) {
        this.trackingActionItem = trackingActionItem;
    }

    public TrackingActionItem resolve() {
        TrackingActionItem result;
        // The action name must not be null, since equals is called on it.
        if (trackingActionItem.getActionName().equals("ACTION_LOGIN")) {
            result = new TrackingActionItem(ACTION_USER_LOGIN);
        } else {
            result = new TrackingActionItem();
        }
        return result;
    }

}
