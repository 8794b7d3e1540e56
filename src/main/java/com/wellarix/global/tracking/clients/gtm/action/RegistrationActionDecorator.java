/*
 * Wraps a completed registration action for tracking and reports it under the action name
 * "customEvent" with four fixed event parameters. The parameters never depend on the wrapped
 * action; the base decorator holds the action itself.
 */
package com.wellarix.global.tracking.clients.gtm.action;

import androidx.annotation.VisibleForTesting;

import com.wellarix.global.tracking.action.RegistrationCompletedAction;
import com.wellarix.global.tracking.action.SimpleActionDecorator;

import java.util.HashMap;
import java.util.Map;

public class RegistrationActionDecorator extends SimpleActionDecorator {

    public static final String ACTION_NAME_USER_REGISTRATION = "customEvent";

    @VisibleForTesting
    public static final String EVENT_CATEGORY = "User Engagement";
    @VisibleForTesting
    public static final String EVENT_ACTION = "Sign Up";
    @VisibleForTesting
    public static final String EVENT_LABEL = "Sign Up";

    public static final String ACTION_USER_REGISTRATION = "SignUp";


    public RegistrationActionDecorator(final RegistrationCompletedAction action) {
        super(action);
    }

    @Override
    public Map<String, Object> getExtraParams() {

        // A new map is built on every call, so a caller that edits the result does not change what
        // later calls return.
        final Map<String, Object> extraParams = new HashMap<>();

        // The event name is "SignUp" with no space, while the action and label below are both
        // "Sign Up".
        extraParams.put("eventName", ACTION_USER_REGISTRATION);
        extraParams.put("eventCategory", EVENT_CATEGORY);
        extraParams.put("eventAction", EVENT_ACTION);
        extraParams.put("eventLabel", EVENT_LABEL);

        return extraParams;
    }

    @Override
    public String getActionName() {
        // The action name differs from the eventName entry, which travels only inside the extra
        // params.
        return ACTION_NAME_USER_REGISTRATION;
    }
}
