/*
 * Dagger members injector for the water status fragment. It keeps four providers; injectMembers
 * calls each provider's get and writes tracking, machine repository, dialog helper and machine
 * registry straight into the fragment. The communication adapter and the navigator have no stored
 * provider, so only the static helpers set them. The view-model helper accepts a value and keeps
 * nothing.
 */
package com.wellarix.connect.features.water.status;

import com.wellarix.connect.features.water.status.WaterStatusViewModel;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.communication.ConnectedMachinesRegistry;
import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.connect.ui.dialog.AdvancedModeDialogHelper;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Unlike the brew injectors, this one writes the tracking field itself instead of calling a base
 * class injector.
 */
public final class WaterStatusFragment_MembersInjector implements MembersInjector<WaterStatusFragment> {
  private final Provider<Tracking> mTrackingProvider;

  private final Provider<MachineListRepository> mMachineRepositoryProvider;

  private final Provider<AdvancedModeDialogHelper> mAdvancedModeDialogHelperProvider;

  /**
   * Provider for the machines registry, the only field here without the "m" prefix in its provider
   * name.
   */
  private final Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider;

  /**
   * The asserts only run when Java assertions are enabled; without them a null provider is stored
   * and fails on first use.
   */
  public WaterStatusFragment_MembersInjector(
      Provider<Tracking> mTrackingProvider,
      Provider<MachineListRepository> mMachineRepositoryProvider,
      Provider<AdvancedModeDialogHelper> mAdvancedModeDialogHelperProvider,
      Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider) {  
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;
    assert mMachineRepositoryProvider != null;
    this.mMachineRepositoryProvider = mMachineRepositoryProvider;
    assert mAdvancedModeDialogHelperProvider != null;
    this.mAdvancedModeDialogHelperProvider = mAdvancedModeDialogHelperProvider;
    assert connectedMachinesRegistryProvider != null;
    this.connectedMachinesRegistryProvider = connectedMachinesRegistryProvider;
  }

  /**
   * Factory with the same argument order as the constructor.
   */
  public static MembersInjector<WaterStatusFragment> create(
      Provider<Tracking> mTrackingProvider,
      Provider<MachineListRepository> mMachineRepositoryProvider,
      Provider<AdvancedModeDialogHelper> mAdvancedModeDialogHelperProvider,
      Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider) {  
      
      return new WaterStatusFragment_MembersInjector(
      mTrackingProvider, mMachineRepositoryProvider, mAdvancedModeDialogHelperProvider, connectedMachinesRegistryProvider);
  }

  @Override
  public final void injectMembers(WaterStatusFragment instance) {  
    // A null fragment is rejected with NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Tracking is set directly on the fragment's field, so that field must be visible from this
    // package.
    instance.mTracking = mTrackingProvider.get();
    instance.mMachineRepository = mMachineRepositoryProvider.get();
    instance.mAdvancedModeDialogHelper = mAdvancedModeDialogHelperProvider.get();
    instance.connectedMachinesRegistry = connectedMachinesRegistryProvider.get();
  }

  public static void injectMMachineRepository(
      WaterStatusFragment instance, Provider<MachineListRepository> mMachineRepositoryProvider) {
    instance.mMachineRepository = mMachineRepositoryProvider.get();
  }

  public static void injectMAdvancedModeDialogHelper(
      WaterStatusFragment instance, Provider<AdvancedModeDialogHelper> mAdvancedModeDialogHelperProvider) {
    instance.mAdvancedModeDialogHelper = mAdvancedModeDialogHelperProvider.get();
  }

  public static void injectConnectedMachinesRegistry(
      WaterStatusFragment instance, Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider) {
    instance.connectedMachinesRegistry = connectedMachinesRegistryProvider.get();
  }

  /**
   * No provider for this field is stored in the injector, so the caller must supply one;
   * injectMembers does not set this field.
   */
  public static void injectMMachineCommunicationAdapter(
      WaterStatusFragment instance, Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider) {
    instance.mMachineCommunicationAdapter = mMachineCommunicationAdapterProvider.get();
  }

  /**
   * Sets the same field as injectMAdvancedModeDialogHelper, but from a ready value, so the call
   * that runs last wins.
   */
  public static void injectAdvancedModeDialogHelper(WaterStatusFragment instance, AdvancedModeDialogHelper advancedModeDialogHelper) {
    instance.mAdvancedModeDialogHelper = advancedModeDialogHelper;
  }

  /**
   * The navigator is set only through this helper; injectMembers leaves it untouched.
   */
  public static void injectNavigator(WaterStatusFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /** This copy of the screen holds no WaterStatusViewModel: the value is not kept. */
  public static void injectViewModel(WaterStatusFragment instance, WaterStatusViewModel waterStatusViewModel) {
  }
}
