/*
 * Exposes AppModule's CountryRetriever binding as a Factory built from a LocaleRepository. create
 * stores the module and the repository provider. get fetches a repository and routes it through
 * the static provide method, which the component can also call directly with ready objects.
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.network.authentication.CountryRetriever;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideCountryRetrieverFactory implements Factory<CountryRetriever> {
  private final AppModule module;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  public AppModule_ProvideCountryRetrieverFactory(AppModule module,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.module = module;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public CountryRetriever get() {
    // The repository is fetched on each call before the module method runs, so a failing provider
    // stops construction.
    return provideCountryRetriever(module, localeRepositoryProvider.get());
  }

  public static AppModule_ProvideCountryRetrieverFactory create(AppModule module,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new AppModule_ProvideCountryRetrieverFactory(module, localeRepositoryProvider);
  }

  public static CountryRetriever provideCountryRetriever(AppModule instance,
      LocaleRepository localeRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryRetriever(localeRepository));
  }
}
