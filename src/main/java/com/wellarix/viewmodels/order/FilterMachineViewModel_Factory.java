/*
 * Supplies FilterMachineViewModel to the object graph from a FormatUtils provider and a Tracking
 * provider, both kept unresolved until get() runs.
 */
package com.wellarix.viewmodels.order;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.util.FormatUtils;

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
public final class FilterMachineViewModel_Factory implements Factory<FilterMachineViewModel> {
  private final Provider<FormatUtils> formatUtilsProvider;

  private final Provider<Tracking> trackingProvider;

  public FilterMachineViewModel_Factory(Provider<FormatUtils> formatUtilsProvider,
      Provider<Tracking> trackingProvider) {
    this.formatUtilsProvider = formatUtilsProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public FilterMachineViewModel get() {
    // Resolves FormatUtils before Tracking, left to right, then delegates to newInstance so this
    // path and direct callers of newInstance construct the view model identically.
    return newInstance(formatUtilsProvider.get(), trackingProvider.get());
  }

  // Returns a new factory on every call, holding the two given providers.
  public static FilterMachineViewModel_Factory create(Provider<FormatUtils> formatUtilsProvider,
      Provider<Tracking> trackingProvider) {
    return new FilterMachineViewModel_Factory(formatUtilsProvider, trackingProvider);
  }

  // Argument order follows the view model's constructor: the formatting helper first, tracking
  // second.
  public static FilterMachineViewModel newInstance(FormatUtils formatUtils,
      Tracking tracking) {
    return new FilterMachineViewModel(formatUtils, tracking);
  }
}
