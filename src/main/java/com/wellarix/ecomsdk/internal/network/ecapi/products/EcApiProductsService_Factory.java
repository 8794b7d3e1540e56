/*
 * Dagger-generated factory that builds an EcApiProductsService from a ProductsApi and a
 * Base64Utils. The generated graph either calls get(), which pulls both dependencies from their
 * providers, or calls newInstance directly when it already holds them. The Singleton scope is
 * recorded only as metadata here. Each get() call constructs a new service, so caching is left to
 * the component.
 */
package com.wellarix.ecomsdk.internal.network.ecapi.products;

import com.wellarix.ecommerce.api.products.handler.ProductsApi;
import com.wellarix.ecomsdk.internal.utils.Base64Utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EcApiProductsService_Factory implements Factory<EcApiProductsService> {
  private final Provider<ProductsApi> productsApiProvider;

  private final Provider<Base64Utils> base64UtilsProvider;

  public EcApiProductsService_Factory(Provider<ProductsApi> productsApiProvider,
      Provider<Base64Utils> base64UtilsProvider) {
    this.productsApiProvider = productsApiProvider;
    this.base64UtilsProvider = base64UtilsProvider;
  }

  @Override
  public EcApiProductsService get() {
    // Both providers are read on every call, so each instance receives whatever the bindings
    // currently supply.
    return newInstance(productsApiProvider.get(), base64UtilsProvider.get());
  }

  public static EcApiProductsService_Factory create(
      Provider<ProductsApi> productsApiProvider, Provider<Base64Utils> base64UtilsProvider) {
    return new EcApiProductsService_Factory(productsApiProvider, base64UtilsProvider);
  }

  public static EcApiProductsService newInstance(ProductsApi productsApi,
      Base64Utils base64Utils) {
    // Static so generated code can build the service without first creating a factory.
    return new EcApiProductsService(productsApi, base64Utils);
  }
}
