/*
 * Fills the fourteen injected fields of a MachinesActivity, which range from the customer and
 * machine repositories through Bluetooth scanning and state checking to navigation, toasts and
 * error handling. Each provider is handed in once, through the constructor or through create, and
 * then held. injectMembers asks every provider for an instance and passes each one to its own
 * static setter, which assigns the matching field of the activity. Each setter carries an
 * annotation naming the activity field it writes, and each setter can be called alone to set that
 * one field.
 */
package com.wellarix.connect.features.machines;

import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.connect.communication.ExecuteBlePendingOperations;
import com.wellarix.connect.communication.operation.scan.ScanOperation;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.service.BluetoothStateChecker;
import com.wellarix.connect.service.MachineCapabilitiesService;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.notifications.homescreen.HomeScreenNotificationsRepository;
import com.wellarix.recipe.migration.RecipeMigration;
import com.wellarix.rx.RxErrorHandler;
import com.wellarix.ui.Toaster;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class MachinesActivity_MembersInjector implements MembersInjector<MachinesActivity> {
  /**
   * One provider per injected field, in the same order as the constructor parameters and the calls
   * in injectMembers; every provider has a distinct type, so an argument passed in the wrong
   * position does not compile.
   */
  private final Provider<CustomerMachines> customerMachinesProvider;
  /**
   * Supplies the activity's machineRepository field, whose type is MachineListRepository; the
   * provider and the setter are named after the field, not after the type.
   */
  private final Provider<MachineListRepository> machineRepositoryProvider;
  private final Provider<HomeScreenNotificationsRepository> homeScreenNotificationsRepositoryProvider;
  private final Provider<ScanOperation> scanOperationProvider;
  private final Provider<CustomerAuthentication> customerAuthenticationProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<RecipeMigration> recipeMigrationProvider;
  private final Provider<CustomerRepository> customerRepositoryProvider;
  private final Provider<Toaster> toasterProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<BluetoothStateChecker> bluetoothStateCheckerProvider;
  private final Provider<ExecuteBlePendingOperations> executeBlePendingOperationsProvider;
  private final Provider<BleDeviceRepository> bleDeviceRepositoryProvider;
  private final Provider<MachineCapabilitiesService> machineCapabilitiesServiceProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs, so
   * construction creates none of the dependencies.
   */
  public MachinesActivity_MembersInjector(Provider<CustomerMachines> customerMachinesProvider, Provider<MachineListRepository> machineRepositoryProvider, Provider<HomeScreenNotificationsRepository> homeScreenNotificationsRepositoryProvider, Provider<ScanOperation> scanOperationProvider, Provider<CustomerAuthentication> customerAuthenticationProvider, Provider<Navigator> navigatorProvider, Provider<RecipeMigration> recipeMigrationProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<Toaster> toasterProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<BluetoothStateChecker> bluetoothStateCheckerProvider, Provider<ExecuteBlePendingOperations> executeBlePendingOperationsProvider, Provider<BleDeviceRepository> bleDeviceRepositoryProvider, Provider<MachineCapabilitiesService> machineCapabilitiesServiceProvider) {
    this.customerMachinesProvider = customerMachinesProvider;
    this.machineRepositoryProvider = machineRepositoryProvider;
    this.homeScreenNotificationsRepositoryProvider = homeScreenNotificationsRepositoryProvider;
    this.scanOperationProvider = scanOperationProvider;
    this.customerAuthenticationProvider = customerAuthenticationProvider;
    this.navigatorProvider = navigatorProvider;
    this.recipeMigrationProvider = recipeMigrationProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.toasterProvider = toasterProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.bluetoothStateCheckerProvider = bluetoothStateCheckerProvider;
    this.executeBlePendingOperationsProvider = executeBlePendingOperationsProvider;
    this.bleDeviceRepositoryProvider = bleDeviceRepositoryProvider;
    this.machineCapabilitiesServiceProvider = machineCapabilitiesServiceProvider;
  }

  /**
   * Static factory that takes the same fourteen parameters in the same order and only forwards
   * them to the constructor.
   */
  public static MembersInjector<MachinesActivity> create(Provider<CustomerMachines> customerMachinesProvider, Provider<MachineListRepository> machineRepositoryProvider, Provider<HomeScreenNotificationsRepository> homeScreenNotificationsRepositoryProvider, Provider<ScanOperation> scanOperationProvider, Provider<CustomerAuthentication> customerAuthenticationProvider, Provider<Navigator> navigatorProvider, Provider<RecipeMigration> recipeMigrationProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<Toaster> toasterProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<BluetoothStateChecker> bluetoothStateCheckerProvider, Provider<ExecuteBlePendingOperations> executeBlePendingOperationsProvider, Provider<BleDeviceRepository> bleDeviceRepositoryProvider, Provider<MachineCapabilitiesService> machineCapabilitiesServiceProvider) {
    return new MachinesActivity_MembersInjector(customerMachinesProvider, machineRepositoryProvider, homeScreenNotificationsRepositoryProvider, scanOperationProvider, customerAuthenticationProvider, navigatorProvider, recipeMigrationProvider, customerRepositoryProvider, toasterProvider, rxErrorHandlerProvider, bluetoothStateCheckerProvider, executeBlePendingOperationsProvider, bleDeviceRepositoryProvider, machineCapabilitiesServiceProvider);
  }

  /**
   * Calls each provider's get() at the moment of injection, so a provider that creates new
   * instances gives this activity its own, while one that shares an instance gives every activity
   * the same one.
   */
  @Override
  public void injectMembers(MachinesActivity instance) {
    // Runs in field declaration order; no setter reads another field, so the order does not change
    // the result, and each provider is asked exactly once per call.
    injectCustomerMachines(instance, customerMachinesProvider.get());
    injectMachineRepository(instance, machineRepositoryProvider.get());
    injectHomeScreenNotificationsRepository(instance, homeScreenNotificationsRepositoryProvider.get());
    injectScanOperation(instance, scanOperationProvider.get());
    injectCustomerAuthentication(instance, customerAuthenticationProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectRecipeMigration(instance, recipeMigrationProvider.get());
    injectCustomerRepository(instance, customerRepositoryProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectBluetoothStateChecker(instance, bluetoothStateCheckerProvider.get());
    injectExecuteBlePendingOperations(instance, executeBlePendingOperationsProvider.get());
    injectBleDeviceRepository(instance, bleDeviceRepositoryProvider.get());
    // The last field set by injectMembers; when the method returns, all fourteen fields hold the
    // instances from this call's providers.
    injectMachineCapabilitiesService(instance, machineCapabilitiesServiceProvider.get());
  }

  /**
   * The annotation records, as a fully qualified string, which MachinesActivity field this setter
   * fills; it names the same field that the body writes.
   */
  @InjectedFieldSignature("com.wellarix.connect.features.machines.MachinesActivity.customerMachines")
  public static void injectCustomerMachines(MachinesActivity instance, CustomerMachines customerMachines) {
    // Plain assignment into a package-visible field of the activity; a null argument is stored as
    // null without any check.
    instance.customerMachines = customerMachines;
  }

  @InjectedFieldSignature("com.wellarix.connect.features.machines.MachinesActivity.machineRepository")
  public static void injectMachineRepository(MachinesActivity instance, MachineListRepository machineRepository) {
    instance.machineRepository = machineRepository;
  }

  @InjectedFieldSignature("com.wellarix.connect.features.machines.MachinesActivity.homeScreenNotificationsRepository")
  public static void injectHomeScreenNotificationsRepository(MachinesActivity instance, HomeScreenNotificationsRepository homeScreenNotificationsRepository) {
    instance.homeScreenNotificationsRepository = homeScreenNotificationsRepository;
  }

  @InjectedFieldSignature("com.wellarix.connect.features.machines.MachinesActivity.scanOperation")
  public static void injectScanOperation(MachinesActivity instance, ScanOperation scanOperation) {
    // Replaces any ScanOperation the activity already holds; the setter does nothing with the
    // previous instance.
    instance.scanOperation = scanOperation;
  }

  @InjectedFieldSignature("com.wellarix.connect.features.machines.MachinesActivity.customerAuthentication")
  public static void injectCustomerAuthentication(MachinesActivity instance, CustomerAuthentication customerAuthentication) {
    instance.customerAuthentication = customerAuthentication;
  }

  @InjectedFieldSignature("com.wellarix.connect.features.machines.MachinesActivity.navigator")
  public static void injectNavigator(MachinesActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.wellarix.connect.features.machines.MachinesActivity.recipeMigration")
  public static void injectRecipeMigration(MachinesActivity instance, RecipeMigration recipeMigration) {
    instance.recipeMigration = recipeMigration;
  }

  @InjectedFieldSignature("com.wellarix.connect.features.machines.MachinesActivity.customerRepository")
  public static void injectCustomerRepository(MachinesActivity instance, CustomerRepository customerRepository) {
    instance.customerRepository = customerRepository;
  }

  @InjectedFieldSignature("com.wellarix.connect.features.machines.MachinesActivity.toaster")
  public static void injectToaster(MachinesActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  @InjectedFieldSignature("com.wellarix.connect.features.machines.MachinesActivity.rxErrorHandler")
  public static void injectRxErrorHandler(MachinesActivity instance, RxErrorHandler rxErrorHandler) {
    // Public and static, so this one field can be set without a MembersInjector instance and
    // without touching the other thirteen.
    instance.rxErrorHandler = rxErrorHandler;
  }

  @InjectedFieldSignature("com.wellarix.connect.features.machines.MachinesActivity.bluetoothStateChecker")
  public static void injectBluetoothStateChecker(MachinesActivity instance, BluetoothStateChecker bluetoothStateChecker) {
    instance.bluetoothStateChecker = bluetoothStateChecker;
  }

  @InjectedFieldSignature("com.wellarix.connect.features.machines.MachinesActivity.executeBlePendingOperations")
  public static void injectExecuteBlePendingOperations(MachinesActivity instance, ExecuteBlePendingOperations executeBlePendingOperations) {
    instance.executeBlePendingOperations = executeBlePendingOperations;
  }

  @InjectedFieldSignature("com.wellarix.connect.features.machines.MachinesActivity.bleDeviceRepository")
  public static void injectBleDeviceRepository(MachinesActivity instance, BleDeviceRepository bleDeviceRepository) {
    instance.bleDeviceRepository = bleDeviceRepository;
  }

  @InjectedFieldSignature("com.wellarix.connect.features.machines.MachinesActivity.machineCapabilitiesService")
  public static void injectMachineCapabilitiesService(MachinesActivity instance, MachineCapabilitiesService machineCapabilitiesService) {
    instance.machineCapabilitiesService = machineCapabilitiesService;
  }
}
