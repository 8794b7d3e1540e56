/*
 * Sets the five injected fields of a DeleteMachineFragment, each from its own Provider.
 * injectMembers reads the providers in a fixed order: customer machines, delete operation, machine
 * list, modifications repository, then navigator. It passes each value to a static helper that
 * assigns the field directly. The helpers can also be used alone to set a single field. Values are
 * fetched on every injectMembers call, so whether fragments share instances depends on each
 * provider's binding.
 */
package com.wellarix.connect.ui.fragment;

import com.wellarix.connect.communication.operation.DeleteMachine;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a DeleteMachineFragment.
 */
public final class DeleteMachineFragment_MembersInjector implements MembersInjector<DeleteMachineFragment> {
  /**
   * None of these providers is asked for a value before injectMembers, so creating the injector
   * builds no dependency.
   */
  private final Provider<CustomerMachines> customerMachinesProvider;

  private final Provider<DeleteMachine> deleteMachineProvider;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only stores the providers and does no validation; a null provider surfaces as an exception
   * during injectMembers.
   */
  public DeleteMachineFragment_MembersInjector(
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<DeleteMachine> deleteMachineProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.customerMachinesProvider = customerMachinesProvider;
    this.deleteMachineProvider = deleteMachineProvider;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Factory with the constructor's signature, so callers can build the injector through create
   * instead of the constructor.
   */
  public static MembersInjector<DeleteMachineFragment> create(
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<DeleteMachine> deleteMachineProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new DeleteMachineFragment_MembersInjector(customerMachinesProvider, deleteMachineProvider, machineListRepositoryProvider, machineModificationsRepositoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(DeleteMachineFragment instance) {
    // Assignments happen one by one. If a provider throws, the fields after it stay unset on the
    // fragment.
    injectCustomerMachines(instance, customerMachinesProvider.get());
    injectDeleteMachine(instance, deleteMachineProvider.get());
    injectMachineListRepository(instance, machineListRepositoryProvider.get());
    injectMachineModificationsRepository(instance, machineModificationsRepositoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be visible from this package.
   */
  public static void injectCustomerMachines(DeleteMachineFragment instance, CustomerMachines customerMachines) {
    instance.customerMachines = customerMachines;
  }

  public static void injectDeleteMachine(DeleteMachineFragment instance, DeleteMachine deleteMachine) {
    instance.deleteMachine = deleteMachine;
  }

  public static void injectMachineListRepository(DeleteMachineFragment instance, MachineListRepository machineListRepository) {
    instance.machineListRepository = machineListRepository;
  }

  public static void injectMachineModificationsRepository(DeleteMachineFragment instance, MachineModificationsRepository machineModificationsRepository) {
    instance.machineModificationsRepository = machineModificationsRepository;
  }

  /**
   * The same direct assignment as the other helpers, with no null check on the value.
   */
  public static void injectNavigator(DeleteMachineFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
