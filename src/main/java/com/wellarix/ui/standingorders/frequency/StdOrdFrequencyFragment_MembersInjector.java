/*
 * Sets the fragment's two package-visible injected fields, the Tracking and the LocaleRepository,
 * each from its own provider. This is the work behind the fragment component's inject(this) call.
 */
package com.wellarix.ui.standingorders.frequency;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StdOrdFrequencyFragment_MembersInjector implements MembersInjector<StdOrdFrequencyFragment> {
  private final Provider<Tracking> mTrackingProvider;
  private final Provider<LocaleRepository> localeRepositoryProvider;

  public StdOrdFrequencyFragment_MembersInjector(
      Provider<Tracking> mTrackingProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    // These null checks run only when JVM assertions are enabled.
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;
    assert localeRepositoryProvider != null;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  public static MembersInjector<StdOrdFrequencyFragment> create(
      Provider<Tracking> mTrackingProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new StdOrdFrequencyFragment_MembersInjector(mTrackingProvider, localeRepositoryProvider);
  }

  @Override
  public final void injectMembers(StdOrdFrequencyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mTracking = mTrackingProvider.get();
    instance.localeRepository = localeRepositoryProvider.get();
  }

  /**
   * The static variants set one field each, for callers that inject fields one at a time.
   */
  public static void injectMTracking(
      StdOrdFrequencyFragment instance, Provider<Tracking> mTrackingProvider) {
    instance.mTracking = mTrackingProvider.get();
  }

  public static void injectLocaleRepository(
      StdOrdFrequencyFragment instance, Provider<LocaleRepository> localeRepositoryProvider) {
    instance.localeRepository = localeRepositoryProvider.get();
  }
}
