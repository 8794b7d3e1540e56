/*
 * Builds MachineHomeViewModel instances for dependency injection. It holds one Provider per
 * constructor argument plus a members injector. Each get() asks every provider for a value,
 * constructs the view model, then applies member injection to it before returning it.
 */
package com.wellarix.connect.features.machines.home.cards;

import com.wellarix.connect.communication.operation.wifi.WifiConnectOperation;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.service.MachineCapabilitiesService;
import com.wellarix.connect.ui.dialog.AdvancedModeDialogHelper;
import com.wellarix.connect.ui.dialog.DialogHelper;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.IoTHubMachineRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.order.template.services.OrderTemplateService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MachineHomeViewModel_Factory implements Factory<MachineHomeViewModel> {
  /**
   * Applied in get() only after the constructor has run, so members it injects are not available
   * inside the constructor.
   */
  public final MembersInjector<MachineHomeViewModel> machineHomeViewModelMembersInjector;

  /**
   * Each provider below matches one MachineHomeViewModel constructor parameter, in the same order
   * as that constructor.
   */
  public final Provider<WifiConnectOperation> wifiConnectOperationProvider;

  public final Provider<MachineListRepository> machineListRepositoryProvider;

  public final Provider<MachineCapabilitiesService> capabilitiesServiceProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogHelper> dialogHelperProvider;

  public final Provider<AdvancedModeDialogHelper> advancedModeDialogHelperProvider;

  public final Provider<OrderTemplateService> orderTemplateServiceProvider;

  public final Provider<LocaleRepository> localeRepositoryProvider;

  public final Provider<CustomerRepository> customerRepositoryProvider;

  public final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  public final Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider;

  /**
   * Only stores the providers without calling them; no dependency is resolved until get() is
   * called.
   */
  public MachineHomeViewModel_Factory(
      MembersInjector<MachineHomeViewModel> machineHomeViewModelMembersInjector,
      Provider<WifiConnectOperation> wifiConnectOperationProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineCapabilitiesService> capabilitiesServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<AdvancedModeDialogHelper> advancedModeDialogHelperProvider,
      Provider<OrderTemplateService> orderTemplateServiceProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider) {
    this.machineHomeViewModelMembersInjector = machineHomeViewModelMembersInjector;
    this.wifiConnectOperationProvider = wifiConnectOperationProvider;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.capabilitiesServiceProvider = capabilitiesServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.advancedModeDialogHelperProvider = advancedModeDialogHelperProvider;
    this.orderTemplateServiceProvider = orderTemplateServiceProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
    this.ioTHubMachineRepositoryProvider = ioTHubMachineRepositoryProvider;
  }

  /**
   * Each call creates a new view model and calls every provider's get() once, in constructor
   * parameter order; whether the dependencies are shared between view models depends on what each
   * provider returns.
   */
  @Override
  public MachineHomeViewModel get() {
    // injectMembers applies the injector to the freshly built instance and returns that same
    // instance to the caller.
    return MembersInjectors.injectMembers(
        machineHomeViewModelMembersInjector,
        new MachineHomeViewModel(
            wifiConnectOperationProvider.get(),
            machineListRepositoryProvider.get(),
            capabilitiesServiceProvider.get(),
            navigatorProvider.get(),
            dialogHelperProvider.get(),
            advancedModeDialogHelperProvider.get(),
            orderTemplateServiceProvider.get(),
            localeRepositoryProvider.get(),
            customerRepositoryProvider.get(),
            machineModificationsRepositoryProvider.get(),
            ioTHubMachineRepositoryProvider.get()));
  }

  /**
   * Static entry point that only forwards its arguments to the constructor; their order must match
   * the constructor's parameter order, since each is matched by position.
   */
  public static Factory<MachineHomeViewModel> create(
      MembersInjector<MachineHomeViewModel> machineHomeViewModelMembersInjector,
      Provider<WifiConnectOperation> wifiConnectOperationProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineCapabilitiesService> capabilitiesServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<AdvancedModeDialogHelper> advancedModeDialogHelperProvider,
      Provider<OrderTemplateService> orderTemplateServiceProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider) {
    // No provider is called here either, so creating the factory has no side effects on the
    // dependencies.
    return new MachineHomeViewModel_Factory(
        machineHomeViewModelMembersInjector,
        wifiConnectOperationProvider,
        machineListRepositoryProvider,
        capabilitiesServiceProvider,
        navigatorProvider,
        dialogHelperProvider,
        advancedModeDialogHelperProvider,
        orderTemplateServiceProvider,
        localeRepositoryProvider,
        customerRepositoryProvider,
        machineModificationsRepositoryProvider,
        ioTHubMachineRepositoryProvider);
  }
}
