package com.wellarix.ecomsdk.internal.network.ecapi.ratings;

import com.wellarix.ecommerce.api.rating.handler.RatingApi;

import javax.inject.Inject;

/**
 * This wraps RatingApi, the customers' ratings of the products in the e-commerce API.
 */
public class EcApiRatingsService {

    private final RatingApi ratingApi;

    @Inject
    public EcApiRatingsService(RatingApi ratingApi) {
        this.ratingApi = ratingApi;
    }
}
