/*
 * Sends a double opt-in step as a GA4 event named by the action, with only a step param taken from
 * the action.
 */
package com.wellarix.global.tracking.clients.gtm.action;

import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.DoubleOptinAction;

import java.util.HashMap;
import java.util.Map;

/**
 * GA4 "double_optin": the step of the consent confirmation.
 */
public class DoubleOptinActionDecorator extends AbstractActionDecorator<DoubleOptinAction> {

    public DoubleOptinActionDecorator(DoubleOptinAction action) {
        super(action);
    }

    @Override
    public String getActionName() {
        return actionItem.getActionName();
    }

    @Override
    public Map<String, Object> getExtraParams() {
        Map<String, Object> params = new HashMap<>();
        // The step goes in as the action returns it. toBundle stores an Integer or Long as a long
        // and a String as text.
        params.put("step", actionItem.getStep());
        return params;
    }
}
