package com.wellarix.ecomsdk.internal.authentication.models;

import com.google.gson.annotations.SerializedName;

/**
 * The tokens the identity server gives at login or registration, and whether a welcome offer was
 * shown to a newly registered customer.
 */
public class AccessTokenResponse {

    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("expires_in")
    private long expiresIn;
    private Boolean welcomeOfferPresented;

    public AccessTokenResponse(String accessToken, String refreshToken, long expiresIn) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    /**
     * Seconds the access token lasts.
     */
    public long getExpiresIn() {
        return expiresIn;
    }

    public Boolean getWelcomeOfferPresented() {
        return welcomeOfferPresented;
    }
}
