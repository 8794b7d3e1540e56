/*
 * Builds the TrackingClient by giving an Android Context, app preferences, the locale repository,
 * CustomerMachines and a CommonParamCollector to TrackingModule.provideDTMTrackingClient. The
 * module and the five providers are captured at construction, either directly or through the
 * static create method. Every get() resolves all five providers in turn and invokes the module
 * method once, with no caching here. Repeated calls therefore yield whatever the module method
 * returns each time.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.clients.TrackingClient;
import com.wellarix.global.tracking.params.CommonParamCollector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideDTMTrackingClientFactory implements Factory<TrackingClient> {
  private final TrackingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<CustomerMachines> customerMachinesProvider;

  private final Provider<CommonParamCollector> commonParamCollectorProvider;

  public TrackingModule_ProvideDTMTrackingClientFactory(
      TrackingModule module,
      Provider<Context> contextProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<CommonParamCollector> commonParamCollectorProvider) {
    // The asserts check for nulls only when the runtime has assertions enabled; without them a
    // null provider is kept and only fails inside get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert appPrefsProvider != null;
    this.appPrefsProvider = appPrefsProvider;
    assert localeRepositoryProvider != null;
    this.localeRepositoryProvider = localeRepositoryProvider;
    assert customerMachinesProvider != null;
    this.customerMachinesProvider = customerMachinesProvider;
    assert commonParamCollectorProvider != null;
    this.commonParamCollectorProvider = commonParamCollectorProvider;
  }

  @Override
  public final TrackingClient get() {
    // The provider calls follow the module method's parameter list: context, prefs, locale,
    // customer machines, common params. If any provider throws, the module method is never
    // reached. A null result from the module is turned into a NullPointerException by checkNotNull
    // rather than returned.
    return Preconditions.checkNotNull(
        module.provideDTMTrackingClient(
            contextProvider.get(),
            appPrefsProvider.get(),
            localeRepositoryProvider.get(),
            customerMachinesProvider.get(),
            commonParamCollectorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static route equivalent to the constructor; it returns the instance typed as
   * Factory<TrackingClient>.
   */
  public static Factory<TrackingClient> create(
      TrackingModule module,
      Provider<Context> contextProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<CommonParamCollector> commonParamCollectorProvider) {
    return new TrackingModule_ProvideDTMTrackingClientFactory(
        module,
        contextProvider,
        appPrefsProvider,
        localeRepositoryProvider,
        customerMachinesProvider,
        commonParamCollectorProvider);
  }
}
