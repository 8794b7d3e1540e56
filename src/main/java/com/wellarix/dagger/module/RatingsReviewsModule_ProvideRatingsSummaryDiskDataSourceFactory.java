/*
 * Dagger Factory that supplies a RatingsSummaryDiskDataSource. get() pulls a LocaleRepository from
 * its provider and passes it, with the stored RatingsReviewsModule, to the module's provide method
 * through the static helper, which rejects a null result.
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.rating.repository.disk.RatingsSummaryDiskDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RatingsReviewsModule_ProvideRatingsSummaryDiskDataSourceFactory implements Factory<RatingsSummaryDiskDataSource> {
  private final RatingsReviewsModule module;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  public RatingsReviewsModule_ProvideRatingsSummaryDiskDataSourceFactory(
      RatingsReviewsModule module, Provider<LocaleRepository> localeRepositoryProvider) {
    this.module = module;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public RatingsSummaryDiskDataSource get() {
    // Builds a fresh instance on every call. Singleton reuse depends on whatever caches this
    // factory, not on this class.
    return provideRatingsSummaryDiskDataSource(module, localeRepositoryProvider.get());
  }

  public static RatingsReviewsModule_ProvideRatingsSummaryDiskDataSourceFactory create(
      RatingsReviewsModule module, Provider<LocaleRepository> localeRepositoryProvider) {
    return new RatingsReviewsModule_ProvideRatingsSummaryDiskDataSourceFactory(module, localeRepositoryProvider);
  }

  public static RatingsSummaryDiskDataSource provideRatingsSummaryDiskDataSource(
      RatingsReviewsModule instance, LocaleRepository localeRepository) {
    // Throws NullPointerException if the module method returns null, so a null data source never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingsSummaryDiskDataSource(localeRepository));
  }
}
