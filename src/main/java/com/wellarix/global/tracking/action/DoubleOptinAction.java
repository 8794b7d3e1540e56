package com.wellarix.global.tracking.action;

/**
 * A step of the double opt-in (consent confirmation).
 */
public class DoubleOptinAction extends TrackingActionItem {

    private final String step;

    public DoubleOptinAction(String step) {
        super("double_optin", ActionType.DOUBLE_OPTIN);
        this.step = step;
    }

    public String getStep() {
        return step;
    }
}
