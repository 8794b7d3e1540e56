/*
 * Supplies CountriesRepository by getting a Context from its provider on every get() and passing
 * it to AppModule.provideAllCountriesRepository, then rejecting a null result.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.country.countries.CountriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAllCountriesRepositoryFactory
    implements Factory<CountriesRepository> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAllCountriesRepositoryFactory(
      AppModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CountriesRepository get() {
    // Each call reaches the module again with a fresh provider lookup; this factory keeps no
    // repository between calls.
    return Preconditions.checkNotNull(
        module.provideAllCountriesRepository(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CountriesRepository> create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideAllCountriesRepositoryFactory(module, contextProvider);
  }
}
