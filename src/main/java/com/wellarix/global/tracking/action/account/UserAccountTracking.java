/*
 * Builds each account event through its own method, so each type gets just the fields it uses and
 * the rest stay null. For example, an automatic login has no source, screen, member id or error.
 */
package com.wellarix.global.tracking.action.account;

import com.wellarix.global.tracking.action.TrackingScreen;
import com.wellarix.global.tracking.action.UserAccountError;

/**
 * Builds the account events.
 */
public final class UserAccountTracking {

    private UserAccountTracking() {
    }

    public static UserAccountAction createLoginAction(LoginActionSource source) {
        // A login always reports the Login screen, whatever its source.
        return new UserAccountAction(UserAccountAction.Type.LOGIN, source, TrackingScreen.Login.INSTANCE, null, null);
    }

    public static UserAccountAction createAutoLoginAction() {
        return new UserAccountAction(UserAccountAction.Type.AUTO_LOGIN, null, null, null, null);
    }

    public static UserAccountAction createStartRegistrationAction(LoginActionSource source, TrackingScreen screen) {
        return new UserAccountAction(UserAccountAction.Type.START_REGISTRATION, source, screen, null, null);
    }

    public static UserAccountAction createCompleteRegistrationAction(String clubMemberId) {
        return new UserAccountAction(UserAccountAction.Type.COMPLETE_REGISTRATION, null, null, clubMemberId, null);
    }

    /**
     * Same as the three-argument form with a null screen.
     */
    public static UserAccountAction createError(Throwable throwable, UserAccountError.Action action) {
        return createError(throwable, action, null);
    }

    /**
     * Null for a null throwable: there is no error to report.
     */
    public static UserAccountAction createError(Throwable throwable, UserAccountError.Action action, TrackingScreen screen) {
        if (throwable == null) {
            return null;
        }
        // Only the exception's simple class name is kept, not its message; e.g. an
        // IllegalStateException gives the error name "IllegalStateException".
        UserAccountError error = new UserAccountError(action, throwable.getClass().getSimpleName());
        return new UserAccountAction(UserAccountAction.Type.ERROR, null, screen, null, error);
    }
}
