/*
 * Builds the "screen_view" event and owns screenParams. The easy order, error and next shipment
 * decorators call screenParams to start their own params maps.
 */
package com.wellarix.global.tracking.clients.gtm.action.ga4.screens;

import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.ScreenViewAction;
import com.wellarix.global.tracking.action.TrackingScreen;

import java.util.HashMap;
import java.util.Map;

/**
 * GA4 "screen_view" of a screen.
 */
public class ScreenViewActionDecorator extends AbstractActionDecorator<ScreenViewAction> {

    public static final String ACTION_NAME = "screen_view";

    public ScreenViewActionDecorator(ScreenViewAction action) {
        super(action);
    }

    @Override
    public String getActionName() {
        return ACTION_NAME;
    }

    @Override
    public Map<String, Object> getExtraParams() {
        return screenParams(actionItem.getScreen());
    }

    /**
     * The params that say which screen an event happened on; none for no screen.
     */
    public static Map<String, Object> screenParams(TrackingScreen screen) {
        // A new mutable map is made on each call, because callers go on to put their own params
        // into it.
        Map<String, Object> params = new HashMap<>();
        // With a null screen the map stays empty, so callers still get a map they can add to.
        if (screen != null) {
            params.put("screenName", screen.getScreenName());
            params.put("pageType", screen.getPageType());
            params.put("pageCategory", screen.getPageCategory());
        }
        return params;
    }
}
