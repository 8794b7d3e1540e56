package com.wellarix.ecomsdk.internal.customer.repositories;

import com.wellarix.ecomsdk.internal.authentication.MarketRetriever;
import com.wellarix.ecomsdk.internal.network.ecapi.customer.EcApiCustomerService;

import dagger.Lazy;
import io.reactivex.Completable;

/**
 * The customer's consent to the market's terms, given again when the server asks for it.
 */
public class CustomerConsentRepository {

    private final Lazy<EcApiCustomerService> ecApiCustomerService;
    private final Lazy<MarketRetriever> marketRetriever;

    public CustomerConsentRepository(Lazy<EcApiCustomerService> ecApiCustomerService, Lazy<MarketRetriever> marketRetriever) {
        this.ecApiCustomerService = ecApiCustomerService;
        this.marketRetriever = marketRetriever;
    }

    /**
     * Records that the customer, by going on, consented again.
     */
    public Completable updateImplicit() {
        return Completable.defer(() -> ecApiCustomerService.get().recaptureConsent(marketRetriever.get().getMarketCode()));
    }
}
