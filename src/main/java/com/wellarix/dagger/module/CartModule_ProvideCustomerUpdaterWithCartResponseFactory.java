/*
 * Supplies the CustomerUpdaterWithCartResponse that both cart network data sources receive, by
 * calling CartModule.provideCustomerUpdaterWithCartResponse. The class holds only the module, so
 * each get() yields a new object, and its Singleton scope has to be applied by whoever holds this
 * factory.
 */
package com.wellarix.dagger.module;

import com.wellarix.cart.repository.network.CustomerUpdaterWithCartResponse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for CustomerUpdaterWithCartResponse, built through CartModule.provideCustomerUpdaterWithCartResponse.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CartModule_ProvideCustomerUpdaterWithCartResponseFactory implements Factory<CustomerUpdaterWithCartResponse> {
  private final CartModule module;

  public CartModule_ProvideCustomerUpdaterWithCartResponseFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public CustomerUpdaterWithCartResponse get() {
    return provideCustomerUpdaterWithCartResponse(module);
  }

  public static CartModule_ProvideCustomerUpdaterWithCartResponseFactory create(CartModule module) {
    return new CartModule_ProvideCustomerUpdaterWithCartResponseFactory(module);
  }

  public static CustomerUpdaterWithCartResponse provideCustomerUpdaterWithCartResponse(CartModule instance) {
    // The null check turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerUpdaterWithCartResponse());
  }
}
