/*
 * Creates a CartManager from a Context and a CartResponseHandler by calling
 * AppModule.provideCartManager with the current values of both providers on each get(). A null
 * return is rejected with a NullPointerException.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.cart.storage.backend.CartManager;
import com.wellarix.cart.storage.backend.CartResponseHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCartManagerFactory implements Factory<CartManager> {
  private final AppModule module;
  private final Provider<Context> contextProvider;
  private final Provider<CartResponseHandler> cartResponseHandlerProvider;

  public AppModule_ProvideCartManagerFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<CartResponseHandler> cartResponseHandlerProvider) {
    // Null arguments are rejected here only when JVM assertions are on.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert cartResponseHandlerProvider != null;
    this.cartResponseHandlerProvider = cartResponseHandlerProvider;
  }

  @Override
  public CartManager get() {
    // The context is obtained before the response handler, and the checkNotNull wrapper keeps a
    // null CartManager from reaching callers.
    return Preconditions.checkNotNull(
        module.provideCartManager(contextProvider.get(), cartResponseHandlerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CartManager> create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<CartResponseHandler> cartResponseHandlerProvider) {
    // Gives a fresh factory on every call; instances share nothing with each other.
    return new AppModule_ProvideCartManagerFactory(module, contextProvider, cartResponseHandlerProvider);
  }
}
