/*
 * Gathers, through constructor injection, the ratings service, the market source and the ratings
 * mapper that ratings lookups for the current market rely on.
 */
package com.wellarix.ecomsdk.internal.rating.repository;

import com.wellarix.ecomsdk.internal.authentication.MarketRetriever;
import com.wellarix.ecomsdk.internal.network.ecapi.ratings.EcApiRatingsService;
import com.wellarix.ecomsdk.internal.rating.mappers.RatingsMapper;

import javax.inject.Inject;

/**
 * The products' ratings of the e-commerce API for the current market.
 */
public class RatingsRepository {

    private final EcApiRatingsService ecApiRatingsService;
    /**
     * Supplies the current market code.
     */
    private final MarketRetriever marketRetriever;
    private final RatingsMapper ratingsMapper;

    /**
     * Lets Dagger build the repository. The mapper injected is the SDK's RatingsMapper subclass,
     * itself injectable.
     */
    @Inject
    public RatingsRepository(EcApiRatingsService ecApiRatingsService, MarketRetriever marketRetriever,
                             RatingsMapper ratingsMapper) {
        this.ecApiRatingsService = ecApiRatingsService;
        this.marketRetriever = marketRetriever;
        this.ratingsMapper = ratingsMapper;
    }
}
