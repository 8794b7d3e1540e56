/*
 * Reports an operation on the persistent basket as a generic customEvent, with the operation as
 * the event action and again inside the label.
 */
package com.wellarix.global.tracking.clients.gtm.action;

import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.PersistentCartAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Something done with the persistent basket, as a custom event.
 */
public class PersistentCartActionDecorator extends AbstractActionDecorator<PersistentCartAction> {

    public PersistentCartActionDecorator(PersistentCartAction action) {
        super(action);
    }

    @Override
    public String getActionName() {
        return "customEvent";
    }

    @Override
    public Map<String, Object> getExtraParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("eventCategory", "User Engagement");
        params.put("eventAction", actionItem.getOperation());
        // Example: operation "remove" gives eventAction "remove" and eventLabel "Persistent Basket
        // - remove". A null operation gives the label "Persistent Basket - null".
        params.put("eventLabel", "Persistent Basket - " + actionItem.getOperation());
        return params;
    }
}
