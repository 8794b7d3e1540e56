/*
 * Produces the RecipeNetworkDataSource by collecting a LocaleRepository, a CustomerRepository and
 * an EcApiRecipeNetworkService from their providers and passing all three to
 * AppModule.provideRecipeNetworkDataSource. The four fields are set once in the constructor and
 * never change. get() re-resolves every dependency each time it is called. The module method's
 * result is null-checked before it leaves the factory.
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecapi.network.services.EcApiRecipeNetworkService;
import com.wellarix.recipe.repository.RecipeNetworkDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRecipeNetworkDataSourceFactory implements Factory<RecipeNetworkDataSource> {
  // Module instance whose provideRecipeNetworkDataSource method holds the actual construction
  // logic.
  private final AppModule module;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<EcApiRecipeNetworkService> ecApiRecipeNetworkServiceProvider;

  public AppModule_ProvideRecipeNetworkDataSourceFactory(AppModule module,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<EcApiRecipeNetworkService> ecApiRecipeNetworkServiceProvider) {
    this.module = module;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.ecApiRecipeNetworkServiceProvider = ecApiRecipeNetworkServiceProvider;
  }

  @Override
  public RecipeNetworkDataSource get() {
    // Providers are called in parameter order: locale, then customer, then network service; an
    // exception from an earlier one skips the later ones.
    return provideRecipeNetworkDataSource(module, localeRepositoryProvider.get(), customerRepositoryProvider.get(), ecApiRecipeNetworkServiceProvider.get());
  }

  public static AppModule_ProvideRecipeNetworkDataSourceFactory create(AppModule module,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<EcApiRecipeNetworkService> ecApiRecipeNetworkServiceProvider) {
    return new AppModule_ProvideRecipeNetworkDataSourceFactory(module, localeRepositoryProvider, customerRepositoryProvider, ecApiRecipeNetworkServiceProvider);
  }

  // The three dependencies are forwarded by position, so this parameter order must match the
  // module method's signature. A null module result raises NullPointerException.
  public static RecipeNetworkDataSource provideRecipeNetworkDataSource(AppModule instance,
      LocaleRepository localeRepository, CustomerRepository customerRepository,
      EcApiRecipeNetworkService ecApiRecipeNetworkService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecipeNetworkDataSource(localeRepository, customerRepository, ecApiRecipeNetworkService));
  }
}
