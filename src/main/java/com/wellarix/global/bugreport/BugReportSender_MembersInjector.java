/*
 * Fills the three injectable fields of a BugReportSender from javax.inject providers, following
 * Dagger's MembersInjector contract. The constructor and the static create factory keep the
 * providers for later calls. injectMembers takes one value from each provider on every call and
 * writes it into an existing sender, so the sender must be built first. The static inject methods
 * each set a single field from a provider passed in with the call.
 */
package com.wellarix.global.bugreport;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.util.AppInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BugReportSender_MembersInjector implements MembersInjector<BugReportSender> {
  private final Provider<Tracking> mTrackingProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<AppInfo> appInfoProvider;

  public BugReportSender_MembersInjector(
      Provider<Tracking> mTrackingProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<AppInfo> appInfoProvider) {
    // assert checks only when assertions are enabled; otherwise a null provider is stored and
    // fails with NullPointerException at its first get().
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;
    assert localeRepositoryProvider != null;
    this.localeRepositoryProvider = localeRepositoryProvider;
    assert appInfoProvider != null;
    this.appInfoProvider = appInfoProvider;
  }

  public static MembersInjector<BugReportSender> create(
      Provider<Tracking> mTrackingProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<AppInfo> appInfoProvider) {
    return new BugReportSender_MembersInjector(
        mTrackingProvider, localeRepositoryProvider, appInfoProvider);
  }

  @Override
  public final void injectMembers(BugReportSender instance) {
    // An explicit check, so a null target fails here before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mTracking = mTrackingProvider.get();
    instance.localeRepository = localeRepositoryProvider.get();
    instance.appInfo = appInfoProvider.get();
  }

  public static void injectMTracking(BugReportSender instance, Provider<Tracking> mTrackingProvider) {
    instance.mTracking = mTrackingProvider.get();
  }

  public static void injectLocaleRepository(BugReportSender instance, Provider<LocaleRepository> localeRepositoryProvider) {
    instance.localeRepository = localeRepositoryProvider.get();
  }

  public static void injectAppInfo(BugReportSender instance, Provider<AppInfo> appInfoProvider) {
    instance.appInfo = appInfoProvider.get();
  }
}
