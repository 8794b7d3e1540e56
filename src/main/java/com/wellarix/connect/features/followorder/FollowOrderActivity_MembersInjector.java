/*
 * Dagger members injector for FollowOrderActivity with a single provider, for the machine list
 * repository. Each injectMembers call writes that provider's value into the activity.
 */
package com.wellarix.connect.features.followorder;

import com.wellarix.customer.repository.machines.MachineListRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a FollowOrderActivity.
 */
public final class FollowOrderActivity_MembersInjector implements MembersInjector<FollowOrderActivity> {
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  public FollowOrderActivity_MembersInjector(
      Provider<MachineListRepository> machineListRepositoryProvider) {
    this.machineListRepositoryProvider = machineListRepositoryProvider;
  }

  public static MembersInjector<FollowOrderActivity> create(
      Provider<MachineListRepository> machineListRepositoryProvider) {
    return new FollowOrderActivity_MembersInjector(machineListRepositoryProvider);
  }

  @Override
  public void injectMembers(FollowOrderActivity instance) {
    injectMachineListRepository(instance, machineListRepositoryProvider.get());
  }

  public static void injectMachineListRepository(FollowOrderActivity instance, MachineListRepository machineListRepository) {
    // Assigns the package-private field in place. FollowOrderActivity reads it only when no
    // machine id came with the intent.
    instance.machineListRepository = machineListRepository;
  }
}
