/*
 * Creates BenefitsListViewModel instances for Dagger. Each get call pulls one repository from each
 * provider, builds a new view model with them, and then runs the members injector on it before
 * returning it. No instance is cached here, so every call yields a separate view model. The static
 * create method only wraps the four arguments in a new factory.
 */
package com.wellarix.viewmodels.leclub;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.leclub.repository.BenefitRepository;
import com.wellarix.leclub.repository.TiersRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BenefitsListViewModel_Factory implements Factory<BenefitsListViewModel> {
  /**
   * Applied after construction, so any field or method injection on the view model happens after
   * its constructor has received the repositories.
   */
  public final MembersInjector<BenefitsListViewModel> benefitsListViewModelMembersInjector;

  public final Provider<CustomerRepository> customerRepositoryProvider;

  public final Provider<TiersRepository> tiersRepositoryProvider;

  public final Provider<BenefitRepository> benefitRepositoryProvider;

  public BenefitsListViewModel_Factory(
      MembersInjector<BenefitsListViewModel> benefitsListViewModelMembersInjector,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<TiersRepository> tiersRepositoryProvider,
      Provider<BenefitRepository> benefitRepositoryProvider) {
    this.benefitsListViewModelMembersInjector = benefitsListViewModelMembersInjector;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.tiersRepositoryProvider = tiersRepositoryProvider;
    this.benefitRepositoryProvider = benefitRepositoryProvider;
  }

  @Override
  public BenefitsListViewModel get() {
    // Providers are asked in constructor parameter order on every call, so repository scoping
    // depends on how each provider was bound, not on this factory.
    return MembersInjectors.injectMembers(benefitsListViewModelMembersInjector, new BenefitsListViewModel(customerRepositoryProvider.get(), tiersRepositoryProvider.get(), benefitRepositoryProvider.get()));
  }

  public static Factory<BenefitsListViewModel> create(
      MembersInjector<BenefitsListViewModel> benefitsListViewModelMembersInjector,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<TiersRepository> tiersRepositoryProvider,
      Provider<BenefitRepository> benefitRepositoryProvider) {
    // Equivalent to calling the constructor; no validation of the arguments happens here.
    return new BenefitsListViewModel_Factory(benefitsListViewModelMembersInjector, customerRepositoryProvider, tiersRepositoryProvider, benefitRepositoryProvider);
  }
}
