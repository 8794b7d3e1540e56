/*
 * Creates the LocalCartMapper that the cart disk data source takes as a dependency. It feeds
 * AppModule.provideLocalCartMapper a ProductProvider and a PromoCampaignRepository, both taken
 * from their providers at request time.
 */
package com.wellarix.dagger.module;

import com.wellarix.cart.repository.disk.LocalCartMapper;
import com.wellarix.promocampaign.repository.PromoCampaignRepository;
import com.wellarix.provider.ProductProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideLocalCartMapperFactory implements Factory<LocalCartMapper> {
  private final AppModule module;

  /**
   * Named productProvider, but it is a javax.inject Provider; calling get() on it returns the
   * ProductProvider object itself.
   */
  private final Provider<ProductProvider> productProvider;

  private final Provider<PromoCampaignRepository> promoCampaignRepositoryProvider;

  public AppModule_ProvideLocalCartMapperFactory(AppModule module,
      Provider<ProductProvider> productProvider,
      Provider<PromoCampaignRepository> promoCampaignRepositoryProvider) {
    this.module = module;
    this.productProvider = productProvider;
    this.promoCampaignRepositoryProvider = promoCampaignRepositoryProvider;
  }

  @Override
  public LocalCartMapper get() {
    return provideLocalCartMapper(module, productProvider.get(), promoCampaignRepositoryProvider.get());
  }

  public static AppModule_ProvideLocalCartMapperFactory create(AppModule module,
      Provider<ProductProvider> productProvider,
      Provider<PromoCampaignRepository> promoCampaignRepositoryProvider) {
    return new AppModule_ProvideLocalCartMapperFactory(module, productProvider, promoCampaignRepositoryProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null for the mapper.
   */
  public static LocalCartMapper provideLocalCartMapper(AppModule instance,
      ProductProvider productProvider, PromoCampaignRepository promoCampaignRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalCartMapper(productProvider, promoCampaignRepository));
  }
}
