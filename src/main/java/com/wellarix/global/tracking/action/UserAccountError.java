/*
 * Pairs the account flow an error happened in with the error's name. UserAccountTracking fills the
 * name with the thrown exception's simple class name. The Action label gives the flow as sent
 * text.
 */
package com.wellarix.global.tracking.action;

/**
 * An account error: what the customer was doing and what went wrong.
 */
public class UserAccountError {

    public enum Action {
        Login("login"),
        Registration("registration");

        private final String label;

        Action(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }
    }

    private final Action action;
    private final String errorName;

    public UserAccountError(Action action, String errorName) {
        this.action = action;
        this.errorName = errorName;
    }

    public Action getAction() {
        return action;
    }

    public String getErrorName() {
        return errorName;
    }
}
