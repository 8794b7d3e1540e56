/*
 * Supplies a StdOrdDataService by passing the ProductProvider instance from its injected Provider
 * into AppModule.provideStdOrdDataService; create is a static shortcut to the same constructor.
 */
package com.wellarix.dagger.module;

import com.wellarix.data.standingorder.backend.StdOrdDataService;
import com.wellarix.provider.ProductProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStdOrdDataServiceFactory implements Factory<StdOrdDataService> {
  private final AppModule module;

  private final Provider<ProductProvider> productProvider;

  public AppModule_ProvideStdOrdDataServiceFactory(
      AppModule module,
      Provider<ProductProvider> productProvider) {  
    assert module != null;
    this.module = module;
    assert productProvider != null;
    this.productProvider = productProvider;
  }

  @Override
  public StdOrdDataService get() {  
    // productProvider is a javax.inject Provider wrapping ProductProvider, so its get yields the
    // ProductProvider object itself; the module is invoked afresh on each call and its result is
    // null-checked.
    return Preconditions.checkNotNull(
        module.provideStdOrdDataService(productProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StdOrdDataService> create(
      AppModule module,
      Provider<ProductProvider> productProvider) {  
    return new AppModule_ProvideStdOrdDataServiceFactory(module, productProvider);
  }
}
