package com.wellarix.global.tracking.action;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the action as it is: its own name and a copy of its extra params.
 */
public class SimpleActionDecorator extends AbstractActionDecorator<TrackingActionItem> {

    public SimpleActionDecorator(TrackingActionItem actionItem) {
        super(actionItem);
    }

    @Override
    public String getActionName() {
        return actionItem.getActionName();
    }

    @Override
    public Map<String, Object> getExtraParams() {
        return new HashMap<>(actionItem.getExtraParams());
    }
}
