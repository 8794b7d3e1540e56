/*
 * Forwards a terminal authorization to the network service, resolving the Lazy service on the
 * first call.
 */
package com.wellarix.ecomsdk.internal.authentication.services;

import com.wellarix.ecomsdk.internal.authentication.info.AuthenticationInfoRepository;

import dagger.Lazy;
import io.reactivex.Completable;

/**
 * Lets a boutique terminal check out for the logged-in customer.
 */
public class FastCheckoutServiceImpl {

    private final Lazy<FastCheckoutNetworkService> fastCheckoutNetworkService;

    public FastCheckoutServiceImpl(Lazy<FastCheckoutNetworkService> fastCheckoutNetworkService,
                                   Lazy<AuthenticationInfoRepository> authenticationInfoRepository) {
        this.fastCheckoutNetworkService = fastCheckoutNetworkService;
    }

    /**
     * The market code is sent as the storeId path segment and the language as the lang field; the
     * returned Completable does nothing until subscribed.
     */
    public Completable authorizeTerminal(String marketCode, String languageCode, String attrs) {
        return fastCheckoutNetworkService.get().authorizeTerminal(marketCode, languageCode, attrs);
    }
}
