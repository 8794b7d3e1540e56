/*
 * Supplies a CartService to dependency injection by passing the creator from its provider into
 * NetworkModule on each get() call. The factory keeps no instance of its own, so whether calls
 * share one service depends on the module and the provider.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecomsdk.internal.network.ncsmobile.services.CartService;
import com.wellarix.ecomsdk.internal.network.ncsmobile.services.NcsMobileServiceCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideCartServiceFactory implements Factory<CartService> {
  public final NetworkModule module;

  public final Provider<NcsMobileServiceCreator> ncsMobileServiceCreatorProvider;

  public NetworkModule_ProvideCartServiceFactory(NetworkModule module,
      Provider<NcsMobileServiceCreator> ncsMobileServiceCreatorProvider) {
    this.module = module;
    this.ncsMobileServiceCreatorProvider = ncsMobileServiceCreatorProvider;
  }

  @Override
  public CartService get() {
    // The creator is fetched anew on each call, and a null result from the module becomes a
    // NullPointerException with this message instead of being handed on.
    return Preconditions.checkNotNull(module.provideCartService(ncsMobileServiceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CartService> create(NetworkModule module,
      Provider<NcsMobileServiceCreator> ncsMobileServiceCreatorProvider) {
    return new NetworkModule_ProvideCartServiceFactory(module, ncsMobileServiceCreatorProvider);
  }

  /** Proxies {@link NetworkModule#provideCartService(NcsMobileServiceCreator)}. */
  public static CartService proxyProvideCartService(NetworkModule instance,
      NcsMobileServiceCreator ncsMobileServiceCreator) {
    // Calls the module directly with a creator the caller already holds, so neither the provider
    // nor the null check in get() takes part.
    return instance.provideCartService(ncsMobileServiceCreator);
  }
}
