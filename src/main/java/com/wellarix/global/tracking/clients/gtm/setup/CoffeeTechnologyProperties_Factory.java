/*
 * Dagger factory that builds CoffeeTechnologyProperties from a provider of the current coffee
 * technology repository.
 */
package com.wellarix.global.tracking.clients.gtm.setup;

import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoffeeTechnologyProperties_Factory implements Factory<CoffeeTechnologyProperties> {
  private final Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider;

  public CoffeeTechnologyProperties_Factory(Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider) {
    this.customerCurrentCoffeeTechnologyRepositoryProvider = customerCurrentCoffeeTechnologyRepositoryProvider;
  }

  @Override
  public CoffeeTechnologyProperties get() {
    // Asks the provider for a repository on every call, so each get returns a new
    // CoffeeTechnologyProperties.
    return newInstance(customerCurrentCoffeeTechnologyRepositoryProvider.get());
  }

  /**
   * Static entry point that only stores the provider; nothing is built until get is called.
   */
  public static CoffeeTechnologyProperties_Factory create(Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider) {
    return new CoffeeTechnologyProperties_Factory(customerCurrentCoffeeTechnologyRepositoryProvider);
  }

  /**
   * Builds the object directly from a repository already in hand, without going through a
   * provider.
   */
  public static CoffeeTechnologyProperties newInstance(CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository) {
    return new CoffeeTechnologyProperties(customerCurrentCoffeeTechnologyRepository);
  }
}
