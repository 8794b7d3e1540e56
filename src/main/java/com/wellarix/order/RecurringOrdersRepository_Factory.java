/*
 * Dagger factory for RecurringOrdersRepository: it keeps a provider of CustomerRepository and asks
 * it at every get, so each repository is built with whatever the provider supplies at that moment.
 */
package com.wellarix.order;

import com.wellarix.customer.repository.CustomerRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The singleton scope is only recorded here as metadata; get itself builds a new repository on
 * every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecurringOrdersRepository_Factory implements Factory<RecurringOrdersRepository> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public RecurringOrdersRepository_Factory(Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public RecurringOrdersRepository get() {
    return newInstance(customerRepositoryProvider.get());
  }

  public static RecurringOrdersRepository_Factory create(Provider<CustomerRepository> customerRepositoryProvider) {
    return new RecurringOrdersRepository_Factory(customerRepositoryProvider);
  }

  public static RecurringOrdersRepository newInstance(CustomerRepository customerRepository) {
    return new RecurringOrdersRepository(customerRepository);
  }
}
