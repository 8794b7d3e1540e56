/*
 * Immutable pair of tokens read by the interceptors; either may be null, e.g. after authorize,
 * which keeps an access token with no refresh token.
 */
package com.wellarix.ecomsdk.internal.authentication.info;

/**
 * The tokens of the logged-in customer.
 */
public class AuthenticationInfo {

    private final String accessToken;
    private final String refreshToken;

    public AuthenticationInfo(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public String getAuthToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
