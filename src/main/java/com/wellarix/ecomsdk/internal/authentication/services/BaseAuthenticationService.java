package com.wellarix.ecomsdk.internal.authentication.services;

import com.wellarix.ecomsdk.authentication.Credentials;
import com.wellarix.ecomsdk.internal.authentication.models.AccessTokenResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Logs the customer in and out at the identity server and renews the tokens.
 */
public interface BaseAuthenticationService extends AutomaticLoginNotifier {

    Single<AccessTokenResponse> login(Credentials credentials);

    /**
     * Logs in with an access token obtained elsewhere (e.g. at registration).
     */
    Single<AccessTokenResponse> authorize(String accessToken);

    Single<AccessTokenResponse> refreshAuthenticationTokens();

    Completable logout();

    Completable resetPassword(String email, String landingPage);
}
