/*
 * Fills the injectable fields of the serial fragment from three providers. The two fields declared
 * by the setup base fragment are set through that base class's injector, and then the fragment's
 * own view model field is set. Each injection calls get once on every provider, so whether
 * instances are shared depends on the providers' scopes.
 */
package com.wellarix.connect.features.machines.addwithoutpairing;

import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase_MembersInjector;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.global.bugreport.BugReportSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWithoutPairingSerialFragment_MembersInjector implements MembersInjector<AddWithoutPairingSerialFragment> {
  public final Provider<BleDeviceRepository> bleDeviceRepositoryProvider;

  public final Provider<BugReportSender> bugReportSenderProvider;

  public final Provider<AddWithoutPairingSerialViewModel> viewModelProvider;

  public AddWithoutPairingSerialFragment_MembersInjector(
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider,
      Provider<BugReportSender> bugReportSenderProvider,
      Provider<AddWithoutPairingSerialViewModel> viewModelProvider) {
    this.bleDeviceRepositoryProvider = bleDeviceRepositoryProvider;
    this.bugReportSenderProvider = bugReportSenderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddWithoutPairingSerialFragment> create(
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider,
      Provider<BugReportSender> bugReportSenderProvider,
      Provider<AddWithoutPairingSerialViewModel> viewModelProvider) {
    return new AddWithoutPairingSerialFragment_MembersInjector(
        bleDeviceRepositoryProvider, bugReportSenderProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AddWithoutPairingSerialFragment instance) {
    // Fails at once with a descriptive message instead of letting a later field write throw.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, and the fragment's own viewModel field is filled last.
    MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(
        instance, bleDeviceRepositoryProvider.get());
    MachineSetupFragmentBase_MembersInjector.injectBugReportSender(
        instance, bugReportSenderProvider.get());
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Sets only the view model and skips both the base-class fields and the null check.
   */
  public static void injectViewModel(
      AddWithoutPairingSerialFragment instance,
      Provider<AddWithoutPairingSerialViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
