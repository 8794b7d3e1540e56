/*
 * Dagger-generated factory that builds EcApiCustomerService from the customers client and the
 * payment-aliases client. The component creates it through create with two providers; each get
 * asks both providers for a value and constructs a new service. The singleton scope is only
 * recorded as metadata here, so any sharing of one instance comes from the component, not this
 * class.
 */
package com.wellarix.ecomsdk.internal.network.ecapi.customer;

import com.wellarix.ecommerce.api.customers.handler.CustomersApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EcApiCustomerService_Factory implements Factory<EcApiCustomerService> {
  private final Provider<CustomersApi> customersApiProvider;

  private final Provider<EcApiPaymentAliasesApi> ecApiPaymentAliasesApiProvider;

  public EcApiCustomerService_Factory(Provider<CustomersApi> customersApiProvider,
      Provider<EcApiPaymentAliasesApi> ecApiPaymentAliasesApiProvider) {
    this.customersApiProvider = customersApiProvider;
    this.ecApiPaymentAliasesApiProvider = ecApiPaymentAliasesApiProvider;
  }

  @Override
  public EcApiCustomerService get() {
    // Providers are asked in constructor order, customers client first.
    return newInstance(customersApiProvider.get(), ecApiPaymentAliasesApiProvider.get());
  }

  public static EcApiCustomerService_Factory create(
      Provider<CustomersApi> customersApiProvider,
      Provider<EcApiPaymentAliasesApi> ecApiPaymentAliasesApiProvider) {
    // Stores the providers only; nothing is resolved until get is called.
    return new EcApiCustomerService_Factory(customersApiProvider, ecApiPaymentAliasesApiProvider);
  }

  // Builds a service directly from ready instances, bypassing the providers.
  public static EcApiCustomerService newInstance(CustomersApi customersApi,
      EcApiPaymentAliasesApi ecApiPaymentAliasesApi) {
    return new EcApiCustomerService(customersApi, ecApiPaymentAliasesApi);
  }
}
