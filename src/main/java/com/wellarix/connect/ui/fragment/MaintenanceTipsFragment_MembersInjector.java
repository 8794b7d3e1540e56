package com.wellarix.connect.ui.fragment;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a MaintenanceTipsFragment.
 */
public final class MaintenanceTipsFragment_MembersInjector implements MembersInjector<MaintenanceTipsFragment> {
  private final Provider<MachineListRepository> mMachineRepositoryProvider;

  private final Provider<Tracking> trackingProvider;

  public MaintenanceTipsFragment_MembersInjector(
      Provider<MachineListRepository> mMachineRepositoryProvider,
      Provider<Tracking> trackingProvider) {
    this.mMachineRepositoryProvider = mMachineRepositoryProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<MaintenanceTipsFragment> create(
      Provider<MachineListRepository> mMachineRepositoryProvider,
      Provider<Tracking> trackingProvider) {
    return new MaintenanceTipsFragment_MembersInjector(mMachineRepositoryProvider, trackingProvider);
  }

  @Override
  public void injectMembers(MaintenanceTipsFragment instance) {
    injectMMachineRepository(instance, mMachineRepositoryProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectMMachineRepository(MaintenanceTipsFragment instance, MachineListRepository mMachineRepository) {
    instance.mMachineRepository = mMachineRepository;
  }

  public static void injectTracking(MaintenanceTipsFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
