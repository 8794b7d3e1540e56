/*
 * Dagger-generated factory that builds CivilityProperty from a provided CustomerRepository. get()
 * asks the provider for a repository and constructs a new CivilityProperty on every call. No
 * caching happens here, so any scoping comes from the binding that uses this factory.
 */
package com.wellarix.global.tracking.clients.gtm.setup;

import com.wellarix.customer.repository.CustomerRepository;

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
public final class CivilityProperty_Factory implements Factory<CivilityProperty> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public CivilityProperty_Factory(Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public CivilityProperty get() {
    return newInstance(customerRepositoryProvider.get());
  }

  public static CivilityProperty_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new CivilityProperty_Factory(customerRepositoryProvider);
  }

  // Builds the object directly from a ready repository, with no provider involved.
  public static CivilityProperty newInstance(CustomerRepository customerRepository) {
    return new CivilityProperty(customerRepository);
  }
}
