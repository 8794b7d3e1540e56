/*
 * Builds CustomerNetworkDataSource for Dagger's graph from providers of its two API services. The
 * type is unscoped, so each get creates a new data source and asks both providers again.
 */
package com.wellarix.customer.repository.network;

import com.wellarix.ecapi.network.services.EcApiCustomerNetworkService;
import com.wellarix.ecapi.network.services.EcApiIdentityProviderNetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerNetworkDataSource_Factory implements Factory<CustomerNetworkDataSource> {
  // Kept as a provider and resolved only when get runs.
  private final Provider<EcApiCustomerNetworkService> ecApiCustomerNetworkServiceProvider;

  private final Provider<EcApiIdentityProviderNetworkService> ecApiIdentityProviderNetworkServiceProvider;

  public CustomerNetworkDataSource_Factory(
      Provider<EcApiCustomerNetworkService> ecApiCustomerNetworkServiceProvider,
      Provider<EcApiIdentityProviderNetworkService> ecApiIdentityProviderNetworkServiceProvider) {
    this.ecApiCustomerNetworkServiceProvider = ecApiCustomerNetworkServiceProvider;
    this.ecApiIdentityProviderNetworkServiceProvider = ecApiIdentityProviderNetworkServiceProvider;
  }

  @Override
  public CustomerNetworkDataSource get() {
    // Arguments are fetched in constructor order: customer service first, then identity provider
    // service.
    return newInstance(ecApiCustomerNetworkServiceProvider.get(), ecApiIdentityProviderNetworkServiceProvider.get());
  }

  public static CustomerNetworkDataSource_Factory create(
      Provider<EcApiCustomerNetworkService> ecApiCustomerNetworkServiceProvider,
      Provider<EcApiIdentityProviderNetworkService> ecApiIdentityProviderNetworkServiceProvider) {
    // Wraps the providers without calling them, so neither service is built yet.
    return new CustomerNetworkDataSource_Factory(ecApiCustomerNetworkServiceProvider, ecApiIdentityProviderNetworkServiceProvider);
  }

  public static CustomerNetworkDataSource newInstance(
      EcApiCustomerNetworkService ecApiCustomerNetworkService,
      EcApiIdentityProviderNetworkService ecApiIdentityProviderNetworkService) {
    // Builds the data source directly from services that already exist, skipping the providers.
    return new CustomerNetworkDataSource(ecApiCustomerNetworkService, ecApiIdentityProviderNetworkService);
  }
}
