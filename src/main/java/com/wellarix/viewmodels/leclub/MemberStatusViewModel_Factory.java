/*
 * Builds a MemberStatusViewModel from four providers. Each get asks every provider once and passes
 * the results to the constructor in the constructor's order. create is the static way to build the
 * factory from the same four providers.
 */
package com.wellarix.viewmodels.leclub;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.leclub.repository.BenefitRepository;
import com.wellarix.leclub.repository.TiersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() builds a new view model.
 */
public final class MemberStatusViewModel_Factory implements Factory<MemberStatusViewModel> {
  /**
   * Providers are only stored here; they are resolved in each call to get, not at construction.
   */
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<TiersRepository> tiersRepositoryProvider;

  private final Provider<EcomSdk.StoreHolder> storeHolderProvider;

  private final Provider<BenefitRepository> benefitRepositoryProvider;

  public MemberStatusViewModel_Factory(Provider<CustomerRepository> customerRepositoryProvider,
      Provider<TiersRepository> tiersRepositoryProvider,
      Provider<EcomSdk.StoreHolder> storeHolderProvider,
      Provider<BenefitRepository> benefitRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.tiersRepositoryProvider = tiersRepositoryProvider;
    this.storeHolderProvider = storeHolderProvider;
    this.benefitRepositoryProvider = benefitRepositoryProvider;
  }

  @Override
  public MemberStatusViewModel get() {
    // The argument order must match the MemberStatusViewModel constructor: customer, tiers, store
    // holder, benefits.
    return new MemberStatusViewModel(customerRepositoryProvider.get(), tiersRepositoryProvider.get(),
        storeHolderProvider.get(), benefitRepositoryProvider.get());
  }

  public static MemberStatusViewModel_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<TiersRepository> tiersRepositoryProvider,
      Provider<EcomSdk.StoreHolder> storeHolderProvider,
      Provider<BenefitRepository> benefitRepositoryProvider) {
    // Only stores the providers; nothing is resolved until get.
    return new MemberStatusViewModel_Factory(customerRepositoryProvider, tiersRepositoryProvider, storeHolderProvider, benefitRepositoryProvider);
  }
}
