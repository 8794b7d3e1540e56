/*
 * Yields a MetaParamCollector built by TrackingModule.provideGTMMetaParamCollector from a
 * LocaleRepository and the AppPrefs. Both are fetched from their providers only when get() runs.
 * Nothing is cached here, so each get() returns whatever the module builds from a fresh pair of
 * inputs.
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.params.MetaParamCollector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class TrackingModule_ProvideGTMMetaParamCollectorFactory implements Factory<MetaParamCollector> {
  private final TrackingModule module;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public TrackingModule_ProvideGTMMetaParamCollectorFactory(TrackingModule module,
      Provider<LocaleRepository> localeRepositoryProvider, Provider<AppPrefs> appPrefsProvider) {
    this.module = module;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public MetaParamCollector get() {
    // The locale repository is resolved first, then the prefs. An exception from either stops the
    // call before the module is invoked.
    return provideGTMMetaParamCollector(module, localeRepositoryProvider.get(), appPrefsProvider.get());
  }

  public static TrackingModule_ProvideGTMMetaParamCollectorFactory create(TrackingModule module,
      Provider<LocaleRepository> localeRepositoryProvider, Provider<AppPrefs> appPrefsProvider) {
    return new TrackingModule_ProvideGTMMetaParamCollectorFactory(module, localeRepositoryProvider, appPrefsProvider);
  }

  public static MetaParamCollector provideGTMMetaParamCollector(TrackingModule instance,
      LocaleRepository localeRepository, AppPrefs prefs) {
    // The prefs argument is the module's second parameter by position. A null result is turned
    // into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGTMMetaParamCollector(localeRepository, prefs));
  }
}
