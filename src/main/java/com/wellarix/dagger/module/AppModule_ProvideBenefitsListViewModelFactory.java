/*
 * Supplies BenefitsListViewModel by pulling a BenefitRepository, a TiersRepository and a
 * CustomerRepository from their providers on every get() and handing them, in that order, to
 * AppModule.provideBenefitsListViewModel. The BenefitRepository type is the one
 * AppModule_ProvideBenefitRepositoryFactory produces from a StoreRepository, so building this view
 * model can in turn need a StoreRepository when that binding supplies it.
 */
package com.wellarix.dagger.module;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.leclub.repository.BenefitRepository;
import com.wellarix.leclub.repository.TiersRepository;
import com.wellarix.viewmodels.leclub.BenefitsListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBenefitsListViewModelFactory
    implements Factory<BenefitsListViewModel> {
  private final AppModule module;

  private final Provider<BenefitRepository> benefitRepositoryProvider;

  private final Provider<TiersRepository> tiersRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public AppModule_ProvideBenefitsListViewModelFactory(
      AppModule module,
      Provider<BenefitRepository> benefitRepositoryProvider,
      Provider<TiersRepository> tiersRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    // Each assert runs only with assertions enabled; with them off, nulls are stored and fail
    // inside get() instead.
    assert module != null;
    this.module = module;
    assert benefitRepositoryProvider != null;
    this.benefitRepositoryProvider = benefitRepositoryProvider;
    assert tiersRepositoryProvider != null;
    this.tiersRepositoryProvider = tiersRepositoryProvider;
    assert customerRepositoryProvider != null;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public BenefitsListViewModel get() {
    // Nothing is cached: every call fetches all three repositories again and lets the module build
    // the result, which must not be null.
    return Preconditions.checkNotNull(
        module.provideBenefitsListViewModel(
            benefitRepositoryProvider.get(),
            tiersRepositoryProvider.get(),
            customerRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BenefitsListViewModel> create(
      AppModule module,
      Provider<BenefitRepository> benefitRepositoryProvider,
      Provider<TiersRepository> tiersRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new AppModule_ProvideBenefitsListViewModelFactory(
        module, benefitRepositoryProvider, tiersRepositoryProvider, customerRepositoryProvider);
  }
}
