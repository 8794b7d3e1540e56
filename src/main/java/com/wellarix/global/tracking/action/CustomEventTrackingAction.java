/*
 * Wraps a free-form event category, action and label under the "customEvent" name. The constructor
 * always passes STANDING_ORDER as the action type, so every instance is classed that way whatever
 * its category says.
 */
package com.wellarix.global.tracking.action;

/**
 * A custom event given by its category, action and label.
 */
public class CustomEventTrackingAction extends TrackingActionItem {

    private final String eventCategory;
    private final String eventAction;
    private final String eventLabel;

    public CustomEventTrackingAction(String eventCategory, String eventAction, String eventLabel) {
        super("customEvent", ActionType.STANDING_ORDER);
        this.eventCategory = eventCategory;
        this.eventAction = eventAction;
        this.eventLabel = eventLabel;
    }

    public String getEventCategory() {
        return eventCategory;
    }

    public String getEventAction() {
        return eventAction;
    }

    public String getEventLabel() {
        return eventLabel;
    }
}
