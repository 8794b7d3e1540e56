/*
 * Pairs the screen where an error appeared with its ErrorTrackingType, whose type and code strings
 * a client can read, under the "error_tracking" name.
 */
package com.wellarix.global.tracking.action;

/**
 * An error shown on a screen.
 */
public class ErrorTrackingAction extends TrackingActionItem {

    private final TrackingScreen screen;
    private final ErrorTrackingType errorType;

    public ErrorTrackingAction(TrackingScreen screen, ErrorTrackingType errorType) {
        super("error_tracking", ActionType.ERROR_TRACKING);
        this.screen = screen;
        this.errorType = errorType;
    }

    public TrackingScreen getScreen() {
        return screen;
    }

    public ErrorTrackingType getErrorType() {
        return errorType;
    }
}
