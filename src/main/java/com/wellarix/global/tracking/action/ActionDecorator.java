package com.wellarix.global.tracking.action;

import java.util.Map;

/**
 * What a client sends for one action: the event name and its params.
 */
public interface ActionDecorator {
    String getActionName();

    Map<String, Object> getExtraParams();
}
