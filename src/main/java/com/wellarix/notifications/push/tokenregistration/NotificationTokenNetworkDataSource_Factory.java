/*
 * Dagger factory for NotificationTokenNetworkDataSource. Its four dependencies are the locale
 * repository, the network service, AppPrefs and FirebaseInstallations, each supplied through a
 * Provider. get resolves all four on each call and forwards them to newInstance, so every call
 * builds a new data source. Whether the dependencies inside it are shared depends on how each
 * provider is scoped. create wraps providers, and newInstance takes ready instances.
 */
package com.wellarix.notifications.push.tokenregistration;

import com.google.firebase.installations.FirebaseInstallations;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;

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
    "rawtypes"
})
public final class NotificationTokenNetworkDataSource_Factory implements Factory<NotificationTokenNetworkDataSource> {
  // The providers are stored unresolved, so building this factory does no work until get is
  // called.
  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<FirebaseInstallations> firebaseInstallationsProvider;

  public NotificationTokenNetworkDataSource_Factory(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<FirebaseInstallations> firebaseInstallationsProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.ncsMobileNetworkServiceProvider = ncsMobileNetworkServiceProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.firebaseInstallationsProvider = firebaseInstallationsProvider;
  }

  @Override
  public NotificationTokenNetworkDataSource get() {
    // Resolution order follows the argument list: locale, network service, prefs, then
    // installations.
    return newInstance(localeRepositoryProvider.get(), ncsMobileNetworkServiceProvider.get(), appPrefsProvider.get(), firebaseInstallationsProvider.get());
  }

  // Static counterpart of the constructor; it takes the same four providers in the same order.
  public static NotificationTokenNetworkDataSource_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<FirebaseInstallations> firebaseInstallationsProvider) {
    return new NotificationTokenNetworkDataSource_Factory(localeRepositoryProvider, ncsMobileNetworkServiceProvider, appPrefsProvider, firebaseInstallationsProvider);
  }

  // The arguments map by position to the data source constructor, so reordering its parameters
  // requires this call to change in step.
  public static NotificationTokenNetworkDataSource newInstance(LocaleRepository localeRepository,
      NcsMobileNetworkService ncsMobileNetworkService, AppPrefs appPrefs,
      FirebaseInstallations firebaseInstallations) {
    return new NotificationTokenNetworkDataSource(localeRepository, ncsMobileNetworkService, appPrefs, firebaseInstallations);
  }
}
