package com.wellarix.ecomsdk.internal.network.utils;

import com.wellarix.ecomsdk.authentication.Credentials;
import com.wellarix.ecomsdk.internal.authentication.info.AuthenticationInfo;
import com.wellarix.ecomsdk.internal.authentication.info.AuthenticationInfoRepository;

/**
 * What the SDK kept of the last session, to open it again.
 */
public class Preferences {

    private final AuthenticationInfoRepository authenticationInfoRepository;

    public Preferences(AuthenticationInfoRepository authenticationInfoRepository) {
        this.authenticationInfoRepository = authenticationInfoRepository;
    }

    /**
     * The SDK keeps no password, so there are never credentials to log in with again.
     */
    public Credentials getLatestCredentials() {
        return null;
    }

    /**
     * The token of the session still open, or null.
     */
    public String getLatestAuthToken() {
        AuthenticationInfo info = authenticationInfoRepository.retrieve();
        return info == null ? null : info.getAuthToken();
    }
}
