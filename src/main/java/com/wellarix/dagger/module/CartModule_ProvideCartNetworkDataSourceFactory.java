/*
 * A Dagger factory for the cart network data source. It holds the module and five providers, and
 * on each get it asks every provider for a value and passes all five to the module's provide
 * method. A null result from that method raises a NullPointerException with the shown message.
 * create is a static equivalent of the constructor. proxyProvideCartNetworkDataSource takes
 * ready-made values and calls the module directly, so it skips both the providers and the null
 * check.
 */
package com.wellarix.dagger.module;

import com.wellarix.cart.repository.network.CartMapperFromNetwork;
import com.wellarix.cart.repository.network.CartMapperToNetwork;
import com.wellarix.cart.repository.network.CartNetworkDataSource;
import com.wellarix.cart.repository.network.CustomerUpdaterWithCartResponse;
import com.wellarix.cartvalidation.CartViolationRepository;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideCartNetworkDataSourceFactory
    implements Factory<CartNetworkDataSource> {
  public final CartModule module;

  /**
   * The factory stores providers rather than values, so each dependency is resolved on every get
   * instead of when the factory is built. Whether a get yields a new or a shared instance depends
   * on how each provider is bound.
   */
  public final Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider;

  public final Provider<CartMapperToNetwork> cartMapperToNetworkProvider;

  public final Provider<CartMapperFromNetwork> cartMapperFromNetworkProvider;

  public final Provider<CustomerUpdaterWithCartResponse> customerUpdaterWithCartResponseProvider;

  public final Provider<CartViolationRepository> cartViolationRepositoryProvider;

  public CartModule_ProvideCartNetworkDataSourceFactory(
      CartModule module,
      Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider,
      Provider<CartMapperToNetwork> cartMapperToNetworkProvider,
      Provider<CartMapperFromNetwork> cartMapperFromNetworkProvider,
      Provider<CustomerUpdaterWithCartResponse> customerUpdaterWithCartResponseProvider,
      Provider<CartViolationRepository> cartViolationRepositoryProvider) {
    this.module = module;
    this.ncsMobileNetworkServiceProvider = ncsMobileNetworkServiceProvider;
    this.cartMapperToNetworkProvider = cartMapperToNetworkProvider;
    this.cartMapperFromNetworkProvider = cartMapperFromNetworkProvider;
    this.customerUpdaterWithCartResponseProvider = customerUpdaterWithCartResponseProvider;
    this.cartViolationRepositoryProvider = cartViolationRepositoryProvider;
  }

  @Override
  public CartNetworkDataSource get() {
    // The providers are called in argument order before the module method runs. If any of them
    // throws, the module method is never called and the exception propagates out of get.
    return Preconditions.checkNotNull(
        module.provideCartNetworkDataSource(
            ncsMobileNetworkServiceProvider.get(),
            cartMapperToNetworkProvider.get(),
            cartMapperFromNetworkProvider.get(),
            customerUpdaterWithCartResponseProvider.get(),
            cartViolationRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the arguments exactly as given, with no null checks; a null provider only fails later,
   * when get is called.
   */
  public static Factory<CartNetworkDataSource> create(
      CartModule module,
      Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider,
      Provider<CartMapperToNetwork> cartMapperToNetworkProvider,
      Provider<CartMapperFromNetwork> cartMapperFromNetworkProvider,
      Provider<CustomerUpdaterWithCartResponse> customerUpdaterWithCartResponseProvider,
      Provider<CartViolationRepository> cartViolationRepositoryProvider) {
    return new CartModule_ProvideCartNetworkDataSourceFactory(
        module,
        ncsMobileNetworkServiceProvider,
        cartMapperToNetworkProvider,
        cartMapperFromNetworkProvider,
        customerUpdaterWithCartResponseProvider,
        cartViolationRepositoryProvider);
  }

  /** Proxies {@link CartModule#provideCartNetworkDataSource(NcsMobileNetworkService, CartMapperToNetwork, CartMapperFromNetwork, CustomerUpdaterWithCartResponse, CartViolationRepository)}. */
  public static CartNetworkDataSource proxyProvideCartNetworkDataSource(
      CartModule instance,
      NcsMobileNetworkService ncsMobileNetworkService,
      CartMapperToNetwork cartMapperToNetwork,
      CartMapperFromNetwork cartMapperFromNetwork,
      CustomerUpdaterWithCartResponse customerUpdaterWithCartResponse,
      CartViolationRepository cartViolationRepository) {
    // Unlike get, this passes on whatever the module returns, including null.
    return instance.provideCartNetworkDataSource(
        ncsMobileNetworkService,
        cartMapperToNetwork,
        cartMapperFromNetwork,
        customerUpdaterWithCartResponse,
        cartViolationRepository);
  }
}
