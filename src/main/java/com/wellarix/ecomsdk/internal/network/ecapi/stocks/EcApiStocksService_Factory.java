/*
 * Dagger-generated factory for EcApiStocksService, wiring a StocksApi and a Base64Utils into its
 * constructor. get() resolves both providers and delegates to newInstance. The ScopeMetadata
 * annotation only records the Singleton scope. Reuse of one instance is handled by the component
 * that wraps this factory, not by the factory itself.
 */
package com.wellarix.ecomsdk.internal.network.ecapi.stocks;

import com.wellarix.ecommerce.api.stocks.handler.StocksApi;
import com.wellarix.ecomsdk.internal.utils.Base64Utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EcApiStocksService_Factory implements Factory<EcApiStocksService> {
  private final Provider<StocksApi> stocksApiProvider;

  private final Provider<Base64Utils> base64UtilsProvider;

  public EcApiStocksService_Factory(Provider<StocksApi> stocksApiProvider,
      Provider<Base64Utils> base64UtilsProvider) {
    this.stocksApiProvider = stocksApiProvider;
    this.base64UtilsProvider = base64UtilsProvider;
  }

  @Override
  public EcApiStocksService get() {
    // Resolves the providers in constructor order, stocks API first, then delegates to the static
    // builder.
    return newInstance(stocksApiProvider.get(), base64UtilsProvider.get());
  }

  public static EcApiStocksService_Factory create(
      Provider<StocksApi> stocksApiProvider, Provider<Base64Utils> base64UtilsProvider) {
    return new EcApiStocksService_Factory(stocksApiProvider, base64UtilsProvider);
  }

  public static EcApiStocksService newInstance(StocksApi stocksApi, Base64Utils base64Utils) {
    // Direct construction path used when the caller already holds the dependencies.
    return new EcApiStocksService(stocksApi, base64Utils);
  }
}
