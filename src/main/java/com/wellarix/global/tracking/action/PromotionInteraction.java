package com.wellarix.global.tracking.action;

/**
 * What the customer did with a promotion: saw it or selected it.
 */
public enum PromotionInteraction {
    View("view_promotion"),
    Select("select_promotion");

    private final String eventName;

    PromotionInteraction(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return eventName;
    }
}
