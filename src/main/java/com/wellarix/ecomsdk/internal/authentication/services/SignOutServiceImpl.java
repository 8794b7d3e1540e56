package com.wellarix.ecomsdk.internal.authentication.services;

import io.reactivex.Completable;

/**
 * Ends the customer's session on the web shop too, which then shows the given page.
 */
public class SignOutServiceImpl {

    private final IdentityApi identityApi;

    public SignOutServiceImpl(IdentityApi identityApi) {
        this.identityApi = identityApi;
    }

    public Completable doSignOut(String landingPage) {
        return identityApi.signOut(landingPage);
    }
}
