/*
 * Builds PoiMapper instances. `get` takes a DistanceUtils from the provider on each call and
 * builds a new mapper with it. `create` wraps a provider, and `newInstance` builds directly.
 */
package com.wellarix.data.poi.backend;

import com.wellarix.utils.DistanceUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoiMapper_Factory implements Factory<PoiMapper> {
  private final Provider<DistanceUtils> distanceUtilsProvider;

  public PoiMapper_Factory(Provider<DistanceUtils> distanceUtilsProvider) {
    this.distanceUtilsProvider = distanceUtilsProvider;
  }

  @Override
  public PoiMapper get() {
    return newInstance(distanceUtilsProvider.get());
  }

  public static PoiMapper_Factory create(Provider<DistanceUtils> distanceUtilsProvider) {
    return new PoiMapper_Factory(distanceUtilsProvider);
  }

  public static PoiMapper newInstance(DistanceUtils distanceUtils) {
    return new PoiMapper(distanceUtils);
  }
}
