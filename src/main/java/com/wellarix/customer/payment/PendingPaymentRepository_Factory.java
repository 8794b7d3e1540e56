/*
 * Supplies PendingPaymentRepository to Dagger from two Providers, one for CustomerRepository and
 * one for PendingPaymentDatabaseDataSource. get pulls a value from each provider on every call and
 * passes them to newInstance, which calls the public constructor. create wraps given providers in
 * a new factory.
 */
package com.wellarix.customer.payment;

import com.wellarix.customer.payment.database.PendingPaymentDatabaseDataSource;
import com.wellarix.customer.repository.CustomerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, so the factory itself keeps no single instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PendingPaymentRepository_Factory implements Factory<PendingPaymentRepository> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<PendingPaymentDatabaseDataSource> databaseDataSourceProvider;

  public PendingPaymentRepository_Factory(Provider<CustomerRepository> customerRepositoryProvider, Provider<PendingPaymentDatabaseDataSource> databaseDataSourceProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.databaseDataSourceProvider = databaseDataSourceProvider;
  }

  @Override
  public PendingPaymentRepository get() {
    // Provider values are passed in constructor order: customer repository first, then the data
    // source.
    return newInstance(customerRepositoryProvider.get(), databaseDataSourceProvider.get());
  }

  public static PendingPaymentRepository_Factory create(Provider<CustomerRepository> customerRepositoryProvider, Provider<PendingPaymentDatabaseDataSource> databaseDataSourceProvider) {
    return new PendingPaymentRepository_Factory(customerRepositoryProvider, databaseDataSourceProvider);
  }

  // Builds the repository directly when both objects are already at hand.
  public static PendingPaymentRepository newInstance(CustomerRepository customerRepository, PendingPaymentDatabaseDataSource databaseDataSource) {
    return new PendingPaymentRepository(customerRepository, databaseDataSource);
  }
}
