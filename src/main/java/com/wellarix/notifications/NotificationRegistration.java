/*
 * Immutable record of a push registration token, with flags telling whether the token and the club
 * member ID were sent.
 */
package com.wellarix.notifications;

import com.wellarix.object.DomainObject;
import com.wellarix.object.IdContainer;

public class NotificationRegistration implements DomainObject, IdContainer<Void> {

    private final String token;
    private final boolean tokenSent;
    private final boolean clubMemberIDSent;

    public NotificationRegistration(String token, boolean tokenSent, boolean clubMemberIDSent) {
        this.token = token;
        this.tokenSent = tokenSent;
        this.clubMemberIDSent = clubMemberIDSent;
    }

    /**
     * This form marks neither the token nor the club member ID as sent.
     */
    public NotificationRegistration(String token) {
        this.token = token;
        this.tokenSent = false;
        this.clubMemberIDSent = false;
    }

    public String getRegistrationToken() {
        return token;
    }

    public boolean isClubMemberIDSent() {
        return clubMemberIDSent;
    }

    public boolean isTokenSent() {
        return tokenSent;
    }

    /**
     * Always throws, so code that reads an ID from each IdContainer must not call it on this type.
     */
    @Override
    public Void getId() {
        throw new UnsupportedOperationException("There is only one registration token and therefore no ID");
    }
}
