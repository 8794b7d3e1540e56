/*
 * Reports a store locator interaction under the action's event name, with one parameter,
 * interaction_type, set to the action's interaction as it is.
 */
package com.wellarix.global.tracking.clients.gtm.action.ga4;

import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.profile.StoreLocatorAction;

import java.util.HashMap;
import java.util.Map;

/**
 * GA4 "store_locator": what was done in the store locator.
 */
public class StoreLocatorActionDecorator extends AbstractActionDecorator<StoreLocatorAction> {

    public StoreLocatorActionDecorator(StoreLocatorAction action) {
        super(action);
    }

    @Override
    public String getActionName() {
        return actionItem.getActionName();
    }

    @Override
    public Map<String, Object> getExtraParams() {
        // A new map is built on each call.
        Map<String, Object> params = new HashMap<>();
        params.put("interaction_type", actionItem.getInteraction());
        return params;
    }
}
