/*
 * Creates an IdGenerator by passing a LocaleRepository from the injected provider to the module's
 * provide method.
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.recipe.IdGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideIdGeneratorFactory implements Factory<IdGenerator> {
  private final AppModule module;
  private final Provider<LocaleRepository> localeRepositoryProvider;

  public AppModule_ProvideIdGeneratorFactory(
      AppModule module, 
      Provider<LocaleRepository> localeRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert localeRepositoryProvider != null;
    // This runs only when assertions are enabled; otherwise a null provider is stored and fails on
    // the first get.
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public IdGenerator get() {
    // Each get resolves the locale repository again and re-runs provideIdGenerator, so the factory
    // keeps no generator between calls. Null results are rejected.
    return Preconditions.checkNotNull(
        module.provideIdGenerator(localeRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IdGenerator> create(
      AppModule module, 
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new AppModule_ProvideIdGeneratorFactory(module, localeRepositoryProvider);
  }
}
