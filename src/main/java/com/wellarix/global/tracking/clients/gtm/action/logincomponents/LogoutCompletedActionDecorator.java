/*
 * Sends the "logout" event with fixed params only. The category, action, label, screen name, page
 * name and page type all come from the constants, and nothing is read from the action.
 */
package com.wellarix.global.tracking.clients.gtm.action.logincomponents;

import com.wellarix.global.tracking.action.SimpleActionDecorator;
import com.wellarix.global.tracking.action.TrackingActionItem;

import java.util.HashMap;
import java.util.Map;

/**
 * The logout event.
 */
public class LogoutCompletedActionDecorator extends SimpleActionDecorator {

    public static final String ACTION_NAME = "logout";
    public static final String EVENT_CATEGORY = "User Engagement";
    public static final String EVENT_ACTION = "Logout";
    public static final String EVENT_LABEL = "Logout";
    /**
     * This value is used for both screenName and pageName, so changing it renames both params.
     */
    public static final String EVENT_SCREEN_NAME = "my account";
    public static final String PAGE_TYPE = "user account";

    public LogoutCompletedActionDecorator(TrackingActionItem action) {
        super(action);
    }

    @Override
    public String getActionName() {
        return ACTION_NAME;
    }

    @Override
    public Map<String, Object> getExtraParams() {
        // A new map with six entries is built on each call, so callers may change it without
        // touching the constants.
        Map<String, Object> params = new HashMap<>();
        params.put("eventCategory", EVENT_CATEGORY);
        params.put("eventAction", EVENT_ACTION);
        params.put("eventLabel", EVENT_LABEL);
        params.put("screenName", EVENT_SCREEN_NAME);
        params.put("pageName", EVENT_SCREEN_NAME);
        params.put("pageType", PAGE_TYPE);
        return params;
    }
}
