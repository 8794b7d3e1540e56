/*
 * Produces the LocaleRepository by delegating to AppModule.provideLocaleRepository. The same
 * LocaleRepository type is also an input of the customer repository factory in this package.
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for LocaleRepository, built through AppModule.provideLocaleRepository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideLocaleRepositoryFactory implements Factory<LocaleRepository> {
  private final AppModule module;

  public AppModule_ProvideLocaleRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LocaleRepository get() {
    return provideLocaleRepository(module);
  }

  public static AppModule_ProvideLocaleRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideLocaleRepositoryFactory(module);
  }

  public static LocaleRepository provideLocaleRepository(AppModule instance) {
    // This static form can be called without a factory instance. A null from the module causes a
    // NullPointerException rather than a null injection.
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleRepository());
  }
}
