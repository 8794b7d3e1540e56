/*
 * Turns identity server answers into saved tokens: login, authorize and refresh store what they
 * get in the shared repository through keep, and the request interceptors read that repository for
 * later calls. Refresh and logout read the repository at subscription time. Subscribers of
 * onAutomaticLogin hear of each successful renewal.
 */
package com.wellarix.ecomsdk.internal.authentication.services;

import com.wellarix.ecomsdk.authentication.Credentials;
import com.wellarix.ecomsdk.internal.authentication.info.AuthenticationInfo;
import com.wellarix.ecomsdk.internal.authentication.info.AuthenticationInfoRepository;
import com.wellarix.ecomsdk.internal.authentication.models.AccessTokenResponse;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

/**
 * Logs in at the identity server and keeps the tokens it gives for the SDK's calls. A renewal of
 * the tokens is announced as an automatic login.
 */
public class IdentityAuthenticationService implements BaseAuthenticationService {

    private final IdentityApi identityApi;
    private final AuthenticationInfoRepository authenticationInfoRepository;
    /**
     * A PublishSubject replays nothing, so a subscriber only hears of renewals made after it
     * subscribes.
     */
    private final PublishSubject<AccessTokenResponse> automaticLogin = PublishSubject.create();

    public IdentityAuthenticationService(IdentityApi identityApi, AuthenticationInfoRepository authenticationInfoRepository) {
        this.identityApi = identityApi;
        this.authenticationInfoRepository = authenticationInfoRepository;
    }

    @Override
    public Single<AccessTokenResponse> login(Credentials credentials) {
        // Tokens are saved only on success; a failed login leaves the earlier ones in place.
        return identityApi.login("password", credentials.getEmail(), credentials.getPassword(), credentials.getCountry())
                .doOnSuccess(this::keep);
    }

    @Override
    public Single<AccessTokenResponse> authorize(String accessToken) {
        // fromCallable defers the work, so nothing is saved until subscribed; with no refresh
        // token kept, a later renewal fails with IllegalStateException.
        return Single.fromCallable(() -> new AccessTokenResponse(accessToken, null, 0))
                .doOnSuccess(this::keep);
    }

    /**
     * Fails when nobody is logged in or the customer's tokens cannot be renewed.
     */
    @Override
    public Single<AccessTokenResponse> refreshAuthenticationTokens() {
        // defer reads the repository at subscription, so each subscription sees the latest tokens.
        return Single.defer(() -> {
            AuthenticationInfo info = authenticationInfoRepository.retrieve();
            if (info == null || info.getRefreshToken() == null) {
                return Single.error(new IllegalStateException("No session to renew"));
            }
            return identityApi.refresh("refresh_token", info.getRefreshToken());
        }).doOnSuccess(tokens -> {
            // keep runs before onNext, so listeners already find the new tokens saved.
            keep(tokens);
            automaticLogin.onNext(tokens);
        });
    }

    /**
     * The tokens are dropped even when the server cannot be told.
     */
    @Override
    public Completable logout() {
        return Completable.defer(() -> {
            AuthenticationInfo info = authenticationInfoRepository.retrieve();
            // Clearing before revoke drops the tokens at once; onErrorComplete then turns a failed
            // revoke into success.
            authenticationInfoRepository.clear();
            return info == null ? Completable.complete() : identityApi.revoke(info.getAuthToken()).onErrorComplete();
        });
    }

    @Override
    public Completable resetPassword(String email, String landingPage) {
        return identityApi.resetPassword(email, landingPage);
    }

    @Override
    public Observable<AccessTokenResponse> onAutomaticLogin() {
        return automaticLogin.hide();
    }

    /**
     * Replaces both tokens, so a renewal answer without refresh_token saves null and the next
     * renewal fails.
     */
    private void keep(AccessTokenResponse tokens) {
        authenticationInfoRepository.save(new AuthenticationInfo(tokens.getAccessToken(), tokens.getRefreshToken()));
    }
}
