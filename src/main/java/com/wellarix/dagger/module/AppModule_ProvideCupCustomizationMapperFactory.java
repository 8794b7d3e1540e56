/*
 * Exposes AppModule's CupCustomizationMapper binding as a Factory whose only dependency is a
 * LocaleRepository. get asks the stored provider for a repository on each call and hands it, with
 * the module, to the static provide method.
 */
package com.wellarix.dagger.module;

import com.wellarix.connect.features.coffeecustomization.model.CupCustomizationMapper;
import com.wellarix.country.countrylanguage.LocaleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideCupCustomizationMapperFactory implements Factory<CupCustomizationMapper> {
  private final AppModule module;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  public AppModule_ProvideCupCustomizationMapperFactory(AppModule module,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.module = module;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public CupCustomizationMapper get() {
    // Nothing is cached here, so every call reaches the module again. Reuse under the Singleton
    // scope metadata comes from outside this class.
    return provideCupCustomizationMapper(module, localeRepositoryProvider.get());
  }

  public static AppModule_ProvideCupCustomizationMapperFactory create(AppModule module,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new AppModule_ProvideCupCustomizationMapperFactory(module, localeRepositoryProvider);
  }

  public static CupCustomizationMapper provideCupCustomizationMapper(AppModule instance,
      LocaleRepository localeRepository) {
    // A null from the module fails fast with NullPointerException, so an injection site never
    // receives a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideCupCustomizationMapper(localeRepository));
  }
}
