/*
 * Immutable record of the push registration token and two sent flags, used as a domain object that
 * has no id of its own.
 */
package com.wellarix.notifications.push.tokenregistration;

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

    @Override
    public Void getId() {
        // Always throws, so code that treats this object as a generic IdContainer and reads its id
        // will fail.
        throw new UnsupportedOperationException("There is only one registration token and therefore no ID");
    }

    /**
     * Both flags start as false, so a token made here counts as not yet sent.
     */
    public NotificationRegistration(String registrationTokenId) {
        this.token = registrationTokenId;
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
}
