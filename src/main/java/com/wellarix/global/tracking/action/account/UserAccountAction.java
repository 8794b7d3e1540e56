/*
 * Describes one account event whose sent name comes from its Type. Every instance shares the
 * USER_ACCOUNT_ACTION action type, so clients pick one decorator for all of them. Which of the
 * source, screen, member id and error fields are set depends on the type. The constructor is
 * package-private, so UserAccountTracking's factory methods build these events.
 */
package com.wellarix.global.tracking.action.account;

import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.action.TrackingScreen;
import com.wellarix.global.tracking.action.UserAccountError;

/**
 * A GA4 account event: a login, an automatic login, the start or the end of a registration, or
 * an account error.
 */
public class UserAccountAction extends TrackingActionItem {

    /**
     * LOGIN and AUTO_LOGIN both send "login", so code that must tell them apart reads getType
     * rather than the action name.
     */
    public enum Type {
        LOGIN("login"),
        AUTO_LOGIN("login"),
        START_REGISTRATION("sign_up_start"),
        COMPLETE_REGISTRATION("sign_up"),
        ERROR("error_tracking");

        private final String eventName;

        Type(String eventName) {
            this.eventName = eventName;
        }

        public String getEventName() {
            return eventName;
        }
    }

    private final Type type;
    private final LoginActionSource source;
    /**
     * Null for an automatic login or a completed registration; a login from UserAccountTracking
     * always carries the Login screen.
     */
    private final TrackingScreen screen;
    /**
     * Set only by UserAccountTracking's completed registration; null for every other type.
     */
    private final String clubMemberId;
    private final UserAccountError error;

    /**
     * Package-private, so outside this package the UserAccountTracking factories are the way to
     * build one.
     */
    UserAccountAction(Type type, LoginActionSource source, TrackingScreen screen, String clubMemberId, UserAccountError error) {
        super(type.getEventName(), ActionType.USER_ACCOUNT_ACTION);
        this.type = type;
        this.source = source;
        this.screen = screen;
        this.clubMemberId = clubMemberId;
        this.error = error;
    }

    public Type getType() {
        return type;
    }

    /**
     * What led to the login or registration, or null.
     */
    public LoginActionSource getSource() {
        return source;
    }

    public TrackingScreen getScreen() {
        return screen;
    }

    public String getClubMemberId() {
        return clubMemberId;
    }

    public UserAccountError getError() {
        return error;
    }
}
