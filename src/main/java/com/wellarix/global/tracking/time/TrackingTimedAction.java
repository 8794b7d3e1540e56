/*
 * Builds named TrackingActionItems for web-service loads, web-view loads and the boot sequence,
 * attaching elapsed time and, for web services, HTTP status and response size. Instance methods
 * report these as Adobe Analytics timed actions. actionStart opens a timed action under the item's
 * name, and actionEnd closes the one with the same name, so start must come before end.
 */
package com.wellarix.global.tracking.time;

import com.adobe.mobile.Analytics;
import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.utils.TrackingUtils;

import java.util.HashMap;
import java.util.Map;

public class TrackingTimedAction {

    public static final String ACTION_WS_PREFIX = "loadws-";
    public static final String ACTION_WEBVIEW_PREFIX = "loadweb-";

    /**
     * A null URL gives an item made with the no-argument constructor instead of a prefixed name;
     * the URL is not checked otherwise.
     */
    public static TrackingActionItem webServiceCall(String wsUrl) {
        if (null != wsUrl) {
            return new TrackingActionItem(ACTION_WS_PREFIX + wsUrl);
        } else {
            return new TrackingActionItem();
        }
    }

    /**
     * Builds the named item first, so a null URL still gets the three tech params.
     */
    public static TrackingActionItem webServiceCall(String wsUrl, long elapsedTimeMs, int httpStatus, int responseSizeByte) {
        TrackingActionItem actionItem = webServiceCall(wsUrl);
        // Elapsed time goes through TrackingUtils.convertMsToS, so the reported value is in
        // seconds rather than milliseconds.
        actionItem.addExtraParams("nsp.tech.time", TrackingUtils.convertMsToS(elapsedTimeMs));
        actionItem.addExtraParams("nsp.tech.httpstatus", httpStatus);
        actionItem.addExtraParams("nsp.tech.responsesize", responseSizeByte);
        return actionItem;
    }

    public static TrackingActionItem webViewCall(String wsUrl) {
        if (null != wsUrl) {
            return new TrackingActionItem(ACTION_WEBVIEW_PREFIX + wsUrl);
        } else {
            return new TrackingActionItem();
        }
    }

    public static TrackingActionItem webViewCall(String wsUrl, long elapsedTimeMs) {
        TrackingActionItem actionItem = webViewCall(wsUrl);
        actionItem.addExtraParams("nsp.tech.time", TrackingUtils.convertMsToS(elapsedTimeMs));
        return actionItem;
    }

    public static TrackingActionItem bootstrapTime() {
        return new TrackingActionItem("bootsequence");
    }

    public static TrackingActionItem bootstrapTime(long elapsedTimeMs) {
        TrackingActionItem actionItem = bootstrapTime();
        actionItem.addExtraParams("nsp.tech.time", TrackingUtils.convertMsToS(elapsedTimeMs));
        return actionItem;
    }

    /**
     * commonParams are merged into the map returned by getExtraParams, so a common key overrides
     * an item key with the same name before the start is sent.
     */
    public void actionStart(TrackingActionItem action, HashMap<String, Object> commonParams) {

        Map<String, Object> extraParams = action.getExtraParams();

        extraParams.putAll(commonParams);

        Analytics.trackTimedActionStart(action.getActionName(), extraParams);

    }

    /**
     * Analytics calls the block when the timed action ends. The block merges the item's extras,
     * overridden by commonParams, into the action's params and returns true.
     */
    public void actionEnd(final TrackingActionItem action, final Map<String, Object> commonParams) {
        Analytics.trackTimedActionEnd(action.getActionName(), new Analytics.TimedActionBlock<Boolean>() {

            @Override
            public Boolean call(long startSeconds, long endSeconds, Map<String, Object> actionParams) {

                Map<String, Object> extraParams = action.getExtraParams();

                extraParams.putAll(commonParams);

                // putAll overwrites params that Analytics already holds under the same keys.
                actionParams.putAll(extraParams);

                return true;
            }
        });

    }

}
