/*
 * Fills the injected fields of the selection fragment for Dagger. The two fields declared in
 * MachineSetupFragmentBase are set through that class's injector, and the view model is assigned
 * directly. Each injection calls get on every provider, so whether values are shared depends on
 * how those providers are scoped.
 */
package com.wellarix.connect.features.machines.addwithoutpairing;

import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase_MembersInjector;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.global.bugreport.BugReportSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWithoutPairingMachineSelectionFragment_MembersInjector
    implements MembersInjector<AddWithoutPairingMachineSelectionFragment> {
  public final Provider<BleDeviceRepository> bleDeviceRepositoryProvider;

  public final Provider<BugReportSender> bugReportSenderProvider;

  public final Provider<AddWithoutPairingMachineSelectionViewModel> viewModelProvider;

  public AddWithoutPairingMachineSelectionFragment_MembersInjector(
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider,
      Provider<BugReportSender> bugReportSenderProvider,
      Provider<AddWithoutPairingMachineSelectionViewModel> viewModelProvider) {
    this.bleDeviceRepositoryProvider = bleDeviceRepositoryProvider;
    this.bugReportSenderProvider = bugReportSenderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Builds an injector that holds the three providers exactly as given.
   */
  public static MembersInjector<AddWithoutPairingMachineSelectionFragment> create(
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider,
      Provider<BugReportSender> bugReportSenderProvider,
      Provider<AddWithoutPairingMachineSelectionViewModel> viewModelProvider) {
    return new AddWithoutPairingMachineSelectionFragment_MembersInjector(
        bleDeviceRepositoryProvider,
        bugReportSenderProvider,
        viewModelProvider);
  }

  @Override
  public void injectMembers(AddWithoutPairingMachineSelectionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(
        instance, bleDeviceRepositoryProvider.get());
    MachineSetupFragmentBase_MembersInjector.injectBugReportSender(
        instance, bugReportSenderProvider.get());
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Sets only viewModel and leaves the base class fields untouched.
   */
  public static void injectViewModel(AddWithoutPairingMachineSelectionFragment instance,
      Provider<AddWithoutPairingMachineSelectionViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
