/*
 * Reports an account section interaction under the action's own event name, with a single
 * interaction_type parameter.
 */
package com.wellarix.global.tracking.clients.gtm.action.ga4;

import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.ProfileInteractionAction;

import java.util.HashMap;
import java.util.Map;

/**
 * GA4 "profile_interaction": what was done in the account section.
 */
public class ProfileInteractionActionDecorator extends AbstractActionDecorator<ProfileInteractionAction> {

    public ProfileInteractionActionDecorator(ProfileInteractionAction action) {
        super(action);
    }

    @Override
    public String getActionName() {
        return actionItem.getActionName();
    }

    @Override
    public Map<String, Object> getExtraParams() {
        Map<String, Object> params = new HashMap<>();
        // The interaction goes in as the action returns it, with no conversion to a label.
        params.put("interaction_type", actionItem.getInteraction());
        return params;
    }
}
