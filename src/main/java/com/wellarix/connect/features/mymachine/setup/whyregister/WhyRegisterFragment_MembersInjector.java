/*
 * Fills a WhyRegisterFragment's injected fields from three providers. The two fields declared by
 * MachineSetupFragmentBase are set first through that class's injector, then the fragment's own
 * viewModel field. The create factory and the constructor take the same providers in the same
 * order.
 */
package com.wellarix.connect.features.mymachine.setup.whyregister;

import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase_MembersInjector;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.global.bugreport.BugReportSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhyRegisterFragment_MembersInjector implements MembersInjector<WhyRegisterFragment> {
  public final Provider<BleDeviceRepository> bleDeviceRepositoryProvider;

  public final Provider<BugReportSender> bugReportSenderProvider;

  public final Provider<WhyRegisterViewModel> viewModelProvider;

  public WhyRegisterFragment_MembersInjector(
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider,
      Provider<BugReportSender> bugReportSenderProvider,
      Provider<WhyRegisterViewModel> viewModelProvider) {
    this.bleDeviceRepositoryProvider = bleDeviceRepositoryProvider;
    this.bugReportSenderProvider = bugReportSenderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WhyRegisterFragment> create(
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider,
      Provider<BugReportSender> bugReportSenderProvider,
      Provider<WhyRegisterViewModel> viewModelProvider) {
    return new WhyRegisterFragment_MembersInjector(
        bleDeviceRepositoryProvider, bugReportSenderProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(WhyRegisterFragment instance) {
    // Fails at once on a null fragment rather than later, when a field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(
        instance, bleDeviceRepositoryProvider.get());
    MachineSetupFragmentBase_MembersInjector.injectBugReportSender(
        instance, bugReportSenderProvider.get());
    // Each injection asks the provider again, so whether the fragment gets a shared or a fresh
    // view model depends on how that provider is scoped.
    injectViewModel(instance, viewModelProvider);
  }

  public static void injectViewModel(
      WhyRegisterFragment instance, Provider<WhyRegisterViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
