/*
 * Dagger members injector that fills the fragment's tracking field with a new value from the
 * provider on each injection. injectMembers throws NullPointerException for a null fragment. The
 * static injectTracking overloads set the field straight from a provider or a given value, without
 * that check.
 */
package com.wellarix.connect.ui.fragment.machines.settings;

import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachineSettingsFragment_MembersInjector
    implements MembersInjector<MachineSettingsFragment> {
  private final Provider<Tracking> trackingProvider;

  public MachineSettingsFragment_MembersInjector(Provider<Tracking> trackingProvider) {
    // Assertions only run when enabled, so a null provider may be stored and fail later on get().
    assert trackingProvider != null;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<MachineSettingsFragment> create(Provider<Tracking> trackingProvider) {
    return new MachineSettingsFragment_MembersInjector(trackingProvider);
  }

  @Override
  public final void injectMembers(MachineSettingsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.tracking = trackingProvider.get();
  }

  public static void injectTracking(
      MachineSettingsFragment instance, Provider<Tracking> trackingProvider) {
    instance.tracking = trackingProvider.get();
  }

  public static void injectTracking(MachineSettingsFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
