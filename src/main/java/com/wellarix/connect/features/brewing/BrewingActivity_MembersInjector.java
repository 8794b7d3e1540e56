/*
 * Sets the dependency fields of a BrewingActivity from Dagger providers. The four providers are
 * passed to the constructor or to create. injectMembers then hands the tracking provider to
 * WellarixActivity's injector and pulls one value from each remaining provider into the activity's
 * machine repository, communication adapter and brew operation fields. The static inject methods
 * each set a single field, from either a provider or a ready value, without needing an injector
 * instance.
 */
package com.wellarix.connect.features.brewing;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.connect.communication.operation.BrewOperation;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.WellarixActivity_MembersInjector;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector can serve many activities: it keeps only providers, and each injectMembers call
 * asks them for fresh values.
 */
public final class BrewingActivity_MembersInjector implements MembersInjector<BrewingActivity> {
  private final Provider<Tracking> mTrackingProvider;

  private final Provider<MachineListRepository> mMachineRepositoryProvider;

  private final Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider;

  private final Provider<BrewOperation> mBrewOperationProvider;

  public BrewingActivity_MembersInjector(Provider<Tracking> mTrackingProvider,
      Provider<MachineListRepository> mMachineRepositoryProvider,
      Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider,
      Provider<BrewOperation> mBrewOperationProvider) {  
      // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
      // stored and surfaces as a NullPointerException at its first get().
      assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;  
      assert mMachineRepositoryProvider != null;
    this.mMachineRepositoryProvider = mMachineRepositoryProvider;  
      assert mMachineCommunicationAdapterProvider != null;
    this.mMachineCommunicationAdapterProvider = mMachineCommunicationAdapterProvider;  
      assert mBrewOperationProvider != null;
    this.mBrewOperationProvider = mBrewOperationProvider;
  }

  public static MembersInjector<BrewingActivity> create(Provider<Tracking> mTrackingProvider,
      Provider<MachineListRepository> mMachineRepositoryProvider,
      Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider,
      Provider<BrewOperation> mBrewOperationProvider) {  
      // Same as calling the constructor, returned under Dagger's MembersInjector type.
      return new BrewingActivity_MembersInjector(mTrackingProvider, mMachineRepositoryProvider, mMachineCommunicationAdapterProvider, mBrewOperationProvider);
  }

  @Override
  public void injectMembers(BrewingActivity instance) {  
    // Checked before any provider is touched, so a null activity fails without calling get() on
    // any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mTracking is declared in WellarixActivity, so it is set through that class's injector,
    // before the fields declared in BrewingActivity.
    WellarixActivity_MembersInjector.injectMTracking(instance, mTrackingProvider);
    // Whether get() returns a shared or a new instance depends on the provider's scope, not on
    // this class.
    instance.mMachineRepository = mMachineRepositoryProvider.get();
    instance.mMachineCommunicationAdapter = mMachineCommunicationAdapterProvider.get();
    instance.mBrewOperation = mBrewOperationProvider.get();
  }

  public static void injectMMachineRepository(BrewingActivity instance, Provider<MachineListRepository> mMachineRepositoryProvider) {
    instance.mMachineRepository = mMachineRepositoryProvider.get();
  }

  public static void injectMMachineCommunicationAdapter(BrewingActivity instance, Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider) {
    instance.mMachineCommunicationAdapter = mMachineCommunicationAdapterProvider.get();
  }

  public static void injectMBrewOperation(BrewingActivity instance, Provider<BrewOperation> mBrewOperationProvider) {
    instance.mBrewOperation = mBrewOperationProvider.get();
  }

  /**
   * Takes the repository itself rather than a provider, and writes the same field as
   * injectMMachineRepository.
   */
  public static void injectMachineListRepository(BrewingActivity instance, MachineListRepository machineListRepository) {
    instance.mMachineRepository = machineListRepository;
  }

  /** This copy of the screen holds no Navigator: the value is not kept. */
  public static void injectNavigator(BrewingActivity instance, Navigator navigator) {
  }
}
