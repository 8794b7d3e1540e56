/*
 * Contract for each analytics back end. It covers turning tracking on and off, country changes,
 * flushing queued hits, timed actions, user properties, plain actions and pages, and connected
 * machine events. Those machine events carry the machine and, for command errors, the machine's
 * response.
 */
package com.wellarix.global.tracking.clients;

import com.lanrevo.connecteddevices.wellarix.models.coffeemachine.CommandResponse;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.state.TrackingStatePage;

import java.util.Map;

/**
 * One analytics back end that Tracking hands actions and pages to.
 */
public interface TrackingClient {

    void init();

    boolean isTrackingEnabled();

    void setTrackingEnabled(boolean isTrackingEnabled);

    void onCountryChange();

    void setClientTrackingStatus(boolean isTrackingEnabled);

    void flushQueuedHits();

    void trackTimedActionStart(TrackingActionItem action);

    void trackTimedActionEnd(TrackingActionItem action);

    void setUserProperties(Map<String, Object> userProperties);

    void trackAction(TrackingActionItem action);

    void track(TrackingStatePage page);

    void clearMachineProperties();

    void trackConnectAction(TrackingActionItem action, MyMachine machine);

    void trackConnectCommandErrorState(TrackingStatePage page, MyMachine machine, CommandResponse errorResponse);

    void trackConnectState(TrackingStatePage page, MyMachine machine);
}
