/*
 * Retrofit declarations of the identity server's form-encoded calls; only signOut is marked to
 * carry the customer's access token.
 */
package com.wellarix.ecomsdk.internal.authentication.services;

import com.wellarix.ecomsdk.internal.authentication.models.AccessTokenResponse;

import com.wellarix.ecapi.annotations.WithAuthenticationToken;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The identity server of the e-commerce API (OAuth 2 tokens).
 */
public interface IdentityApi {

    /**
     * login and refresh post to the same oauth/token path and are told apart by grant_type, which
     * the service sets to "password" or "refresh_token".
     */
    @FormUrlEncoded
    @POST("oauth/token")
    Single<AccessTokenResponse> login(@Field("grant_type") String grantType, @Field("username") String email,
                                      @Field("password") String password, @Field("country") String country);

    @FormUrlEncoded
    @POST("oauth/token")
    Single<AccessTokenResponse> refresh(@Field("grant_type") String grantType, @Field("refresh_token") String refreshToken);

    /**
     * revoke names its token in the form body, so it needs no Authorization header.
     */
    @FormUrlEncoded
    @POST("oauth/revoke")
    Completable revoke(@Field("token") String token);

    @FormUrlEncoded
    @POST("oauth/password-reset")
    Completable resetPassword(@Field("email") String email, @Field("landingPage") String landingPage);

    @WithAuthenticationToken
    @FormUrlEncoded
    @POST("oauth/signout")
    Completable signOut(@Field("landingPage") String landingPage);
}
