/*
 * Supplies a PromoCampaignNetworkDataSource that PromoCampaignModule builds from an
 * NcsMobileNetworkService, a LocaleRepository, and both AppPrefs and WSAppPrefs. The constructor,
 * or the equivalent create, captures the module and four providers. get() resolves them in
 * declaration order and routes the values through the static
 * providePromoCampaignNetworkDataSource, which delegates to the module and rejects null. The
 * result is the network input type taken by
 * PromoCampaignModule_ProvidePromoCampaignProviderFactory, and each get() runs the module method
 * again.
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;
import com.wellarix.promocampaign.repository.PromoCampaignNetworkDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PromoCampaignModule_ProvidePromoCampaignNetworkDataSourceFactory
    implements Factory<PromoCampaignNetworkDataSource> {
  private final PromoCampaignModule module;

  /**
   * Resolved first on each get(), so the network service is obtained before the locale and prefs
   * providers are touched.
   */
  private final Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  /**
   * AppPrefs and WSAppPrefs are separate types with separate providers; both are passed to the
   * module, with AppPrefs first.
   */
  private final Provider<WSAppPrefs> wsAppPrefsProvider;

  public PromoCampaignModule_ProvidePromoCampaignNetworkDataSourceFactory(
      PromoCampaignModule module,
      Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<WSAppPrefs> wsAppPrefsProvider) {
    this.module = module;
    this.ncsMobileNetworkServiceProvider = ncsMobileNetworkServiceProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.wsAppPrefsProvider = wsAppPrefsProvider;
  }

  @Override
  public PromoCampaignNetworkDataSource get() {
    return providePromoCampaignNetworkDataSource(
        module,
        ncsMobileNetworkServiceProvider.get(),
        localeRepositoryProvider.get(),
        appPrefsProvider.get(),
        wsAppPrefsProvider.get());
  }

  public static PromoCampaignModule_ProvidePromoCampaignNetworkDataSourceFactory create(
      PromoCampaignModule module,
      Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<WSAppPrefs> wsAppPrefsProvider) {
    return new PromoCampaignModule_ProvidePromoCampaignNetworkDataSourceFactory(
        module,
        ncsMobileNetworkServiceProvider,
        localeRepositoryProvider,
        appPrefsProvider,
        wsAppPrefsProvider);
  }

  public static PromoCampaignNetworkDataSource providePromoCampaignNetworkDataSource(
      PromoCampaignModule instance,
      NcsMobileNetworkService ncsMobileNetworkService,
      LocaleRepository localeRepository,
      AppPrefs appPrefs,
      WSAppPrefs wsAppPrefs) {
    // The argument order must match the module method: service, locale repository, AppPrefs,
    // WSAppPrefs. A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providePromoCampaignNetworkDataSource(
            ncsMobileNetworkService, localeRepository, appPrefs, wsAppPrefs));
  }
}
