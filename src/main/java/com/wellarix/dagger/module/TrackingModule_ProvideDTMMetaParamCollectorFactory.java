/*
 * Supplies a MetaParamCollector by passing app preferences, the locale repository and app info to
 * TrackingModule.provideDTMMetaParamCollector. The module and the three providers are fixed once,
 * through the constructor or create. Each get() then pulls a fresh value from every provider and
 * calls the module method again, so this class caches nothing.
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.params.MetaParamCollector;
import com.wellarix.global.util.AppInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideDTMMetaParamCollectorFactory implements Factory<MetaParamCollector> {
  private final TrackingModule module;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<AppInfo> appInfoProvider;

  public TrackingModule_ProvideDTMMetaParamCollectorFactory(
      TrackingModule module,
      Provider<AppPrefs> appPrefsProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<AppInfo> appInfoProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument is stored and
    // fails later, when get() dereferences it.
    assert module != null;
    this.module = module;
    assert appPrefsProvider != null;
    this.appPrefsProvider = appPrefsProvider;
    assert localeRepositoryProvider != null;
    this.localeRepositoryProvider = localeRepositoryProvider;
    assert appInfoProvider != null;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public final MetaParamCollector get() {
    // The providers are read in the module method's parameter order. A null return makes
    // checkNotNull throw a NullPointerException with this message, so null is never handed on.
    return Preconditions.checkNotNull(
        module.provideDTMMetaParamCollector(
            appPrefsProvider.get(), localeRepositoryProvider.get(), appInfoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MetaParamCollector> create(
      TrackingModule module,
      Provider<AppPrefs> appPrefsProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<AppInfo> appInfoProvider) {
    return new TrackingModule_ProvideDTMMetaParamCollectorFactory(
        module, appPrefsProvider, localeRepositoryProvider, appInfoProvider);
  }
}
