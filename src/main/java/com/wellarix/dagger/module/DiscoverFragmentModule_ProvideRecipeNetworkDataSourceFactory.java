/*
 * Supplies a RecipeNetworkDataSource by resolving a LocaleRepository, a CustomerRepository and an
 * EcApiRecipeNetworkService and passing them, in that order, to
 * DiscoverFragmentModule.provideRecipeNetworkDataSource. Its output is the type that the module's
 * MarketRecipeRepository binding takes as input.
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecapi.network.services.EcApiRecipeNetworkService;
import com.wellarix.recipe.repository.RecipeNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; every get() runs the module method, which constructs a new data source.
 */
public final class DiscoverFragmentModule_ProvideRecipeNetworkDataSourceFactory implements Factory<RecipeNetworkDataSource> {
  private final DiscoverFragmentModule module;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<EcApiRecipeNetworkService> ecApiRecipeNetworkServiceProvider;

  /**
   * Holds the module and the three providers; none is called until get().
   */
  public DiscoverFragmentModule_ProvideRecipeNetworkDataSourceFactory(
      DiscoverFragmentModule module, Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<EcApiRecipeNetworkService> ecApiRecipeNetworkServiceProvider) {
    assert module != null;
    this.module = module;
    assert localeRepositoryProvider != null;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.ecApiRecipeNetworkServiceProvider = ecApiRecipeNetworkServiceProvider;
  }

  @Override
  public RecipeNetworkDataSource get() {  
    // Providers are read in the order locale, customer, network service; an exception from one
    // stops the later ones, and a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRecipeNetworkDataSource(localeRepositoryProvider.get(), customerRepositoryProvider.get(), ecApiRecipeNetworkServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecipeNetworkDataSource> create(
      DiscoverFragmentModule module, Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<EcApiRecipeNetworkService> ecApiRecipeNetworkServiceProvider) {  
    return new DiscoverFragmentModule_ProvideRecipeNetworkDataSourceFactory(module, localeRepositoryProvider, customerRepositoryProvider, ecApiRecipeNetworkServiceProvider);
  }
}
