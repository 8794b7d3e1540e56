/*
 * Builds CategoryRepository instances for dependency injection from three providers: the products
 * API service, the current market-language repository and the category mapper. get() pulls a value
 * from each provider at call time and passes them to newInstance(), which calls the repository
 * constructor directly. create() only wraps the providers in a new factory, and nothing is
 * resolved until get() is called.
 */
package com.wellarix.ecomsdk.internal.product.repository;

import com.wellarix.ecomsdk.internal.network.ecapi.products.EcApiProductsService;
import com.wellarix.ecomsdk.internal.product.mappers.CategoryMapper;
import com.wellarix.ecomsdk.internal.store.CurrentMarketLanguageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<EcApiProductsService> ecApiProductsServiceProvider;

  private final Provider<CurrentMarketLanguageRepository> currentMarketLanguageRepositoryProvider;

  private final Provider<CategoryMapper> categoryMapperProvider;

  public CategoryRepository_Factory(Provider<EcApiProductsService> ecApiProductsServiceProvider,
      Provider<CurrentMarketLanguageRepository> currentMarketLanguageRepositoryProvider,
      Provider<CategoryMapper> categoryMapperProvider) {
    this.ecApiProductsServiceProvider = ecApiProductsServiceProvider;
    this.currentMarketLanguageRepositoryProvider = currentMarketLanguageRepositoryProvider;
    this.categoryMapperProvider = categoryMapperProvider;
  }

  @Override
  public CategoryRepository get() {
    // Unlike a Lazy wrapper, all three dependencies are resolved eagerly on every call, and each
    // call constructs a new repository; whether the provided objects are shared depends on how
    // those providers are scoped.
    return newInstance(ecApiProductsServiceProvider.get(), currentMarketLanguageRepositoryProvider.get(), categoryMapperProvider.get());
  }

  public static CategoryRepository_Factory create(
      Provider<EcApiProductsService> ecApiProductsServiceProvider,
      Provider<CurrentMarketLanguageRepository> currentMarketLanguageRepositoryProvider,
      Provider<CategoryMapper> categoryMapperProvider) {
    return new CategoryRepository_Factory(ecApiProductsServiceProvider, currentMarketLanguageRepositoryProvider, categoryMapperProvider);
  }

  public static CategoryRepository newInstance(EcApiProductsService ecApiProductsService,
      CurrentMarketLanguageRepository currentMarketLanguageRepository,
      CategoryMapper categoryMapper) {
    return new CategoryRepository(ecApiProductsService, currentMarketLanguageRepository, categoryMapper);
  }
}
