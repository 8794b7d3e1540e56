/*
 * Supplies a RatingsMapper by calling `RatingsReviewsModule.provideRatingsMapper`, which
 * constructs a new mapper on every call. The factory keeps nothing, so the Singleton marker only
 * takes effect where the component keeps one result.
 */
package com.wellarix.dagger.module;

import com.wellarix.rating.RatingsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for RatingsMapper, built through RatingsReviewsModule.provideRatingsMapper.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RatingsReviewsModule_ProvideRatingsMapperFactory implements Factory<RatingsMapper> {
  private final RatingsReviewsModule module;

  public RatingsReviewsModule_ProvideRatingsMapperFactory(RatingsReviewsModule module) {
    this.module = module;
  }

  @Override
  public RatingsMapper get() {
    return provideRatingsMapper(module);
  }

  public static RatingsReviewsModule_ProvideRatingsMapperFactory create(RatingsReviewsModule module) {
    return new RatingsReviewsModule_ProvideRatingsMapperFactory(module);
  }

  public static RatingsMapper provideRatingsMapper(RatingsReviewsModule instance) {
    // Does not fail with the shown module, which returns a newly created mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingsMapper());
  }
}
