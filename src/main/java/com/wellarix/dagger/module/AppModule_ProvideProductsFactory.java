/*
 * Supplies Products by passing a ProductProvider to AppModule.provideProducts, resolving that
 * provider on every get() and rejecting a null result.
 */
package com.wellarix.dagger.module;

import com.wellarix.product.Products;
import com.wellarix.provider.ProductProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideProductsFactory implements Factory<Products> {
  private final AppModule module;
  /**
   * This field is a javax.inject.Provider of ProductProvider, so calling get() on it yields a
   * ProductProvider instance that the module then receives.
   */
  private final Provider<ProductProvider> productProvider;

  public AppModule_ProvideProductsFactory(AppModule module, Provider<ProductProvider> productProvider) {  
    assert module != null;
    this.module = module;
    assert productProvider != null;
    this.productProvider = productProvider;
  }

  @Override
  public Products get() {  
    return Preconditions.checkNotNull(
        module.provideProducts(productProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Products> create(AppModule module, Provider<ProductProvider> productProvider) {  
    return new AppModule_ProvideProductsFactory(module, productProvider);
  }
}
