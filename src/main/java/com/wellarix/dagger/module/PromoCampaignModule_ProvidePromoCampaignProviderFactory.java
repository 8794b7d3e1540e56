/*
 * Supplies a PromoCampaignRepository by combining the database and network promo-campaign data
 * sources with WSAppPrefs and AppPrefs through PromoCampaignModule.providePromoCampaignProvider.
 * The two data-source types it takes are the ones the DbDataSource and NetworkDataSource factories
 * in this package supply. get() resolves all four providers on each call, so both data sources are
 * requested every time a repository is built. The static helper rejects a null repository.
 */
package com.wellarix.dagger.module;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.promocampaign.repository.PromoCampaignDbDataSource;
import com.wellarix.promocampaign.repository.PromoCampaignNetworkDataSource;
import com.wellarix.promocampaign.repository.PromoCampaignRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PromoCampaignModule_ProvidePromoCampaignProviderFactory
    implements Factory<PromoCampaignRepository> {
  /**
   * The module instance, fixed at construction; every get() reuses it to build a new repository.
   */
  private final PromoCampaignModule module;

  private final Provider<PromoCampaignDbDataSource> promoCampaignDbDataSourceProvider;

  private final Provider<PromoCampaignNetworkDataSource>
      promoCampaignNetworkDataSourceProvider;

  private final Provider<WSAppPrefs> wsAppPrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public PromoCampaignModule_ProvidePromoCampaignProviderFactory(
      PromoCampaignModule module,
      Provider<PromoCampaignDbDataSource> promoCampaignDbDataSourceProvider,
      Provider<PromoCampaignNetworkDataSource> promoCampaignNetworkDataSourceProvider,
      Provider<WSAppPrefs> wsAppPrefsProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.module = module;
    this.promoCampaignDbDataSourceProvider = promoCampaignDbDataSourceProvider;
    this.promoCampaignNetworkDataSourceProvider = promoCampaignNetworkDataSourceProvider;
    this.wsAppPrefsProvider = wsAppPrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public PromoCampaignRepository get() {
    // WSAppPrefs comes before AppPrefs here, the reverse of the network data-source factory; the
    // order follows this module method's parameters, and because the types differ the two cannot
    // be swapped without a compile error.
    return providePromoCampaignProvider(
        module,
        promoCampaignDbDataSourceProvider.get(),
        promoCampaignNetworkDataSourceProvider.get(),
        wsAppPrefsProvider.get(),
        appPrefsProvider.get());
  }

  public static PromoCampaignModule_ProvidePromoCampaignProviderFactory create(
      PromoCampaignModule module,
      Provider<PromoCampaignDbDataSource> promoCampaignDbDataSourceProvider,
      Provider<PromoCampaignNetworkDataSource> promoCampaignNetworkDataSourceProvider,
      Provider<WSAppPrefs> wsAppPrefsProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new PromoCampaignModule_ProvidePromoCampaignProviderFactory(
        module,
        promoCampaignDbDataSourceProvider,
        promoCampaignNetworkDataSourceProvider,
        wsAppPrefsProvider,
        appPrefsProvider);
  }

  /**
   * Callers already holding both data sources and both prefs objects can call this directly and
   * skip the providers; a null from the module raises NullPointerException.
   */
  public static PromoCampaignRepository providePromoCampaignProvider(
      PromoCampaignModule instance,
      PromoCampaignDbDataSource promoCampaignDbDataSource,
      PromoCampaignNetworkDataSource promoCampaignNetworkDataSource,
      WSAppPrefs wsAppPrefs,
      AppPrefs appPrefs) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePromoCampaignProvider(
            promoCampaignDbDataSource,
            promoCampaignNetworkDataSource,
            wsAppPrefs,
            appPrefs));
  }
}
