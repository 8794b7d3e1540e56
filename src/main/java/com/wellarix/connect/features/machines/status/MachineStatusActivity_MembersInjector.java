/*
 * Fills the three @Inject fields of MachineStatusActivity: the machine list repository, the
 * machine modifications repository and the main navigator. The providers are kept from
 * construction. Each injectMembers call fetches one value from each provider and assigns it
 * directly to the matching public field. The activity triggers this from onCreate, before it uses
 * the navigator to place its fragments. The static setters let a single field be written without
 * the others.
 */
package com.wellarix.connect.features.machines.status;

import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.navigation.MainNavigator;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class MachineStatusActivity_MembersInjector implements MembersInjector<MachineStatusActivity> {
  private final Provider<MachineListRepository> mMachineRepositoryProvider;
  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;
  private final Provider<MainNavigator> navigatorProvider;

  public MachineStatusActivity_MembersInjector(Provider<MachineListRepository> mMachineRepositoryProvider, Provider<MachineModificationsRepository> machineModificationsRepositoryProvider, Provider<MainNavigator> navigatorProvider) {
    this.mMachineRepositoryProvider = mMachineRepositoryProvider;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MachineStatusActivity> create(Provider<MachineListRepository> mMachineRepositoryProvider, Provider<MachineModificationsRepository> machineModificationsRepositoryProvider, Provider<MainNavigator> navigatorProvider) {
    return new MachineStatusActivity_MembersInjector(mMachineRepositoryProvider, machineModificationsRepositoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MachineStatusActivity instance) {
    // The fields are set in order: machine list repository, then modifications repository, then
    // navigator. Each provider is asked once per call.
    injectMMachineRepository(instance, mMachineRepositoryProvider.get());
    injectMachineModificationsRepository(instance, machineModificationsRepositoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The annotation names the field written; the odd mMachineRepository name is kept in the setter
   * name.
   */
  @InjectedFieldSignature("com.wellarix.connect.features.machines.status.MachineStatusActivity.mMachineRepository")
  public static void injectMMachineRepository(MachineStatusActivity instance, MachineListRepository mMachineRepository) {
    instance.mMachineRepository = mMachineRepository;
  }

  /**
   * Writes only machineModificationsRepository and leaves the other fields as they are.
   */
  @InjectedFieldSignature("com.wellarix.connect.features.machines.status.MachineStatusActivity.machineModificationsRepository")
  public static void injectMachineModificationsRepository(MachineStatusActivity instance, MachineModificationsRepository machineModificationsRepository) {
    instance.machineModificationsRepository = machineModificationsRepository;
  }

  /**
   * Writes only the navigator, which onCreate and displayLogin both call, so it must be set before
   * either runs.
   */
  @InjectedFieldSignature("com.wellarix.connect.features.machines.status.MachineStatusActivity.navigator")
  public static void injectNavigator(MachineStatusActivity instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }
}
