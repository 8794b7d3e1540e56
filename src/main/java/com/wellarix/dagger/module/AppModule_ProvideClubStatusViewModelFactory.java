/*
 * Produces a ClubStatusViewModel by calling AppModule.provideClubStatusViewModel with the current
 * value of a CustomerRepository, a TiersRepository and a StoreRepository provider. Because get()
 * calls the module every time, whether callers share one view model or receive new ones depends on
 * what the module method returns. This factory stores nothing but the module and the three
 * providers.
 */
package com.wellarix.dagger.module;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.leclub.repository.TiersRepository;
import com.wellarix.store.repository.StoreRepository;
import com.wellarix.viewmodels.leclub.ClubStatusViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideClubStatusViewModelFactory
    implements Factory<ClubStatusViewModel> {
  private final AppModule module;
  private final Provider<CustomerRepository> customerRepositoryProvider;
  private final Provider<TiersRepository> tiersRepositoryProvider;
  private final Provider<StoreRepository> storeRepositoryProvider;

  public AppModule_ProvideClubStatusViewModelFactory(
      AppModule module,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<TiersRepository> tiersRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    // These null checks rely on assertions and do nothing when assertions are disabled.
    assert module != null;
    this.module = module;
    assert customerRepositoryProvider != null;
    this.customerRepositoryProvider = customerRepositoryProvider;
    assert tiersRepositoryProvider != null;
    this.tiersRepositoryProvider = tiersRepositoryProvider;
    assert storeRepositoryProvider != null;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public ClubStatusViewModel get() {
    // The customer, tiers and store repositories are fetched in that order. A null view model from
    // the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideClubStatusViewModel(
            customerRepositoryProvider.get(),
            tiersRepositoryProvider.get(),
            storeRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClubStatusViewModel> create(
      AppModule module,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<TiersRepository> tiersRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    // Static counterpart of the constructor; each call allocates a new factory.
    return new AppModule_ProvideClubStatusViewModelFactory(
        module, customerRepositoryProvider, tiersRepositoryProvider, storeRepositoryProvider);
  }
}
