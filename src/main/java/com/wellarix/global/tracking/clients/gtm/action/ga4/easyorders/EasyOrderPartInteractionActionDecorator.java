package com.wellarix.global.tracking.clients.gtm.action.ga4.easyorders;

import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.easyorder.EasyOrderPartInteractionAction;
import com.wellarix.global.tracking.clients.gtm.action.ga4.screens.ScreenViewActionDecorator;

import java.util.Map;

/**
 * Base of the GA4 events of one part of an easy order being created: the screen, the part and
 * what was done.
 */
public abstract class EasyOrderPartInteractionActionDecorator<T extends EasyOrderPartInteractionAction> extends AbstractActionDecorator<T> {

    protected EasyOrderPartInteractionActionDecorator(T action) {
        super(action);
    }

    @Override
    public String getActionName() {
        return "easyorder_interaction";
    }

    @Override
    public Map<String, Object> getExtraParams() {
        Map<String, Object> params = ScreenViewActionDecorator.screenParams(actionItem.getScreen());
        params.put("click_location", actionItem.getClickLocation());
        params.put("action_type", actionItem.getInteraction());
        return params;
    }
}
