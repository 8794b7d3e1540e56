/*
 * Builds the ratings stack as singletons. A disk summary source built over LocaleRepository and a
 * mapper both feed the RatingRepository, which also takes the EcomSdk store holder.
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.rating.RatingsMapper;
import com.wellarix.rating.repository.RatingRepository;
import com.wellarix.rating.repository.disk.RatingsSummaryDiskDataSource;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Bindings of the product ratings and reviews.
 */
@Module
public class RatingsReviewsModule {

    /**
     * The store holder is not bound in this module, so the graph must supply an
     * EcomSdk.StoreHolder binding from elsewhere for this method to resolve.
     */
    @Provides
    @Singleton
    public RatingRepository provideRatingRepository(
            RatingsSummaryDiskDataSource ratingsSummaryDiskDataSource,
            EcomSdk.StoreHolder storeHolder, RatingsMapper ratingsMapper) {
        return new RatingRepository(ratingsSummaryDiskDataSource, storeHolder, ratingsMapper);
    }

    /**
     * A singleton, so the repository and any other user share one mapper.
     */
    @Provides
    @Singleton
    public RatingsMapper provideRatingsMapper() {
        return new RatingsMapper();
    }

    /**
     * The disk source depends only on LocaleRepository.
     */
    @Provides
    @Singleton
    public RatingsSummaryDiskDataSource provideRatingsSummaryDiskDataSource(LocaleRepository localeRepository) {
        return new RatingsSummaryDiskDataSource(localeRepository);
    }
}
