/*
 * Passes a custom event through: the name comes from the action, and the params are its category,
 * action and label under the eventCategory, eventAction and eventLabel keys.
 */
package com.wellarix.global.tracking.clients.gtm.action;

import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.CustomEventTrackingAction;

import java.util.HashMap;
import java.util.Map;

/**
 * A custom event given by its category, action and label.
 */
public class CustomEventDecorator extends AbstractActionDecorator<CustomEventTrackingAction> {

    public CustomEventDecorator(CustomEventTrackingAction action) {
        super(action);
    }

    @Override
    public String getActionName() {
        return actionItem.getActionName();
    }

    @Override
    public Map<String, Object> getExtraParams() {
        // A null category, action or label stays a null entry in this map, and GTMSender.toBundle
        // later drops it.
        Map<String, Object> params = new HashMap<>();
        params.put("eventCategory", actionItem.getEventCategory());
        params.put("eventAction", actionItem.getEventAction());
        params.put("eventLabel", actionItem.getEventLabel());
        return params;
    }
}
