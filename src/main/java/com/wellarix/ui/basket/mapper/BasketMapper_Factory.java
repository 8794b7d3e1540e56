/*
 * Supplies BasketMapper instances to Dagger: create and the constructor keep the repository
 * provider, get() fetches the repository on every call and builds a new mapper through
 * newInstance, and newInstance builds one directly from a repository already in hand.
 */
package com.wellarix.ui.basket.mapper;

import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketMapper_Factory implements Factory<BasketMapper> {
  private final Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider;

  public BasketMapper_Factory(Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider) {
    this.customerCurrentCoffeeTechnologyRepositoryProvider = customerCurrentCoffeeTechnologyRepositoryProvider;
  }

  @Override
  public BasketMapper get() {
    // A new mapper per call; whether they share one repository is up to the provider.
    return newInstance(customerCurrentCoffeeTechnologyRepositoryProvider.get());
  }

  public static BasketMapper_Factory create(Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider) {
    return new BasketMapper_Factory(customerCurrentCoffeeTechnologyRepositoryProvider);
  }

  public static BasketMapper newInstance(CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository) {
    return new BasketMapper(customerCurrentCoffeeTechnologyRepository);
  }
}
