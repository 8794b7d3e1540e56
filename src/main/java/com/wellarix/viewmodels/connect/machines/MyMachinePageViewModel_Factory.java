/*
 * Creates MyMachinePageViewModel instances for Dagger from four providers and a members injector.
 * Each get call asks every provider for a value and hands the four values to the view model
 * constructor by position. It then applies members injection to the result and returns it. All
 * five inputs are asserted non-null when the factory is built.
 */
package com.wellarix.viewmodels.connect.machines;

import com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageViewModel;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.data.user.model.User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyMachinePageViewModel_Factory implements Factory<MyMachinePageViewModel> {
  private final MembersInjector<MyMachinePageViewModel> myMachinePageViewModelMembersInjector;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  private final Provider<Navigator> navigationServiceProvider;

  private final Provider<User> userProvider;

  public MyMachinePageViewModel_Factory(
      MembersInjector<MyMachinePageViewModel> myMachinePageViewModelMembersInjector,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<Navigator> navigationServiceProvider,
      Provider<User> userProvider) {
    // The asserts take effect only when the JVM runs with assertions enabled. Without them, a null
    // provider surfaces as a NullPointerException on the first get instead of here.
    assert myMachinePageViewModelMembersInjector != null;
    this.myMachinePageViewModelMembersInjector = myMachinePageViewModelMembersInjector;
    assert machineListRepositoryProvider != null;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    assert machineModificationsRepositoryProvider != null;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
    assert navigationServiceProvider != null;
    this.navigationServiceProvider = navigationServiceProvider;
    assert userProvider != null;
    this.userProvider = userProvider;
  }

  @Override
  public MyMachinePageViewModel get() {
    // The values follow the view model constructor's parameter order: machine list repository,
    // modifications repository, navigator, then user. A new view model is built per call, and the
    // providers are queried again each time, so any sharing comes from their scope.
    return MembersInjectors.injectMembers(
        myMachinePageViewModelMembersInjector,
        new MyMachinePageViewModel(
            machineListRepositoryProvider.get(),
            machineModificationsRepositoryProvider.get(),
            navigationServiceProvider.get(),
            userProvider.get()));
  }

  /**
   * Equivalent to calling the constructor with the same five arguments. The result is typed as
   * Factory, so callers depend only on get.
   */
  public static Factory<MyMachinePageViewModel> create(
      MembersInjector<MyMachinePageViewModel> myMachinePageViewModelMembersInjector,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<Navigator> navigationServiceProvider,
      Provider<User> userProvider) {
    return new MyMachinePageViewModel_Factory(
        myMachinePageViewModelMembersInjector,
        machineListRepositoryProvider,
        machineModificationsRepositoryProvider,
        navigationServiceProvider,
        userProvider);
  }
}
