/*
 * Supplies BlueRecipeRepository from AppModule.provideBlueMarketRecipeRepository, combining a
 * ProductProvider, a RecipeNetworkDataSource, a CustomerRepository and a LocaleRepository. The
 * module and the four providers are stored once. Each get() resolves the four dependencies in
 * declaration order and hands them to the static helper, which calls the module and throws on a
 * null result.
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.provider.ProductProvider;
import com.wellarix.recipe.repository.BlueRecipeRepository;
import com.wellarix.recipe.repository.RecipeNetworkDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No qualifiers are listed, so each dependency is matched by its type alone. The Singleton scope
 * is metadata only here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideBlueMarketRecipeRepositoryFactory implements Factory<BlueRecipeRepository> {
  private final AppModule module;

  // Despite the name productProvider, this field is a javax.inject.Provider that wraps a
  // ProductProvider. productProvider.get() yields the ProductProvider passed to the module.
  private final Provider<ProductProvider> productProvider;

  private final Provider<RecipeNetworkDataSource> recipeNetworkDataSourceProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  public AppModule_ProvideBlueMarketRecipeRepositoryFactory(AppModule module,
      Provider<ProductProvider> productProvider,
      Provider<RecipeNetworkDataSource> recipeNetworkDataSourceProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.module = module;
    this.productProvider = productProvider;
    this.recipeNetworkDataSourceProvider = recipeNetworkDataSourceProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public BlueRecipeRepository get() {
    // Dependencies are resolved in this order: products, recipe data source, customer, locale. All
    // four are fetched on every call.
    return provideBlueMarketRecipeRepository(module, productProvider.get(), recipeNetworkDataSourceProvider.get(), customerRepositoryProvider.get(), localeRepositoryProvider.get());
  }

  public static AppModule_ProvideBlueMarketRecipeRepositoryFactory create(AppModule module,
      Provider<ProductProvider> productProvider,
      Provider<RecipeNetworkDataSource> recipeNetworkDataSourceProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new AppModule_ProvideBlueMarketRecipeRepositoryFactory(module, productProvider, recipeNetworkDataSourceProvider, customerRepositoryProvider, localeRepositoryProvider);
  }

  // The parameter order must match the module method. A null from that method becomes a
  // NullPointerException.
  public static BlueRecipeRepository provideBlueMarketRecipeRepository(AppModule instance,
      ProductProvider productProvider, RecipeNetworkDataSource recipeNetworkDataSource,
      CustomerRepository customerRepository, LocaleRepository localeRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlueMarketRecipeRepository(productProvider, recipeNetworkDataSource, customerRepository, localeRepository));
  }
}
