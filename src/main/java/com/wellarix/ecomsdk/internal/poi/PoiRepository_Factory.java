/*
 * Provides PoiRepository instances from four providers. get() wraps the POI network service, the
 * store repository and the MarketRetriever in DoubleCheck.lazy, so each is fetched when the
 * repository first uses it, while the POI mapper is obtained at once. No scope is declared, so
 * each get() builds a new repository with its own Lazy handles.
 */
package com.wellarix.ecomsdk.internal.poi;

import com.wellarix.ecomsdk.internal.authentication.MarketRetriever;
import com.wellarix.ecomsdk.internal.network.ecapi.poi.EcApiPoiService;
import com.wellarix.ecomsdk.internal.poi.mappers.PoiMapper;
import com.wellarix.ecomsdk.internal.store.StoreRepository;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PoiRepository_Factory implements Factory<PoiRepository> {
  private final Provider<EcApiPoiService> ecApiPoiServiceProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  /**
   * Despite its name, this field holds a MarketRetriever provider; newInstance passes it as the
   * repository's third argument.
   */
  private final Provider<MarketRetriever> currentMarketLanguageRepositoryProvider;

  private final Provider<PoiMapper> poiMapperProvider;

  public PoiRepository_Factory(Provider<EcApiPoiService> ecApiPoiServiceProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<MarketRetriever> currentMarketLanguageRepositoryProvider,
      Provider<PoiMapper> poiMapperProvider) {
    this.ecApiPoiServiceProvider = ecApiPoiServiceProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.currentMarketLanguageRepositoryProvider = currentMarketLanguageRepositoryProvider;
    this.poiMapperProvider = poiMapperProvider;
  }

  @Override
  public PoiRepository get() {
    // Only the mapper is resolved here. A failure in the other three providers appears at the
    // repository's first Lazy.get(), not during construction.
    return newInstance(DoubleCheck.lazy(ecApiPoiServiceProvider), DoubleCheck.lazy(storeRepositoryProvider), DoubleCheck.lazy(currentMarketLanguageRepositoryProvider), poiMapperProvider.get());
  }

  /**
   * Stores the providers without calling any of them.
   */
  public static PoiRepository_Factory create(Provider<EcApiPoiService> ecApiPoiServiceProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<MarketRetriever> currentMarketLanguageRepositoryProvider,
      Provider<PoiMapper> poiMapperProvider) {
    return new PoiRepository_Factory(ecApiPoiServiceProvider, storeRepositoryProvider, currentMarketLanguageRepositoryProvider, poiMapperProvider);
  }

  /**
   * Skips providers and lazy wrapping entirely: callers pass the Lazy handles and the mapper
   * themselves.
   */
  public static PoiRepository newInstance(Lazy<EcApiPoiService> ecApiPoiService,
      Lazy<StoreRepository> storeRepository,
      Lazy<MarketRetriever> currentMarketLanguageRepository, PoiMapper poiMapper) {
    return new PoiRepository(ecApiPoiService, storeRepository, currentMarketLanguageRepository, poiMapper);
  }
}
