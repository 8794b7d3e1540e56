/*
 * A Dagger members injector for WifiConnectionStatusFragment. It sets the two
 * MachineSetupFragmentBase fields through that class's injector helpers and writes the view model
 * from its own provider straight into the public viewModel field. The static injectViewModel sets
 * only the view model field from a given provider.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.connectionstatus;

import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase_MembersInjector;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.global.bugreport.BugReportSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiConnectionStatusFragment_MembersInjector
    implements MembersInjector<WifiConnectionStatusFragment> {
  public final Provider<BleDeviceRepository> bleDeviceRepositoryProvider;

  public final Provider<BugReportSender> bugReportSenderProvider;

  public final Provider<WifiConnectionStatusViewModel> viewModelProvider;

  public WifiConnectionStatusFragment_MembersInjector(
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider,
      Provider<BugReportSender> bugReportSenderProvider,
      Provider<WifiConnectionStatusViewModel> viewModelProvider) {
    this.bleDeviceRepositoryProvider = bleDeviceRepositoryProvider;
    this.bugReportSenderProvider = bugReportSenderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WifiConnectionStatusFragment> create(
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider,
      Provider<BugReportSender> bugReportSenderProvider,
      Provider<WifiConnectionStatusViewModel> viewModelProvider) {
    return new WifiConnectionStatusFragment_MembersInjector(bleDeviceRepositoryProvider, bugReportSenderProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(WifiConnectionStatusFragment instance) {
    // A null fragment is rejected before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are set first, in the same order as WifiBaseFragment_MembersInjector,
    // and the view model after them.
    MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(instance, bleDeviceRepositoryProvider.get());
    MachineSetupFragmentBase_MembersInjector.injectBugReportSender(instance, bugReportSenderProvider.get());
    // The field is public, so the injector assigns it directly with the provider's value.
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Sets only the view model, calling get on the given provider once.
   */
  public static void injectViewModel(WifiConnectionStatusFragment instance,
      Provider<WifiConnectionStatusViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
