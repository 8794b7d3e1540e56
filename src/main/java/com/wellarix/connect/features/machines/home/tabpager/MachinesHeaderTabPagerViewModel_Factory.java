package com.wellarix.connect.features.machines.home.tabpager;

import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.favorite.FavoriteRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory that builds the view model from its three repository providers, then applies
 * members injection.
 */
public final class MachinesHeaderTabPagerViewModel_Factory
    implements Factory<MachinesHeaderTabPagerViewModel> {
  private final MembersInjector<MachinesHeaderTabPagerViewModel>
      machinesHeaderTabPagerViewModelMembersInjector;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public MachinesHeaderTabPagerViewModel_Factory(
      MembersInjector<MachinesHeaderTabPagerViewModel>
          machinesHeaderTabPagerViewModelMembersInjector,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    // These null checks run only when assertions are enabled. Otherwise a null provider fails
    // later, inside get().
    assert machinesHeaderTabPagerViewModelMembersInjector != null;
    this.machinesHeaderTabPagerViewModelMembersInjector =
        machinesHeaderTabPagerViewModelMembersInjector;
    assert machineListRepositoryProvider != null;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    assert machineModificationsRepositoryProvider != null;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
    assert favoriteRepositoryProvider != null;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public final MachinesHeaderTabPagerViewModel get() {
    // Each get() builds a new instance and queries every provider again. Whether repositories are
    // shared depends on how those providers are scoped.
    return MembersInjectors.injectMembers(
        machinesHeaderTabPagerViewModelMembersInjector,
        new MachinesHeaderTabPagerViewModel(
            machineListRepositoryProvider.get(),
            machineModificationsRepositoryProvider.get(),
            favoriteRepositoryProvider.get()));
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same arguments.
   */
  public static Factory<MachinesHeaderTabPagerViewModel> create(
      MembersInjector<MachinesHeaderTabPagerViewModel>
          machinesHeaderTabPagerViewModelMembersInjector,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new MachinesHeaderTabPagerViewModel_Factory(
        machinesHeaderTabPagerViewModelMembersInjector,
        machineListRepositoryProvider,
        machineModificationsRepositoryProvider,
        favoriteRepositoryProvider);
  }
}
