package com.wellarix.ecomsdk.internal.authentication.services;

import com.wellarix.ecomsdk.internal.authentication.models.AccessTokenResponse;

import io.reactivex.Observable;

/**
 * Tells when the customer was logged in again on its own (tokens renewed after expiry).
 */
public interface AutomaticLoginNotifier {

    Observable<AccessTokenResponse> onAutomaticLogin();
}
