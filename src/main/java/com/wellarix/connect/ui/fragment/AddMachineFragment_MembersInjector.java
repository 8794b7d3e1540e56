/*
 * Fills the fragment's injected tracking and machine repository fields from the two providers
 * given at construction. injectMembers rejects a null target and calls each provider's get once
 * per injection, while the static helper sets only the repository.
 */
package com.wellarix.connect.ui.fragment;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMachineFragment_MembersInjector implements MembersInjector<AddMachineFragment> {
  private final Provider<Tracking> mTrackingProvider;
  private final Provider<MachineListRepository> mMachineRepositoryProvider;

  public AddMachineFragment_MembersInjector(
      Provider<Tracking> mTrackingProvider,
      Provider<MachineListRepository> mMachineRepositoryProvider) {  
    // Java assertions run only when enabled in the runtime, so a null provider is otherwise caught
    // only when get is called.
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;  
    assert mMachineRepositoryProvider != null;
    this.mMachineRepositoryProvider = mMachineRepositoryProvider;
  }

  public static MembersInjector<AddMachineFragment> create(
      Provider<Tracking> mTrackingProvider,
      Provider<MachineListRepository> mMachineRepositoryProvider) {  return new AddMachineFragment_MembersInjector(mTrackingProvider, mMachineRepositoryProvider);
  }

  @Override
  public final void injectMembers(AddMachineFragment instance) {
    // A null fragment is reported by an explicit exception before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mTracking = this.mTrackingProvider.get();
    instance.mMachineRepository = this.mMachineRepositoryProvider.get();
  }

  /**
   * Sets only the repository and leaves mTracking unchanged.
   */
  public static void injectMMachineRepository(AddMachineFragment instance, Provider<MachineListRepository> mMachineRepositoryProvider) {
    instance.mMachineRepository = mMachineRepositoryProvider.get();
  }
}
