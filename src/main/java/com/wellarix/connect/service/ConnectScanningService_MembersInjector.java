/*
 * Sets the three injected fields of a ConnectScanningService, each from its own Provider.
 * injectMembers asks every provider for a value in a fixed order: customer machines, then the
 * modifications repository, then the scan operation. It hands each value to a static helper that
 * assigns the field directly. The helpers can also be called on their own to set one field. Each
 * injectMembers call invokes get() again, so whether an instance is shared or fresh depends only
 * on how each provider was bound.
 */
package com.wellarix.connect.service;

import com.wellarix.connect.communication.operation.scan.ScanOperation;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.CustomerMachines;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * One injector can fill any number of services, since it keeps only the providers and no
 * per-instance state.
 */
public final class ConnectScanningService_MembersInjector implements MembersInjector<ConnectScanningService> {
  /**
   * Asked for a value only inside injectMembers, never at construction, so building the injector
   * does not build its dependencies.
   */
  private final Provider<CustomerMachines> mCustomerMachinesProvider;
  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;
  private final Provider<ScanOperation> scanOperationProvider;

  public ConnectScanningService_MembersInjector(Provider<CustomerMachines> mCustomerMachinesProvider, Provider<MachineModificationsRepository> machineModificationsRepositoryProvider, Provider<ScanOperation> scanOperationProvider) {
    this.mCustomerMachinesProvider = mCustomerMachinesProvider;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
    this.scanOperationProvider = scanOperationProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, so callers need no direct reference
   * to the constructor.
   */
  public static MembersInjector<ConnectScanningService> create(Provider<CustomerMachines> mCustomerMachinesProvider, Provider<MachineModificationsRepository> machineModificationsRepositoryProvider, Provider<ScanOperation> scanOperationProvider) {
    return new ConnectScanningService_MembersInjector(mCustomerMachinesProvider, machineModificationsRepositoryProvider, scanOperationProvider);
  }

  @Override
  public void injectMembers(ConnectScanningService instance) {
    // The fields are written one after another with no checks; a provider returning null leaves
    // that field null, and a provider that throws stops injection with the later fields unset.
    injectMCustomerMachines(instance, mCustomerMachinesProvider.get());
    injectMachineModificationsRepository(instance, machineModificationsRepositoryProvider.get());
    injectScanOperation(instance, scanOperationProvider.get());
  }

  /**
   * The annotation names the field this helper writes. The helper assigns it directly, so the
   * field in ConnectScanningService must not be private.
   */
  @InjectedFieldSignature("com.wellarix.connect.service.ConnectScanningService.mCustomerMachines")
  public static void injectMCustomerMachines(ConnectScanningService instance, CustomerMachines mCustomerMachines) {
    instance.mCustomerMachines = mCustomerMachines;
  }

  @InjectedFieldSignature("com.wellarix.connect.service.ConnectScanningService.machineModificationsRepository")
  public static void injectMachineModificationsRepository(ConnectScanningService instance, MachineModificationsRepository machineModificationsRepository) {
    instance.machineModificationsRepository = machineModificationsRepository;
  }

  @InjectedFieldSignature("com.wellarix.connect.service.ConnectScanningService.scanOperation")
  public static void injectScanOperation(ConnectScanningService instance, ScanOperation scanOperation) {
    instance.scanOperation = scanOperation;
  }
}
