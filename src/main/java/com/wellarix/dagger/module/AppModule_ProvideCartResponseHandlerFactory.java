/*
 * Builds a CartResponseHandler from a Context, a CustomerRepository, a ProductProvider and a
 * PromoCampaignProvider by passing the current value of each provider to
 * AppModule.provideCartResponseHandler. The module and the four providers are fixed at
 * construction. Each get() call reads all four providers again and calls the module method anew. A
 * null result causes a NullPointerException rather than being handed to the caller.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.cart.storage.backend.CartResponseHandler;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.provider.ProductProvider;
import com.wellarix.provider.PromoCampaignProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCartResponseHandlerFactory
    implements Factory<CartResponseHandler> {
  private final AppModule module;
  private final Provider<Context> contextProvider;
  private final Provider<CustomerRepository> customerRepositoryProvider;
  /**
   * productProvider and promoCampaignProvider hold providers of ProductProvider and
   * PromoCampaignProvider objects, not product or campaign values themselves.
   */
  private final Provider<ProductProvider> productProvider;
  private final Provider<PromoCampaignProvider> promoCampaignProvider;

  public AppModule_ProvideCartResponseHandlerFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ProductProvider> productProvider,
      Provider<PromoCampaignProvider> promoCampaignProvider) {
    // Enforced only when assertions are enabled; otherwise a null shows up on the first get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert customerRepositoryProvider != null;
    this.customerRepositoryProvider = customerRepositoryProvider;
    assert productProvider != null;
    this.productProvider = productProvider;
    assert promoCampaignProvider != null;
    this.promoCampaignProvider = promoCampaignProvider;
  }

  @Override
  public CartResponseHandler get() {
    // Arguments are resolved in the order shown, and the module is called only after all four
    // lookups succeed.
    return Preconditions.checkNotNull(
        module.provideCartResponseHandler(
            contextProvider.get(),
            customerRepositoryProvider.get(),
            productProvider.get(),
            promoCampaignProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CartResponseHandler> create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ProductProvider> productProvider,
      Provider<PromoCampaignProvider> promoCampaignProvider) {
    // Static counterpart of the constructor that allocates a new factory per call.
    return new AppModule_ProvideCartResponseHandlerFactory(
        module,
        contextProvider,
        customerRepositoryProvider,
        productProvider,
        promoCampaignProvider);
  }
}
