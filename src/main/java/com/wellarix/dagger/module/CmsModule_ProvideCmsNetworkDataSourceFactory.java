/*
 * Supplies a CmsNetworkDataSource to Dagger. It asks five providers for their current values and
 * passes them, with the CmsModule instance, to the module's provideCmsNetworkDataSource method.
 * The factory holds only the module and the providers, so each get() call resolves every
 * dependency again and calls the module method again. Any reuse of one instance must come from
 * whatever wraps this factory for the recorded Singleton scope. A null result from the module
 * method becomes an exception instead of being handed on.
 */
package com.wellarix.dagger.module;

import com.wellarix.cms.repository.CmsNetworkDataSource;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.util.AppInfo;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here; get() itself keeps no instance between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CmsModule_ProvideCmsNetworkDataSourceFactory implements Factory<CmsNetworkDataSource> {
  private final CmsModule module;

  // The providers are stored unresolved, so nothing is created until get() runs.
  private final Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<WSAppPrefs> wsAppPrefsProvider;

  public CmsModule_ProvideCmsNetworkDataSourceFactory(CmsModule module,
      Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider,
      Provider<LocaleRepository> localeRepositoryProvider, Provider<AppInfo> appInfoProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<WSAppPrefs> wsAppPrefsProvider) {
    this.module = module;
    this.ncsMobileNetworkServiceProvider = ncsMobileNetworkServiceProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.appInfoProvider = appInfoProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.wsAppPrefsProvider = wsAppPrefsProvider;
  }

  @Override
  public CmsNetworkDataSource get() {
    // Java evaluates these arguments left to right, so the providers are asked in the listed
    // order, and a failure in one means the later ones are never asked.
    return provideCmsNetworkDataSource(module, ncsMobileNetworkServiceProvider.get(), localeRepositoryProvider.get(), appInfoProvider.get(), appPrefsProvider.get(), wsAppPrefsProvider.get());
  }

  public static CmsModule_ProvideCmsNetworkDataSourceFactory create(CmsModule module,
      Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider,
      Provider<LocaleRepository> localeRepositoryProvider, Provider<AppInfo> appInfoProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<WSAppPrefs> wsAppPrefsProvider) {
    return new CmsModule_ProvideCmsNetworkDataSourceFactory(module, ncsMobileNetworkServiceProvider, localeRepositoryProvider, appInfoProvider, appPrefsProvider, wsAppPrefsProvider);
  }

  // This entry point takes values that are already resolved, for callers that hold them and do not
  // need the providers.
  public static CmsNetworkDataSource provideCmsNetworkDataSource(CmsModule instance,
      NcsMobileNetworkService ncsMobileNetworkService, LocaleRepository localeRepository,
      AppInfo appInfo, AppPrefs appPrefs, WSAppPrefs wsAppPrefs) {
    // If the module method returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCmsNetworkDataSource(ncsMobileNetworkService, localeRepository, appInfo, appPrefs, wsAppPrefs));
  }
}
