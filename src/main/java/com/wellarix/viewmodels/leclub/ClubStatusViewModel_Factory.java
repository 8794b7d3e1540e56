/*
 * Creates ClubStatusViewModel instances for Dagger. Each get call takes a customer repository and
 * a tiers repository from their providers right away. The store holder is wrapped in a Lazy, so it
 * is not resolved until the view model asks for it. The members injector then runs on the new
 * instance. Every call builds a separate view model; create only wraps the arguments in a new
 * factory.
 */
package com.wellarix.viewmodels.leclub;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.leclub.repository.TiersRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClubStatusViewModel_Factory implements Factory<ClubStatusViewModel> {
  public final MembersInjector<ClubStatusViewModel> clubStatusViewModelMembersInjector;

  public final Provider<CustomerRepository> customerRepositoryProvider;

  public final Provider<TiersRepository> tiersRepositoryProvider;

  /**
   * Not called in get; it is only handed to DoubleCheck.lazy.
   */
  public final Provider<EcomSdk.StoreHolder> storeHolderProvider;

  public ClubStatusViewModel_Factory(
      MembersInjector<ClubStatusViewModel> clubStatusViewModelMembersInjector,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<TiersRepository> tiersRepositoryProvider,
      Provider<EcomSdk.StoreHolder> storeHolderProvider) {
    this.clubStatusViewModelMembersInjector = clubStatusViewModelMembersInjector;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.tiersRepositoryProvider = tiersRepositoryProvider;
    this.storeHolderProvider = storeHolderProvider;
  }

  @Override
  public ClubStatusViewModel get() {
    // DoubleCheck.lazy asks the provider once on the first Lazy.get and caches the result for that
    // view model, so a later provider change is not seen by an existing instance.
    return MembersInjectors.injectMembers(clubStatusViewModelMembersInjector, new ClubStatusViewModel(customerRepositoryProvider.get(), tiersRepositoryProvider.get(), DoubleCheck.lazy(storeHolderProvider)));
  }

  public static Factory<ClubStatusViewModel> create(
      MembersInjector<ClubStatusViewModel> clubStatusViewModelMembersInjector,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<TiersRepository> tiersRepositoryProvider,
      Provider<EcomSdk.StoreHolder> storeHolderProvider) {
    // Builds a new factory from the four arguments without checking them.
    return new ClubStatusViewModel_Factory(clubStatusViewModelMembersInjector, customerRepositoryProvider, tiersRepositoryProvider, storeHolderProvider);
  }
}
