/*
 * Builds AvailableMachinesViewModel instances from three providers, taking the tracking service,
 * the locale repository and a Gson instance when each instance is built.
 */
package com.wellarix.connect.features.machines.register;

import com.google.gson.Gson;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.tracking.Tracking;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AvailableMachinesViewModel_Factory implements Factory<AvailableMachinesViewModel> {
  private final Provider<Tracking> trackingProvider;
  private final Provider<LocaleRepository> localeRepositoryProvider;
  private final Provider<Gson> gsonProvider;

  public AvailableMachinesViewModel_Factory(Provider<Tracking> trackingProvider, Provider<LocaleRepository> localeRepositoryProvider, Provider<Gson> gsonProvider) {
    this.trackingProvider = trackingProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AvailableMachinesViewModel get() {
    // Each call asks all three providers and builds a new view model. The argument order must
    // match the view model constructor: tracking, then locale repository, then Gson.
    return new AvailableMachinesViewModel(trackingProvider.get(), localeRepositoryProvider.get(), gsonProvider.get());
  }

  /**
   * A static shortcut equal to the constructor, so callers can hold the factory without naming the
   * class's constructor.
   */
  public static AvailableMachinesViewModel_Factory create(Provider<Tracking> trackingProvider, Provider<LocaleRepository> localeRepositoryProvider, Provider<Gson> gsonProvider) {
    return new AvailableMachinesViewModel_Factory(trackingProvider, localeRepositoryProvider, gsonProvider);
  }
}
