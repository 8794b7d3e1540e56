/*
 * Maps a generic action item to the name DTM expects. An item named ACTION_LOGIN is replaced by a
 * new item built only from the name "loginAction", dropping any extra params it had. Every other
 * item is returned unchanged.
 */
package com.wellarix.global.tracking.clients.dtm;

import com.wellarix.global.tracking.action.TrackingAction;
import com.wellarix.global.tracking.action.TrackingActionItem;

public class DTMTrackingActionItemResolver {

    private static final String ACTION_USER_LOGIN = "loginAction";
    private TrackingActionItem trackingActionItem;

    public DTMTrackingActionItemResolver(TrackingActionItem trackingActionItem) {
        this.trackingActionItem = trackingActionItem;
    }

    public TrackingActionItem resolve(){
        return trackingActionItem.getActionName().equals(TrackingAction.ACTION_LOGIN) ? new TrackingActionItem(ACTION_USER_LOGIN) : trackingActionItem;
    }

}
