package com.wellarix.global.tracking.enumeration;

/**
 * A step of the ratings and reviews flow, with the event name and event action it is sent with.
 */
public enum RatingOperationType {
    REVIEW_CLICK("reviewClick", "See reviews"),
    REVIEW_WRITE("reviewWrite", "Write a review"),
    REVIEW_HELP("reviewHelpful", "Review helpful"),
    REVIEW_SUBMIT("reviewSubmit", "Submit a review");

    private final String eventName;
    private final String eventAction;

    RatingOperationType(String eventName, String eventAction) {
        this.eventName = eventName;
        this.eventAction = eventAction;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventAction() {
        return eventAction;
    }
}
