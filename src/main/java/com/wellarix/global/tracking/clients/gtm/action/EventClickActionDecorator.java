/*
 * Turns a click into a custom event named by the action, with the fixed User Engagement category
 * and the action's event action.
 */
package com.wellarix.global.tracking.clients.gtm.action;

import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.TrackingEventAction;

import java.util.HashMap;
import java.util.Map;

/**
 * A click sent as a custom event: the action given, then the params the screen added.
 */
public class EventClickActionDecorator extends AbstractActionDecorator<TrackingEventAction> {

    public static final String EVENT_CATEGORY = "User Engagement";

    public EventClickActionDecorator(TrackingEventAction action) {
        super(action);
    }

    @Override
    public String getActionName() {
        return actionItem.getActionName();
    }

    @Override
    public Map<String, Object> getExtraParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("eventCategory", EVENT_CATEGORY);
        params.put("eventAction", actionItem.getEventAction());
        // The screen's extras go in last, so an extra named eventCategory or eventAction replaces
        // the fixed value, e.g. eventCategory "Shop" wins over "User Engagement".
        params.putAll(actionItem.getExtraParams());
        return params;
    }
}
