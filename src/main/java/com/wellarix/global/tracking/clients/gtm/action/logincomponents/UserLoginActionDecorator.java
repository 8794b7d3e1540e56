/*
 * Reports any tracking action item as a user login, under the action name "userLogin" with four
 * fixed event parameters. Unlike the registration decorator, it takes a plain TrackingActionItem,
 * not one specific action type.
 */
package com.wellarix.global.tracking.clients.gtm.action.logincomponents;

import androidx.annotation.VisibleForTesting;

import com.wellarix.global.tracking.action.SimpleActionDecorator;
import com.wellarix.global.tracking.action.TrackingActionItem;

import java.util.HashMap;
import java.util.Map;

public class UserLoginActionDecorator extends SimpleActionDecorator {

    public static final String ACTION_NAME_USER_LOGIN = "userLogin";

    @VisibleForTesting
    public static final String EVENT_CATEGORY = "User Engagement";
    @VisibleForTesting
    public static final String EVENT_ACTION = "Login";
    @VisibleForTesting
    public static final String EVENT_LABEL = "Login";

    public static final String ACTION_USER_LOGIN = "Login";

    public UserLoginActionDecorator(final TrackingActionItem action) {
        super(action);
    }

    @Override
    public Map<String, Object> getExtraParams() {

        // The map is rebuilt on each call, and none of its values come from the wrapped action.
        final Map<String, Object> extraParams = new HashMap<>();

        extraParams.put("eventCategory", EVENT_CATEGORY);
        extraParams.put("eventAction", EVENT_ACTION);
        extraParams.put("eventLabel", EVENT_LABEL);
        // The event name, action and label here all carry the same "Login" text.
        extraParams.put("eventName", ACTION_USER_LOGIN);

        return extraParams;
    }

    @Override
    public String getActionName() {
        // Kept apart from the eventName value, which differs in text and case.
        return ACTION_NAME_USER_LOGIN;
    }
}
