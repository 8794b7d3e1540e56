/*
 * Wraps a RegistrationCompletedAction for tag-manager tracking, reporting it under a fixed event
 * name with a fixed set of page and event parameters. Every value comes from the constants below,
 * so each call yields the same content whatever the wrapped action holds.
 */
package com.wellarix.global.tracking.clients.gtm.action.logincomponents;

import androidx.annotation.VisibleForTesting;

import com.wellarix.global.tracking.action.RegistrationCompletedAction;
import com.wellarix.global.tracking.action.SimpleActionDecorator;

import java.util.HashMap;
import java.util.Map;

public class RegistrationActionDecorator extends SimpleActionDecorator {


    @VisibleForTesting
    public static final String EVENT_CATEGORY = "User Engagement";
    @VisibleForTesting
    public static final String EVENT_ACTION = "New User Account Creation";
    public static final String EVENT_LABEL = "App Registration";
    public static final String SIGN_UP_METHOD = "Email";
    public static final String EVENT_SCREEN_NAME = "registration confirm info";
    public static final String PAGE_TYPE = "user account";
    /**
     * These three empty strings are still sent as keys in the parameter map.
     */
    public static final String PAGE_CATEGORY = "";
    public static final String PAGE_SUB_CATEGORY = "";
    @VisibleForTesting
    public static final String PAGE_TECHNOLOGY = "";


    public RegistrationActionDecorator(RegistrationCompletedAction registrationCompletedAction) {
        super(registrationCompletedAction);
    }

    @Override
    public String getActionName() {
        // A constant event name, so every wrapped action is reported under the same name.
        return "sign_up";
    }

    @Override
    public Map<String, Object> getExtraParams() {
        // Each call builds a new HashMap, so a caller changing the returned map does not affect
        // later calls.
        Map<String, Object> params = new HashMap<>();
        params.put("method", SIGN_UP_METHOD);
        params.put("eventCategory", EVENT_CATEGORY);
        params.put("eventAction", EVENT_ACTION);
        params.put("eventLabel", EVENT_LABEL);
        // Both screenName and pageName take EVENT_SCREEN_NAME, so changing that constant changes
        // both values.
        params.put("screenName", EVENT_SCREEN_NAME);
        params.put("pageName", EVENT_SCREEN_NAME);
        params.put("pageType", PAGE_TYPE);
        params.put("pageCategory", PAGE_CATEGORY);
        params.put("pageSubCategory", PAGE_SUB_CATEGORY);
        params.put("pageTechnology", PAGE_TECHNOLOGY);
        return params;
    }
}
