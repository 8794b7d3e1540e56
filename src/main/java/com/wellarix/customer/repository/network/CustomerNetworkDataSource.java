/*
 * Forwards account calls to the e-commerce API services. The one public method deletes a stored
 * card alias through EcApiCustomerNetworkService.
 */
package com.wellarix.customer.repository.network;

import com.wellarix.ecapi.network.services.EcApiCustomerNetworkService;
import com.wellarix.ecapi.network.services.EcApiIdentityProviderNetworkService;

import javax.inject.Inject;

import io.reactivex.Completable;

/**
 * Calls of the e-commerce API on the signed-in customer's account.
 */
public class CustomerNetworkDataSource {

    private final EcApiCustomerNetworkService ecApiCustomerNetworkService;
    private final EcApiIdentityProviderNetworkService ecApiIdentityProviderNetworkService;

    @Inject
    public CustomerNetworkDataSource(EcApiCustomerNetworkService ecApiCustomerNetworkService,
                                     EcApiIdentityProviderNetworkService ecApiIdentityProviderNetworkService) {
        this.ecApiCustomerNetworkService = ecApiCustomerNetworkService;
        this.ecApiIdentityProviderNetworkService = ecApiIdentityProviderNetworkService;
    }

    /**
     * Returns the service's Completable unchanged; CustomerRepository passes the current country
     * as market and adds the cache reload and the error mapping.
     */
    public Completable deleteCreditCard(String market, String creditCardAliasId) {
        return ecApiCustomerNetworkService.deleteCreditCardAlias(market, creditCardAliasId);
    }
}
