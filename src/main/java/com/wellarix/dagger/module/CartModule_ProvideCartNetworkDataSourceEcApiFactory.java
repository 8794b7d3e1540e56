/*
 * Wires the EC API cart network data source. get resolves all eight collaborators from their
 * providers in parameter order and passes them to CartModule.provideCartNetworkDataSourceEcApi.
 * The providers are stored untouched and only called inside get, so building this factory never
 * constructs any of the eight dependencies, while each request for the data source constructs all
 * of them. A null result from the module is turned into a NullPointerException.
 */
package com.wellarix.dagger.module;

import com.wellarix.cart.repository.network.CartMapperFromEcApiNetworkToCartResponse;
import com.wellarix.cart.repository.network.CartMapperFromNetwork;
import com.wellarix.cart.repository.network.CartMapperToNetworkEcApi;
import com.wellarix.cart.repository.network.CartNetworkDataSourceEcApi;
import com.wellarix.cart.repository.network.CustomerUpdaterWithCartResponse;
import com.wellarix.cartvalidation.CartViolationRepository;
import com.wellarix.ecomsdk.internal.ecapicart.EcApiCartRepository;
import com.wellarix.ecomsdk.internal.fastbtg.EcApiFastBtgRepository;
import com.wellarix.global.prefs.AppPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is metadata only; this class itself would build a fresh data source on each
 * get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CartModule_ProvideCartNetworkDataSourceEcApiFactory implements Factory<CartNetworkDataSourceEcApi> {
  /**
   * Module instance whose provideCartNetworkDataSourceEcApi performs the actual construction; it
   * is stored without a null check.
   */
  private final CartModule module;

  /**
   * The eight provider fields below are kept in the same order as the module method's parameters,
   * which is also the order in which get queries them.
   */
  private final Provider<CartMapperFromNetwork> cartMapperFromNetworkProvider;

  private final Provider<CustomerUpdaterWithCartResponse> customerUpdaterWithCartResponseProvider;

  private final Provider<CartViolationRepository> cartViolationRepositoryProvider;

  private final Provider<CartMapperToNetworkEcApi> cartMapperToNetworkEcApiProvider;

  private final Provider<CartMapperFromEcApiNetworkToCartResponse> cartMapperFromEcApiNetworkToCartResponseProvider;

  private final Provider<EcApiCartRepository> ecApiCartRepositoryProvider;

  private final Provider<EcApiFastBtgRepository> ecApiFastBtgRepositoryProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  /**
   * The constructor and create take the module followed by the eight providers in one fixed order;
   * the repository and mapper types all differ, so a misplaced argument fails to compile rather
   * than crossing wires.
   */
  public CartModule_ProvideCartNetworkDataSourceEcApiFactory(CartModule module,
      Provider<CartMapperFromNetwork> cartMapperFromNetworkProvider,
      Provider<CustomerUpdaterWithCartResponse> customerUpdaterWithCartResponseProvider,
      Provider<CartViolationRepository> cartViolationRepositoryProvider,
      Provider<CartMapperToNetworkEcApi> cartMapperToNetworkEcApiProvider,
      Provider<CartMapperFromEcApiNetworkToCartResponse> cartMapperFromEcApiNetworkToCartResponseProvider,
      Provider<EcApiCartRepository> ecApiCartRepositoryProvider,
      Provider<EcApiFastBtgRepository> ecApiFastBtgRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.module = module;
    this.cartMapperFromNetworkProvider = cartMapperFromNetworkProvider;
    this.customerUpdaterWithCartResponseProvider = customerUpdaterWithCartResponseProvider;
    this.cartViolationRepositoryProvider = cartViolationRepositoryProvider;
    this.cartMapperToNetworkEcApiProvider = cartMapperToNetworkEcApiProvider;
    this.cartMapperFromEcApiNetworkToCartResponseProvider = cartMapperFromEcApiNetworkToCartResponseProvider;
    this.ecApiCartRepositoryProvider = ecApiCartRepositoryProvider;
    this.ecApiFastBtgRepositoryProvider = ecApiFastBtgRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public CartNetworkDataSourceEcApi get() {
    // Order example: cartMapperFromNetworkProvider is asked first and appPrefsProvider eighth. If
    // the fourth, cartMapperToNetworkEcApiProvider, throws, the first three have already been
    // resolved, but the last four providers and the module method are never reached.
    return provideCartNetworkDataSourceEcApi(module, cartMapperFromNetworkProvider.get(), customerUpdaterWithCartResponseProvider.get(), cartViolationRepositoryProvider.get(), cartMapperToNetworkEcApiProvider.get(), cartMapperFromEcApiNetworkToCartResponseProvider.get(), ecApiCartRepositoryProvider.get(), ecApiFastBtgRepositoryProvider.get(), appPrefsProvider.get());
  }

  public static CartModule_ProvideCartNetworkDataSourceEcApiFactory create(CartModule module,
      Provider<CartMapperFromNetwork> cartMapperFromNetworkProvider,
      Provider<CustomerUpdaterWithCartResponse> customerUpdaterWithCartResponseProvider,
      Provider<CartViolationRepository> cartViolationRepositoryProvider,
      Provider<CartMapperToNetworkEcApi> cartMapperToNetworkEcApiProvider,
      Provider<CartMapperFromEcApiNetworkToCartResponse> cartMapperFromEcApiNetworkToCartResponseProvider,
      Provider<EcApiCartRepository> ecApiCartRepositoryProvider,
      Provider<EcApiFastBtgRepository> ecApiFastBtgRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider) {
    // Returns a new factory on each call; two factories built from the same providers do not share
    // results.
    return new CartModule_ProvideCartNetworkDataSourceEcApiFactory(module, cartMapperFromNetworkProvider, customerUpdaterWithCartResponseProvider, cartViolationRepositoryProvider, cartMapperToNetworkEcApiProvider, cartMapperFromEcApiNetworkToCartResponseProvider, ecApiCartRepositoryProvider, ecApiFastBtgRepositoryProvider, appPrefsProvider);
  }

  public static CartNetworkDataSourceEcApi provideCartNetworkDataSourceEcApi(CartModule instance,
      CartMapperFromNetwork cartMapperFromNetwork,
      CustomerUpdaterWithCartResponse customerUpdaterWithCartResponse,
      CartViolationRepository cartViolationRepository,
      CartMapperToNetworkEcApi cartMapperToNetworkEcApi,
      CartMapperFromEcApiNetworkToCartResponse cartMapperFromEcApiNetworkToCartResponse,
      EcApiCartRepository ecApiCartRepository, EcApiFastBtgRepository ecApiFastBtgRepository,
      AppPrefs appPrefs) {
    // Static entry point that skips the providers entirely: a caller with all eight objects in
    // hand gets the same null-checked result that get produces.
    return Preconditions.checkNotNullFromProvides(instance.provideCartNetworkDataSourceEcApi(cartMapperFromNetwork, customerUpdaterWithCartResponse, cartViolationRepository, cartMapperToNetworkEcApi, cartMapperFromEcApiNetworkToCartResponse, ecApiCartRepository, ecApiFastBtgRepository, appPrefs));
  }
}
