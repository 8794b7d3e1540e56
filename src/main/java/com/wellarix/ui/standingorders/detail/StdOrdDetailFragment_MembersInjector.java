/*
 * Fills the three injected fields of StdOrdDetailFragment (tracking, locale repository and data
 * service) from providers that this injector holds. An injector is built through create or the
 * constructor with one provider per field. injectMembers then asks each provider for a value, in
 * the order tracking, locale repository, data service. The static inject methods set a single
 * field from a provider passed in, so they need no injector instance.
 */
package com.wellarix.ui.standingorders.detail;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.data.standingorder.backend.StdOrdDataService;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StdOrdDetailFragment_MembersInjector implements MembersInjector<StdOrdDetailFragment> {
  private final Provider<Tracking> mTrackingProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<StdOrdDataService> dataServiceProvider;

  public StdOrdDetailFragment_MembersInjector(
      Provider<Tracking> mTrackingProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<StdOrdDataService> dataServiceProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails only when injectMembers calls get on it.
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;
    assert localeRepositoryProvider != null;
    this.localeRepositoryProvider = localeRepositoryProvider;
    assert dataServiceProvider != null;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public void injectMembers(StdOrdDetailFragment instance) {
    // The null check comes before any provider is asked, so a null fragment leaves every provider
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mTracking = mTrackingProvider.get();
    instance.localeRepository = localeRepositoryProvider.get();
    instance.dataService = dataServiceProvider.get();
  }

  public static MembersInjector<StdOrdDetailFragment> create(
      Provider<Tracking> mTrackingProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<StdOrdDataService> dataServiceProvider) {
    return new StdOrdDetailFragment_MembersInjector(
        mTrackingProvider, localeRepositoryProvider, dataServiceProvider);
  }

  /**
   * No null check here: a null instance fails with a NullPointerException on the field write,
   * after the provider has already been asked.
   */
  public static void injectMTracking(
      StdOrdDetailFragment instance, Provider<Tracking> mTrackingProvider) {
    instance.mTracking = mTrackingProvider.get();
  }

  public static void injectLocaleRepository(
      StdOrdDetailFragment instance, Provider<LocaleRepository> localeRepositoryProvider) {
    instance.localeRepository = localeRepositoryProvider.get();
  }

  public static void injectDataService(
      StdOrdDetailFragment instance, Provider<StdOrdDataService> dataServiceProvider) {
    instance.dataService = dataServiceProvider.get();
  }
}
