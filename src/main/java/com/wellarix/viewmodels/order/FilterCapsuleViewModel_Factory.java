/*
 * Supplies FilterCapsuleViewModel to the object graph from a single Tracking provider, which is
 * stored on construction and only called when get() runs.
 */
package com.wellarix.viewmodels.order;

import com.wellarix.global.tracking.Tracking;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilterCapsuleViewModel_Factory implements Factory<FilterCapsuleViewModel> {
  private final Provider<Tracking> trackingProvider;

  public FilterCapsuleViewModel_Factory(Provider<Tracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public FilterCapsuleViewModel get() {
    return newInstance(trackingProvider.get());
  }

  public static FilterCapsuleViewModel_Factory create(Provider<Tracking> trackingProvider) {
    return new FilterCapsuleViewModel_Factory(trackingProvider);
  }

  // Builds the view model from an already resolved Tracking so callers can skip the provider;
  // get() routes through here, so both paths construct it the same way.
  public static FilterCapsuleViewModel newInstance(Tracking tracking) {
    return new FilterCapsuleViewModel(tracking);
  }
}
