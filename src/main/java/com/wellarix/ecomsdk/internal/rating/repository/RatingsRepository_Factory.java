/*
 * Builds RatingsRepository instances for dependency injection from providers of the ratings API
 * service, a MarketRetriever and a RatingsMapper. create() stores the providers in a new factory
 * without calling them, and get() resolves all three and forwards the results to newInstance().
 * newInstance() invokes the repository constructor with those values in the same order.
 */
package com.wellarix.ecomsdk.internal.rating.repository;

import com.wellarix.ecomsdk.internal.authentication.MarketRetriever;
import com.wellarix.ecomsdk.internal.network.ecapi.ratings.EcApiRatingsService;
import com.wellarix.ecomsdk.internal.rating.mappers.RatingsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatingsRepository_Factory implements Factory<RatingsRepository> {
  private final Provider<EcApiRatingsService> ecApiRatingsServiceProvider;

  private final Provider<MarketRetriever> marketRetrieverProvider;

  private final Provider<RatingsMapper> ratingsMapperProvider;

  public RatingsRepository_Factory(Provider<EcApiRatingsService> ecApiRatingsServiceProvider,
      Provider<MarketRetriever> marketRetrieverProvider,
      Provider<RatingsMapper> ratingsMapperProvider) {
    this.ecApiRatingsServiceProvider = ecApiRatingsServiceProvider;
    this.marketRetrieverProvider = marketRetrieverProvider;
    this.ratingsMapperProvider = ratingsMapperProvider;
  }

  @Override
  public RatingsRepository get() {
    // The providers are queried in constructor-parameter order on every call, and each call yields
    // a new RatingsRepository rather than a cached one.
    return newInstance(ecApiRatingsServiceProvider.get(), marketRetrieverProvider.get(), ratingsMapperProvider.get());
  }

  public static RatingsRepository_Factory create(
      Provider<EcApiRatingsService> ecApiRatingsServiceProvider,
      Provider<MarketRetriever> marketRetrieverProvider,
      Provider<RatingsMapper> ratingsMapperProvider) {
    return new RatingsRepository_Factory(ecApiRatingsServiceProvider, marketRetrieverProvider, ratingsMapperProvider);
  }

  public static RatingsRepository newInstance(EcApiRatingsService ecApiRatingsService,
      MarketRetriever marketRetriever, RatingsMapper ratingsMapper) {
    return new RatingsRepository(ecApiRatingsService, marketRetriever, ratingsMapper);
  }
}
