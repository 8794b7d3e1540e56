/*
 * Sets a FactoryResetFragment's three fields, mTracking, mMachineRepository and
 * mMachineCommunicationAdapter, from stored providers. The constructor or create() keeps the
 * providers, and injectMembers calls get() on each in that order and assigns the results, after
 * refusing a null fragment. The static methods set one field each, from a provider or from a
 * value; the fragment's own onActivityCreated requests injection through its fragment component,
 * so these fields are empty until then.
 */
package com.wellarix.connect.features.factoryreset;

import com.wellarix.connect.communication.operation.FactoryReset;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FactoryResetFragment_MembersInjector implements MembersInjector<FactoryResetFragment> {
  private final Provider<Tracking> mTrackingProvider;
  private final Provider<MachineListRepository> mMachineRepositoryProvider;
  /**
   * Each provider is queried on every injectMembers call rather than once here, so a second
   * injection may hand the fragment new objects.
   */
  private final Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider;

  public FactoryResetFragment_MembersInjector(
      Provider<Tracking> mTrackingProvider, 
      Provider<MachineListRepository> mMachineRepositoryProvider, 
      Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider) {  
    // These null checks only act when assertions are enabled; otherwise a null provider is kept
    // and fails later, inside injectMembers.
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;  
    assert mMachineRepositoryProvider != null;
    this.mMachineRepositoryProvider = mMachineRepositoryProvider;  
    assert mMachineCommunicationAdapterProvider != null;
    this.mMachineCommunicationAdapterProvider = mMachineCommunicationAdapterProvider;
  }

  public static MembersInjector<FactoryResetFragment> create(
      Provider<Tracking> mTrackingProvider, 
      Provider<MachineListRepository> mMachineRepositoryProvider, 
      Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider) {  
    return new FactoryResetFragment_MembersInjector(
        mTrackingProvider,
        mMachineRepositoryProvider,
        mMachineCommunicationAdapterProvider);
  }

  @Override
  public final void injectMembers(FactoryResetFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mTracking is not declared in FactoryResetFragment, so this assignment reaches a field the
    // fragment inherits.
    instance.mTracking = mTrackingProvider.get();
    instance.mMachineRepository = mMachineRepositoryProvider.get();
    instance.mMachineCommunicationAdapter = mMachineCommunicationAdapterProvider.get();
  }

  public static void injectMMachineRepository(
      FactoryResetFragment instance, Provider<MachineListRepository> mMachineRepositoryProvider) {
    instance.mMachineRepository = mMachineRepositoryProvider.get();
  }

  public static void injectMMachineCommunicationAdapter(
      FactoryResetFragment instance, Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider) {
    instance.mMachineCommunicationAdapter = mMachineCommunicationAdapterProvider.get();
  }

  /**
   * Overloads the provider form above; a MachineListRepository argument selects this one, which
   * stores the instance without calling any provider.
   */
  public static void injectMMachineRepository(FactoryResetFragment instance, MachineListRepository mMachineRepository) {
    instance.mMachineRepository = mMachineRepository;
  }

  /** This copy of the screen holds no Navigator: the value is not kept. */
  public static void injectNavigator(FactoryResetFragment instance, Navigator navigator) {
  }

  /**
   * Replaces only the tracking field, leaving the repository and communication adapter as they
   * are.
   */
  public static void injectTracking(FactoryResetFragment instance, Tracking tracking) {
    instance.mTracking = tracking;
  }

  /** This screen resets the machine through MachineCommunicationAdapter: the value is not kept. */
  public static void injectFactoryReset(FactoryResetFragment instance, FactoryReset factoryReset) {
  }
}
