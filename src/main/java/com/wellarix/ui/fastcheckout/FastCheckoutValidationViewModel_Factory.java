/*
 * Builds FastCheckoutValidationViewModel instances for injection. get takes a repository from the
 * provider and passes it to newInstance, so each call returns a new view model. create and the
 * constructor only wrap the provider. newInstance serves callers that already hold a repository.
 */
package com.wellarix.ui.fastcheckout;

import com.wellarix.customer.repository.CustomerRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds a FastCheckoutValidationViewModel from the customer repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FastCheckoutValidationViewModel_Factory implements Factory<FastCheckoutValidationViewModel> {
  /**
   * Read only when get runs, not when the factory is built.
   */
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public FastCheckoutValidationViewModel_Factory(Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public FastCheckoutValidationViewModel get() {
    return newInstance(customerRepositoryProvider.get());
  }

  public static FastCheckoutValidationViewModel_Factory create(Provider<CustomerRepository> customerRepositoryProvider) {
    return new FastCheckoutValidationViewModel_Factory(customerRepositoryProvider);
  }

  public static FastCheckoutValidationViewModel newInstance(CustomerRepository customerRepository) {
    return new FastCheckoutValidationViewModel(customerRepository);
  }
}
