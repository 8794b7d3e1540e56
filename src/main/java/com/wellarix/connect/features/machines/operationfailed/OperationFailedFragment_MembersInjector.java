/*
 * Fills the repository field of OperationFailedFragment through Dagger's MembersInjector contract.
 * injectMembers asks the provider for a value on every call, so whether fragments share a
 * repository depends on the provider's scope. The static helpers write the same field directly,
 * for callers that build the fragment themselves.
 */
package com.wellarix.connect.features.machines.operationfailed;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.customer.repository.machines.MachineListRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationFailedFragment_MembersInjector implements MembersInjector<OperationFailedFragment> {
  private final Provider<MachineListRepository> mMachineRepositoryProvider;

  public OperationFailedFragment_MembersInjector(Provider<MachineListRepository> mMachineRepositoryProvider) {  
    // The assert runs only when Java assertions are enabled; otherwise a null provider fails
    // later, inside injectMembers.
    assert mMachineRepositoryProvider != null;
    this.mMachineRepositoryProvider = mMachineRepositoryProvider;
  }

  public static MembersInjector<OperationFailedFragment> create(Provider<MachineListRepository> mMachineRepositoryProvider) {  
      return new OperationFailedFragment_MembersInjector(mMachineRepositoryProvider);
  }

  @Override
  public final void injectMembers(OperationFailedFragment instance) {  
    // A null fragment fails at once with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.mMachineRepository = mMachineRepositoryProvider.get();
  }

  public static void injectMMachineRepository(OperationFailedFragment instance, Provider<MachineListRepository> mMachineRepositoryProvider) {  
      instance.mMachineRepository = mMachineRepositoryProvider.get();
  }

  /**
   * Takes a ready instance rather than a provider, so no get() call is made.
   */
  public static void injectMachineRepository(OperationFailedFragment instance, MachineListRepository machineRepository) {
    instance.mMachineRepository = machineRepository;
  }

  /** This copy of the screen holds no Tracking: the value is not kept. */
  public static void injectTracking(OperationFailedFragment instance, Tracking tracking) {
  }

  /** This copy of the screen holds no MachineModificationsRepository: the value is not kept. */
  public static void injectMachineModificationsRepository(OperationFailedFragment instance,
      com.wellarix.connect.repository.MachineModificationsRepository machineModificationsRepository) {
  }
}
