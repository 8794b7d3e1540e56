/*
 * Supplies a CustomerNetworkMapper by calling AppModule.provideCustomerNetworkMapper, which takes
 * no arguments, on every get().
 */
package com.wellarix.dagger.module;

import com.wellarix.customer.repository.network.CustomerNetworkMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCustomerNetworkMapperFactory
    implements Factory<CustomerNetworkMapper> {
  private final AppModule module;

  public AppModule_ProvideCustomerNetworkMapperFactory(AppModule module) {
    // Skipped when assertions are disabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public CustomerNetworkMapper get() {
    // A null return from the module raises NullPointerException with this message rather than
    // reaching callers.
    return Preconditions.checkNotNull(
        module.provideCustomerNetworkMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerNetworkMapper> create(AppModule module) {
    return new AppModule_ProvideCustomerNetworkMapperFactory(module);
  }
}
