/*
 * A Dagger members injector for WifiBaseFragment. It keeps providers for the BLE device repository
 * and the bug report sender. In injectMembers it takes one value from each provider and writes it
 * into the fragment through the helpers of MachineSetupFragmentBase's injector.
 */
package com.wellarix.connect.features.mymachine.setup.wifi;

import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase_MembersInjector;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.global.bugreport.BugReportSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiBaseFragment_MembersInjector
    implements MembersInjector<WifiBaseFragment> {
  public final Provider<BleDeviceRepository> bleDeviceRepositoryProvider;

  public final Provider<BugReportSender> bugReportSenderProvider;

  public WifiBaseFragment_MembersInjector(Provider<BleDeviceRepository> bleDeviceRepositoryProvider,
      Provider<BugReportSender> bugReportSenderProvider) {
    this.bleDeviceRepositoryProvider = bleDeviceRepositoryProvider;
    this.bugReportSenderProvider = bugReportSenderProvider;
  }

  public static MembersInjector<WifiBaseFragment> create(
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider,
      Provider<BugReportSender> bugReportSenderProvider) {
    return new WifiBaseFragment_MembersInjector(bleDeviceRepositoryProvider, bugReportSenderProvider);
  }

  @Override
  public void injectMembers(WifiBaseFragment instance) {
    // A null fragment is rejected with NullPointerException before either provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields belong to MachineSetupFragmentBase, so they are set through its injector's
    // static helpers: the repository first, then the bug report sender.
    MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(instance, bleDeviceRepositoryProvider.get());
    MachineSetupFragmentBase_MembersInjector.injectBugReportSender(instance, bugReportSenderProvider.get());
  }
}
