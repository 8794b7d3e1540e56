/*
 * Carries the three strings that describe a crash under the shared "customEvent" name. The CRASH
 * type is what sets it apart from CustomEventTrackingAction, which uses the same name.
 */
package com.wellarix.global.tracking.action;

/**
 * A crash or caught exception: where the customer was, on which thread, and the stack trace.
 */
public class CrashAction extends TrackingActionItem {

    /**
     * One string holding both the screen name and the last action, in whatever form the caller
     * built it.
     */
    private final String currentScreenNameAndLastAction;
    private final String threadName;
    private final String stackTrace;

    public CrashAction(String currentScreenNameAndLastAction, String threadName, String stackTrace) {
        super("customEvent", ActionType.CRASH);
        this.currentScreenNameAndLastAction = currentScreenNameAndLastAction;
        this.threadName = threadName;
        this.stackTrace = stackTrace;
    }

    public String getCurrentScreenNameAndLastAction() {
        return currentScreenNameAndLastAction;
    }

    public String getThreadName() {
        return threadName;
    }

    public String getStackTrace() {
        return stackTrace;
    }
}
