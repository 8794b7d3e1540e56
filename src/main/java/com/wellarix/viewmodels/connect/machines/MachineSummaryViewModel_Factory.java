/*
 * Builds MachineSummaryViewModel instances for Dagger: each get call takes one value from each of
 * three providers, passes them to the constructor, then runs the members injector on the new
 * object before returning it. The injector and providers are fixed when the factory is created,
 * and the factory keeps no other state.
 */
package com.wellarix.viewmodels.connect.machines;

import com.wellarix.connect.features.machines.home.header.MachineSummaryViewModel;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MachineSummaryViewModel_Factory implements Factory<MachineSummaryViewModel> {
  /**
   * Applies field and method injection to each instance after its constructor has run.
   */
  private final MembersInjector<MachineSummaryViewModel> machineSummaryViewModelMembersInjector;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  private final Provider<Navigator> navigationServiceProvider;

  public MachineSummaryViewModel_Factory(
      MembersInjector<MachineSummaryViewModel> machineSummaryViewModelMembersInjector,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<Navigator> navigationServiceProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null is stored and
    // fails later, inside get, with a NullPointerException.
    assert machineSummaryViewModelMembersInjector != null;
    this.machineSummaryViewModelMembersInjector = machineSummaryViewModelMembersInjector;
    assert machineListRepositoryProvider != null;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    assert machineModificationsRepositoryProvider != null;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
    assert navigationServiceProvider != null;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  @Override
  public MachineSummaryViewModel get() {
    // Providers are queried in order: list repository, modifications repository, navigator. Member
    // injection happens only after the constructor returns, so the constructor cannot rely on
    // injected members.
    return MembersInjectors.injectMembers(
        machineSummaryViewModelMembersInjector,
        new MachineSummaryViewModel(
            machineListRepositoryProvider.get(),
            machineModificationsRepositoryProvider.get(),
            navigationServiceProvider.get()));
  }

  /**
   * Static entry point that does the same as calling the constructor with these four arguments.
   */
  public static Factory<MachineSummaryViewModel> create(
      MembersInjector<MachineSummaryViewModel> machineSummaryViewModelMembersInjector,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<Navigator> navigationServiceProvider) {
    return new MachineSummaryViewModel_Factory(
        machineSummaryViewModelMembersInjector,
        machineListRepositoryProvider,
        machineModificationsRepositoryProvider,
        navigationServiceProvider);
  }
}
