/*
 * Builds CustomerCurrentCoffeeTechnologyRepository for Dagger's graph from providers of its two
 * dependencies. The empty ScopeMetadata marks the type unscoped, so each get returns a new
 * repository built from whatever the providers hand out at that moment.
 */
package com.wellarix.customer.repository;

import com.wellarix.global.prefs.AppPrefs;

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
public final class CustomerCurrentCoffeeTechnologyRepository_Factory implements Factory<CustomerCurrentCoffeeTechnologyRepository> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public CustomerCurrentCoffeeTechnologyRepository_Factory(Provider<CustomerRepository> customerRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public CustomerCurrentCoffeeTechnologyRepository get() {
    // Asks both providers at call time, not at construction, so the factory can exist before its
    // dependencies do.
    return newInstance(customerRepositoryProvider.get(), appPrefsProvider.get());
  }

  public static CustomerCurrentCoffeeTechnologyRepository_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider, Provider<AppPrefs> appPrefsProvider) {
    return new CustomerCurrentCoffeeTechnologyRepository_Factory(customerRepositoryProvider, appPrefsProvider);
  }

  // Builds straight from ready instances, without providers; get goes through here too.
  public static CustomerCurrentCoffeeTechnologyRepository newInstance(CustomerRepository customerRepository,
      AppPrefs appPrefs) {
    return new CustomerCurrentCoffeeTechnologyRepository(customerRepository, appPrefs);
  }
}
