/*
 * Fills the two public @Inject fields of MachinePairedShowPrivacyFragment from providers.
 * injectMembers assigns both fields of one fragment, and the static helpers each set a single
 * field so that other code can assign one field on its own.
 */
package com.wellarix.connect.features.machines.pairing.paired.privacy;

import com.wellarix.global.tracking.Tracking;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class MachinePairedShowPrivacyFragment_MembersInjector implements MembersInjector<MachinePairedShowPrivacyFragment> {
  private final Provider<ShowPrivacyViewModel> showPrivacyViewModelProvider;
  private final Provider<Tracking> trackingProvider;

  public MachinePairedShowPrivacyFragment_MembersInjector(Provider<ShowPrivacyViewModel> showPrivacyViewModelProvider, Provider<Tracking> trackingProvider) {
    this.showPrivacyViewModelProvider = showPrivacyViewModelProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<MachinePairedShowPrivacyFragment> create(Provider<ShowPrivacyViewModel> showPrivacyViewModelProvider, Provider<Tracking> trackingProvider) {
    return new MachinePairedShowPrivacyFragment_MembersInjector(showPrivacyViewModelProvider, trackingProvider);
  }

  @Override
  public void injectMembers(MachinePairedShowPrivacyFragment instance) {
    // Takes one value from each provider for this call, so fragments injected separately get
    // whatever each provider returns at that time.
    injectShowPrivacyViewModel(instance, showPrivacyViewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  /**
   * The annotation names the exact field that this method writes, and the helper assigns the value
   * directly with no null check.
   */
  @InjectedFieldSignature("com.wellarix.connect.features.machines.pairing.paired.privacy.MachinePairedShowPrivacyFragment.showPrivacyViewModel")
  public static void injectShowPrivacyViewModel(MachinePairedShowPrivacyFragment instance, ShowPrivacyViewModel showPrivacyViewModel) {
    instance.showPrivacyViewModel = showPrivacyViewModel;
  }

  @InjectedFieldSignature("com.wellarix.connect.features.machines.pairing.paired.privacy.MachinePairedShowPrivacyFragment.tracking")
  public static void injectTracking(MachinePairedShowPrivacyFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
