/*
 * Builds the "error_tracking" event from an ErrorTrackingAction: the screen params plus the error
 * type and error code read from the action's error type.
 */
package com.wellarix.global.tracking.clients.gtm.action.ga4.errors;

import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.ErrorTrackingAction;
import com.wellarix.global.tracking.clients.gtm.action.ga4.screens.ScreenViewActionDecorator;

import java.util.Map;

/**
 * GA4 "error_tracking": the screen, the type of error and its code.
 */
public class ErrorTrackingActionDecorator extends AbstractActionDecorator<ErrorTrackingAction> {

    public static final String ACTION_NAME = "error_tracking";

    public ErrorTrackingActionDecorator(ErrorTrackingAction action) {
        super(action);
    }

    @Override
    public String getActionName() {
        return ACTION_NAME;
    }

    @Override
    public Map<String, Object> getExtraParams() {
        Map<String, Object> params = ScreenViewActionDecorator.screenParams(actionItem.getScreen());
        params.put("error_type", actionItem.getErrorType().getErrorType());
        // String.valueOf sends the code as text, so the param stays a string whatever type
        // getErrorCode returns.
        params.put("error_code", String.valueOf(actionItem.getErrorType().getErrorCode()));
        return params;
    }
}
