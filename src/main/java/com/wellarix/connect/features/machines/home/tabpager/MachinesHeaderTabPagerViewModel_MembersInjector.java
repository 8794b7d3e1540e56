/*
 * Sets the tracking field of a MachinesHeaderTabPagerViewModel after the view model has been
 * built. create stores the Tracking provider. Each injectMembers call takes one value from it and
 * passes it to injectTracking, which writes the instance's field directly, so that field must stay
 * visible to this package.
 */
package com.wellarix.connect.features.machines.home.tabpager;

import com.wellarix.global.tracking.Tracking;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class MachinesHeaderTabPagerViewModel_MembersInjector implements MembersInjector<MachinesHeaderTabPagerViewModel> {
  private final Provider<Tracking> trackingProvider;

  public MachinesHeaderTabPagerViewModel_MembersInjector(Provider<Tracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<MachinesHeaderTabPagerViewModel> create(Provider<Tracking> trackingProvider) {
    return new MachinesHeaderTabPagerViewModel_MembersInjector(trackingProvider);
  }

  @Override
  public void injectMembers(MachinesHeaderTabPagerViewModel instance) {
    injectTracking(instance, trackingProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this setter writes; the setter can be
   * called without an injector.
   */
  @InjectedFieldSignature("com.wellarix.connect.features.machines.home.tabpager.MachinesHeaderTabPagerViewModel.tracking")
  public static void injectTracking(MachinesHeaderTabPagerViewModel instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
