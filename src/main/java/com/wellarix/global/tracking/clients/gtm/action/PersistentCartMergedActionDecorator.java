/*
 * Reports a merged persistent cart as a fixed custom event. Every field of the payload is a
 * constant, so the event carries no data from the action, and each call returns identical params
 * in a new map.
 */
package com.wellarix.global.tracking.clients.gtm.action;

import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.PersistentCartMergedAction;

import java.util.HashMap;
import java.util.Map;

public class PersistentCartMergedActionDecorator extends AbstractActionDecorator<PersistentCartMergedAction> {

    /**
     * The crash decorator uses the same customEvent action name. The event, eventAction,
     * eventLabel and eventCategory params are what tell the two apart.
     */
    private static final String PERSISTENT_BASKET_LOADED_ACTION_NAME = "customEvent";
    private static final String PERSISTENT_BASKET_LOADED_EVENT_ACTION = "Load";
    private static final String PERSISTENT_BASKET_LOADED_EVENT_CATEGORY = "User Engagement";
    private static final String PERSISTENT_BASKET_LOADED_EVENT_LABEL = "Persistent Basket - Loaded";
    /**
     * Has the same text as the label, but is a separate constant sent under the separate key
     * event.
     */
    private static final String PERSISTENT_BASKET_LOADED_EVENT_NAME = "Persistent Basket - Loaded";

    public PersistentCartMergedActionDecorator(PersistentCartMergedAction persistentCartMergedAction) {
        super(persistentCartMergedAction);
    }

    @Override
    public String getActionName() {
        return PERSISTENT_BASKET_LOADED_ACTION_NAME;
    }

    @Override
    public Map<String, Object> getExtraParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("event", PERSISTENT_BASKET_LOADED_EVENT_NAME);
        params.put("eventAction", PERSISTENT_BASKET_LOADED_EVENT_ACTION);
        params.put("eventLabel", PERSISTENT_BASKET_LOADED_EVENT_LABEL);
        params.put("eventCategory", PERSISTENT_BASKET_LOADED_EVENT_CATEGORY);
        return params;
    }
}
