/*
 * Builds CustomerMachines by passing the values of a MachineListRepository provider and a User
 * provider to AppModule.provideCustomerMachines on every get(). The User is read afresh from its
 * provider on each call, so the result reflects whichever User that provider returns at that
 * moment.
 */
package com.wellarix.dagger.module;

import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.data.user.model.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCustomerMachinesFactory implements Factory<CustomerMachines> {
  private final AppModule module;
  private final Provider<MachineListRepository> machineRepositoryProvider;
  private final Provider<User> userProvider;

  public AppModule_ProvideCustomerMachinesFactory(
      AppModule module,
      Provider<MachineListRepository> machineRepositoryProvider,
      Provider<User> userProvider) {
    // Enforced only with assertions enabled; otherwise a null fails later inside get().
    assert module != null;
    this.module = module;
    assert machineRepositoryProvider != null;
    this.machineRepositoryProvider = machineRepositoryProvider;
    assert userProvider != null;
    this.userProvider = userProvider;
  }

  @Override
  public CustomerMachines get() {
    // The repository is read first, then the user; a null result raises NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCustomerMachines(machineRepositoryProvider.get(), userProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerMachines> create(
      AppModule module,
      Provider<MachineListRepository> machineRepositoryProvider,
      Provider<User> userProvider) {
    // Static helper returning a new factory.
    return new AppModule_ProvideCustomerMachinesFactory(
        module, machineRepositoryProvider, userProvider);
  }
}
