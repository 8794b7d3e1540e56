/*
 * Builds a BugReportSender from five providers through its five-argument constructor, not the
 * one-argument one that leaves the tracking unset; a sender made here therefore already holds its
 * tracking when send runs and skips the lookup through the application component. Each get reads
 * every provider once and returns a new sender.
 */
package com.wellarix.global.bugreport;

import android.content.Context;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.util.AppInfo;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BugReportSender_Factory implements Factory<BugReportSender> {
  /**
   * Held unread until get, so a provider whose value is not yet ready only matters when a sender
   * is asked for.
   */
  private final Provider<Context> contextProvider;
  private final Provider<Tracking> trackingProvider;
  private final Provider<LocaleRepository> localeRepositoryProvider;
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider;

  public BugReportSender_Factory(Provider<Context> contextProvider, Provider<Tracking> trackingProvider,
      Provider<LocaleRepository> localeRepositoryProvider, Provider<AppInfo> appInfoProvider,
      Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider) {
    this.contextProvider = contextProvider;
    this.trackingProvider = trackingProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.appInfoProvider = appInfoProvider;
    this.ncsMobileNetworkServiceProvider = ncsMobileNetworkServiceProvider;
  }

  @Override
  public BugReportSender get() {
    // Argument order follows the constructor: context, tracking, locale repository, app info,
    // network service.
    return newInstance(contextProvider.get(), trackingProvider.get(), localeRepositoryProvider.get(),
        appInfoProvider.get(), ncsMobileNetworkServiceProvider.get());
  }

  public static BugReportSender_Factory create(Provider<Context> contextProvider,
      Provider<Tracking> trackingProvider, Provider<LocaleRepository> localeRepositoryProvider,
      Provider<AppInfo> appInfoProvider, Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider) {
    return new BugReportSender_Factory(contextProvider, trackingProvider, localeRepositoryProvider,
        appInfoProvider, ncsMobileNetworkServiceProvider);
  }

  /**
   * Static, so a caller with the values in hand can build a sender without any provider.
   */
  public static BugReportSender newInstance(Context context, Tracking tracking,
      LocaleRepository localeRepository, AppInfo appInfo, NcsMobileNetworkService ncsMobileNetworkService) {
    return new BugReportSender(context, tracking, localeRepository, appInfo, ncsMobileNetworkService);
  }
}
