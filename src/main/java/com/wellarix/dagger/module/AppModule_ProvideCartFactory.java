/*
 * Produces a Cart by passing an Android Context, a CartManager, a CartRepository and a
 * PromoCampaignProvider to AppModule.provideCart. Each of the four is fetched from its provider at
 * the moment get() runs. The factory holds only the module and the four providers, so each get()
 * call yields whatever the module method returns for that call, after a check that it is not null.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.cart.Cart;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.cart.storage.backend.CartManager;
import com.wellarix.provider.PromoCampaignProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCartFactory implements Factory<Cart> {
  private final AppModule module;
  private final Provider<Context> contextProvider;
  private final Provider<CartManager> cartManagerProvider;
  private final Provider<CartRepository> cartRepositoryProvider;
  private final Provider<PromoCampaignProvider> promoCampaignProvider;

  public AppModule_ProvideCartFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<PromoCampaignProvider> promoCampaignProvider) {
    // These asserts guard against null only when assertions are enabled at runtime.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert cartManagerProvider != null;
    this.cartManagerProvider = cartManagerProvider;
    assert cartRepositoryProvider != null;
    this.cartRepositoryProvider = cartRepositoryProvider;
    assert promoCampaignProvider != null;
    this.promoCampaignProvider = promoCampaignProvider;
  }

  @Override
  public Cart get() {
    // Providers are read in parameter order, context first; if any provider throws, the module
    // method is never called.
    return Preconditions.checkNotNull(
        module.provideCart(
            contextProvider.get(),
            cartManagerProvider.get(),
            cartRepositoryProvider.get(),
            promoCampaignProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cart> create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<PromoCampaignProvider> promoCampaignProvider) {
    // Static entry point that wraps the same five arguments in a new factory.
    return new AppModule_ProvideCartFactory(
        module, contextProvider, cartManagerProvider, cartRepositoryProvider, promoCampaignProvider);
  }
}
