/*
 * Fills a CapsuleStatusFragment's five dependency fields from five providers. The constructor or
 * create() stores the providers; injectMembers then calls get() on each and writes the result into
 * the fragment, in declaration order. The static inject methods each set a single field, either
 * from a provider or from a ready value, and share no state with an injector instance. A fragment
 * instance must exist before any of these calls.
 */
package com.wellarix.connect.features.capsulecount;

import com.wellarix.connect.features.capsulecount.CapsuleStatusViewModel;
import com.wellarix.connect.communication.ConnectedMachinesRegistry;
import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.connect.ui.dialog.AdvancedModeDialogHelper;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CapsuleStatusFragment_MembersInjector implements MembersInjector<CapsuleStatusFragment> {
  /**
   * Only the providers are kept, never their values: get() runs again on every injectMembers or
   * static call, so whether two fragments receive the same object depends on each provider.
   */
  private final Provider<Tracking> mTrackingProvider;
  private final Provider<MachineListRepository> mMachineRepositoryProvider;
  private final Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider;
  private final Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider;
  private final Provider<AdvancedModeDialogHelper> mAdvancedModeDialogHelperProvider;

  public CapsuleStatusFragment_MembersInjector(
      Provider<Tracking> mTrackingProvider, 
      Provider<MachineListRepository> mMachineRepositoryProvider, 
      Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider, 
      Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider, 
      Provider<AdvancedModeDialogHelper> mAdvancedModeDialogHelperProvider) {  
    // These checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored as is and throws a NullPointerException only when injectMembers calls get() on it.
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;  
    assert mMachineRepositoryProvider != null;
    this.mMachineRepositoryProvider = mMachineRepositoryProvider;  
    assert mMachineCommunicationAdapterProvider != null;
    this.mMachineCommunicationAdapterProvider = mMachineCommunicationAdapterProvider;  
    assert connectedMachinesRegistryProvider != null;
    this.connectedMachinesRegistryProvider = connectedMachinesRegistryProvider;  
    assert mAdvancedModeDialogHelperProvider != null;
    this.mAdvancedModeDialogHelperProvider = mAdvancedModeDialogHelperProvider;
  }

  /**
   * Returns the same injector the public constructor would build, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<CapsuleStatusFragment> create(
      Provider<Tracking> mTrackingProvider, 
      Provider<MachineListRepository> mMachineRepositoryProvider, 
      Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider, 
      Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider, 
      Provider<AdvancedModeDialogHelper> mAdvancedModeDialogHelperProvider) {  
    return new CapsuleStatusFragment_MembersInjector(
        mTrackingProvider,
        mMachineRepositoryProvider,
        mMachineCommunicationAdapterProvider,
        connectedMachinesRegistryProvider,
        mAdvancedModeDialogHelperProvider);
  }

  @Override
  public final void injectMembers(CapsuleStatusFragment instance) {  
    // A null fragment is refused before any provider is asked, so no get() call is made for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written one after another: if a later provider's get() throws, the fields already
    // written keep their new values and the remaining ones stay as they were.
    instance.mTracking = mTrackingProvider.get();
    instance.mMachineRepository = mMachineRepositoryProvider.get();
    instance.mMachineCommunicationAdapter = mMachineCommunicationAdapterProvider.get();
    instance.connectedMachinesRegistry = connectedMachinesRegistryProvider.get();
    instance.mAdvancedModeDialogHelper = mAdvancedModeDialogHelperProvider.get();
  }

  /**
   * Calls get() once and stores the result; the other fields are left untouched.
   */
  public static void injectMMachineRepository(
      CapsuleStatusFragment instance, Provider<MachineListRepository> mMachineRepositoryProvider) {
    instance.mMachineRepository = mMachineRepositoryProvider.get();
  }

  public static void injectMMachineCommunicationAdapter(
      CapsuleStatusFragment instance, Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider) {
    instance.mMachineCommunicationAdapter = mMachineCommunicationAdapterProvider.get();
  }

  public static void injectConnectedMachinesRegistry(
      CapsuleStatusFragment instance, Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider) {
    instance.connectedMachinesRegistry = connectedMachinesRegistryProvider.get();
  }

  /**
   * This and injectAdvancedModeDialogHelper write the same field, one from a provider and one from
   * a value, so the last call made decides what the fragment holds.
   */
  public static void injectMAdvancedModeDialogHelper(
      CapsuleStatusFragment instance, Provider<AdvancedModeDialogHelper> mAdvancedModeDialogHelperProvider) {
    instance.mAdvancedModeDialogHelper = mAdvancedModeDialogHelperProvider.get();
  }

  public static void injectAdvancedModeDialogHelper(CapsuleStatusFragment instance, AdvancedModeDialogHelper advancedModeDialogHelper) {
    instance.mAdvancedModeDialogHelper = advancedModeDialogHelper;
  }

  public static void injectTracking(CapsuleStatusFragment instance, Tracking tracking) {
    instance.mTracking = tracking;
  }

  /** This copy of the screen holds no CapsuleStatusViewModel: the value is not kept. */
  public static void injectViewModel(CapsuleStatusFragment instance, CapsuleStatusViewModel capsuleStatusViewModel) {
  }
}
