package com.wellarix.ecomsdk.internal.authentication.info;

/**
 * Keeps the tokens of the logged-in customer for the calls that need them; none once logged out.
 */
public class AuthenticationInfoRepository {

    private volatile AuthenticationInfo authenticationInfo;

    /**
     * Null when nobody is logged in.
     */
    public AuthenticationInfo retrieve() {
        return authenticationInfo;
    }

    public void save(AuthenticationInfo authenticationInfo) {
        this.authenticationInfo = authenticationInfo;
    }

    public void clear() {
        authenticationInfo = null;
    }
}
