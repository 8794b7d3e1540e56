/*
 * Fills the public @Inject fields of MachinePairedShowSerialNumberFragment, the view model and the
 * tracking service, from providers. It can inject a whole fragment, or set each field on its own
 * through a static helper.
 */
package com.wellarix.connect.features.machines.pairing.paired.serial;

import com.wellarix.global.tracking.Tracking;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class MachinePairedShowSerialNumberFragment_MembersInjector implements MembersInjector<MachinePairedShowSerialNumberFragment> {
  private final Provider<SerialNumberViewModel> serialNumberViewModelProvider;
  private final Provider<Tracking> trackingProvider;

  public MachinePairedShowSerialNumberFragment_MembersInjector(Provider<SerialNumberViewModel> serialNumberViewModelProvider, Provider<Tracking> trackingProvider) {
    this.serialNumberViewModelProvider = serialNumberViewModelProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<MachinePairedShowSerialNumberFragment> create(Provider<SerialNumberViewModel> serialNumberViewModelProvider, Provider<Tracking> trackingProvider) {
    return new MachinePairedShowSerialNumberFragment_MembersInjector(serialNumberViewModelProvider, trackingProvider);
  }

  @Override
  public void injectMembers(MachinePairedShowSerialNumberFragment instance) {
    // The view model is set before tracking, and each is fetched fresh from its provider for this
    // single injection.
    injectSerialNumberViewModel(instance, serialNumberViewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  /**
   * The annotation ties this helper to the serialNumberViewModel field, which the helper
   * overwrites directly with whatever value is passed, null included.
   */
  @InjectedFieldSignature("com.wellarix.connect.features.machines.pairing.paired.serial.MachinePairedShowSerialNumberFragment.serialNumberViewModel")
  public static void injectSerialNumberViewModel(MachinePairedShowSerialNumberFragment instance, SerialNumberViewModel serialNumberViewModel) {
    instance.serialNumberViewModel = serialNumberViewModel;
  }

  @InjectedFieldSignature("com.wellarix.connect.features.machines.pairing.paired.serial.MachinePairedShowSerialNumberFragment.tracking")
  public static void injectTracking(MachinePairedShowSerialNumberFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
