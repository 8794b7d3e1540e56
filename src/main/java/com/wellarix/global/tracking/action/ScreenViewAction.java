/*
 * Wraps the TrackingScreen that was shown under the action name "screen_view" and type
 * SCREEN_VIEW, so clients read its name, type and category.
 */
package com.wellarix.global.tracking.action;

/**
 * A screen was shown.
 */
public class ScreenViewAction extends TrackingActionItem {
    private final TrackingScreen screen;

    public ScreenViewAction(TrackingScreen screen) {
        super("screen_view", ActionType.SCREEN_VIEW);
        this.screen = screen;
    }

    public TrackingScreen getScreen() {
        return screen;
    }
}
