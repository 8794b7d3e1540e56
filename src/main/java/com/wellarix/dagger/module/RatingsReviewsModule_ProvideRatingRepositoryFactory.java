/*
 * Builds a RatingRepository by pulling its three dependencies from Providers and passing them to
 * `RatingsReviewsModule.provideRatingRepository`. The Providers are stored at construction and
 * read only inside `get`, so dependencies are resolved when a repository is requested, not when
 * the factory is made. The static `provideRatingRepository` lets a caller that already holds the
 * three values skip the Providers.
 */
package com.wellarix.dagger.module;

import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.rating.RatingsMapper;
import com.wellarix.rating.repository.RatingRepository;
import com.wellarix.rating.repository.disk.RatingsSummaryDiskDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for RatingRepository, built through RatingsReviewsModule.provideRatingRepository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RatingsReviewsModule_ProvideRatingRepositoryFactory implements Factory<RatingRepository> {
  private final RatingsReviewsModule module;

  /**
   * Read on each `get`, never in the constructor.
   */
  private final Provider<RatingsSummaryDiskDataSource> ratingsSummaryDiskDataSourceProvider;

  private final Provider<EcomSdk.StoreHolder> storeHolderProvider;

  private final Provider<RatingsMapper> ratingsMapperProvider;

  /**
   * No Provider is invoked here, so creating the factory neither builds any dependency nor fails
   * on one.
   */
  public RatingsReviewsModule_ProvideRatingRepositoryFactory(
      RatingsReviewsModule module,
      Provider<RatingsSummaryDiskDataSource> ratingsSummaryDiskDataSourceProvider,
      Provider<EcomSdk.StoreHolder> storeHolderProvider,
      Provider<RatingsMapper> ratingsMapperProvider) {
    this.module = module;
    this.ratingsSummaryDiskDataSourceProvider = ratingsSummaryDiskDataSourceProvider;
    this.storeHolderProvider = storeHolderProvider;
    this.ratingsMapperProvider = ratingsMapperProvider;
  }

  /**
   * Calls each Provider in a fixed order: disk source, then store holder, then mapper. If any of
   * them throws, the build stops before the module is called.
   */
  @Override
  public RatingRepository get() {
    return provideRatingRepository(
        module, ratingsSummaryDiskDataSourceProvider.get(), storeHolderProvider.get(),
        ratingsMapperProvider.get());
  }

  public static RatingsReviewsModule_ProvideRatingRepositoryFactory create(
      RatingsReviewsModule module,
      Provider<RatingsSummaryDiskDataSource> ratingsSummaryDiskDataSourceProvider,
      Provider<EcomSdk.StoreHolder> storeHolderProvider,
      Provider<RatingsMapper> ratingsMapperProvider) {
    return new RatingsReviewsModule_ProvideRatingRepositoryFactory(
        module, ratingsSummaryDiskDataSourceProvider, storeHolderProvider, ratingsMapperProvider);
  }

  public static RatingRepository provideRatingRepository(
      RatingsReviewsModule instance, RatingsSummaryDiskDataSource ratingsSummaryDiskDataSource,
      EcomSdk.StoreHolder storeHolder, RatingsMapper ratingsMapper) {
    // The module builds a new RatingRepository each time, so the null check passes with the shown
    // module. This factory itself makes a new repository on every `get`, so sharing one instance
    // depends on the component holding a single result.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingRepository(ratingsSummaryDiskDataSource, storeHolder, ratingsMapper));
  }
}
