/*
 * Supplies a CartMapperFromNetwork built by CartModule.provideCartMapperFromNetwork from a
 * ProductProvider and a PromoCampaignRepository. Both are resolved from their providers on every
 * get, and a null mapper is rejected.
 */
package com.wellarix.dagger.module;

import com.wellarix.cart.repository.network.CartMapperFromNetwork;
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
public final class CartModule_ProvideCartMapperFromNetworkFactory implements Factory<CartMapperFromNetwork> {
  private final CartModule module;

  /**
   * Holds a Provider of ProductProvider, not a ProductProvider itself; productProvider.get()
   * returns the ProductProvider instance that is passed to the module.
   */
  private final Provider<ProductProvider> productProvider;

  private final Provider<PromoCampaignRepository> promoCampaignRepositoryProvider;

  public CartModule_ProvideCartMapperFromNetworkFactory(CartModule module,
      Provider<ProductProvider> productProvider,
      Provider<PromoCampaignRepository> promoCampaignRepositoryProvider) {
    this.module = module;
    this.productProvider = productProvider;
    this.promoCampaignRepositoryProvider = promoCampaignRepositoryProvider;
  }

  @Override
  public CartMapperFromNetwork get() {
    // Resolves the product dependency before the promo campaign repository and asks the module for
    // a new mapper on every call.
    return provideCartMapperFromNetwork(module, productProvider.get(), promoCampaignRepositoryProvider.get());
  }

  public static CartModule_ProvideCartMapperFromNetworkFactory create(CartModule module,
      Provider<ProductProvider> productProvider,
      Provider<PromoCampaignRepository> promoCampaignRepositoryProvider) {
    return new CartModule_ProvideCartMapperFromNetworkFactory(module, productProvider, promoCampaignRepositoryProvider);
  }

  public static CartMapperFromNetwork provideCartMapperFromNetwork(CartModule instance,
      ProductProvider productProvider, PromoCampaignRepository promoCampaignRepository) {
    // Rejects a null mapper from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCartMapperFromNetwork(productProvider, promoCampaignRepository));
  }
}
