package com.wellarix.global.tracking.action;

/**
 * A click on an element, sent as a custom event whose event action is the given text.
 */
public class TrackingEventAction extends TrackingActionItem {
    private final String eventAction;

    public TrackingEventAction(String eventAction) {
        super("customEvent", ActionType.EVENT_CLICK);
        this.eventAction = eventAction;
    }

    public String getEventAction() {
        return eventAction;
    }
}
