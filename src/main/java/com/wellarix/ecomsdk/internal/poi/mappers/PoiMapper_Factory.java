/*
 * Builds PoiMapper instances for dependency injection from three providers stored when the factory
 * is constructed. get() resolves the MediaUrlHelper straight away, but wraps the DistanceUtils and
 * Clock providers in Dagger's DoubleCheck.lazy, so those two are only fetched when the mapper
 * first asks for them. create() and newInstance() are static entry points: the first builds the
 * factory from providers, and the second builds a mapper from values that are already resolved.
 */
package com.wellarix.ecomsdk.internal.poi.mappers;

import com.wellarix.ecomsdk.internal.poi.mappers.utils.DistanceUtils;
import com.wellarix.ecomsdk.internal.utils.MediaUrlHelper;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.threeten.bp.Clock;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PoiMapper_Factory implements Factory<PoiMapper> {
  private final Provider<MediaUrlHelper> mediaUrlHelperProvider;

  private final Provider<DistanceUtils> distanceUtilsProvider;

  private final Provider<Clock> systemClockProvider;

  public PoiMapper_Factory(Provider<MediaUrlHelper> mediaUrlHelperProvider,
      Provider<DistanceUtils> distanceUtilsProvider, Provider<Clock> systemClockProvider) {
    this.mediaUrlHelperProvider = mediaUrlHelperProvider;
    this.distanceUtilsProvider = distanceUtilsProvider;
    this.systemClockProvider = systemClockProvider;
  }

  @Override
  public PoiMapper get() {
    // Each call makes a new PoiMapper, and each mapper gets its own Lazy wrappers, which call
    // their provider at most once and cache the result for later reads.
    return newInstance(mediaUrlHelperProvider.get(), DoubleCheck.lazy(distanceUtilsProvider), DoubleCheck.lazy(systemClockProvider));
  }

  public static PoiMapper_Factory create(Provider<MediaUrlHelper> mediaUrlHelperProvider,
      Provider<DistanceUtils> distanceUtilsProvider, Provider<Clock> systemClockProvider) {
    return new PoiMapper_Factory(mediaUrlHelperProvider, distanceUtilsProvider, systemClockProvider);
  }

  public static PoiMapper newInstance(MediaUrlHelper mediaUrlHelper,
      Lazy<DistanceUtils> distanceUtils, Lazy<Clock> systemClockLazy) {
    return new PoiMapper(mediaUrlHelper, distanceUtils, systemClockLazy);
  }
}
