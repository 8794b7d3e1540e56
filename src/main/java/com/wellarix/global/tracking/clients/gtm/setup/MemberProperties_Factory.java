/*
 * Dagger-generated factory that builds MemberProperties from a CustomerRepository and an
 * EcomSdk.StoreHolder. get() resolves both providers and constructs a new instance on each call.
 * create wraps the providers without resolving them, and newInstance builds directly from ready
 * objects.
 */
package com.wellarix.global.tracking.clients.gtm.setup;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.EcomSdk;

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
public final class MemberProperties_Factory implements Factory<MemberProperties> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<EcomSdk.StoreHolder> storeHolderProvider;

  public MemberProperties_Factory(Provider<CustomerRepository> customerRepositoryProvider,
      Provider<EcomSdk.StoreHolder> storeHolderProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.storeHolderProvider = storeHolderProvider;
  }

  @Override
  public MemberProperties get() {
    // Arguments follow the constructor's order: repository first, then store holder.
    return newInstance(customerRepositoryProvider.get(), storeHolderProvider.get());
  }

  public static MemberProperties_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<EcomSdk.StoreHolder> storeHolderProvider) {
    return new MemberProperties_Factory(customerRepositoryProvider, storeHolderProvider);
  }

  public static MemberProperties newInstance(CustomerRepository customerRepository,
      EcomSdk.StoreHolder storeHolder) {
    return new MemberProperties(customerRepository, storeHolder);
  }
}
