/*
 * Dagger members injector for the brew state fragment. It keeps four providers, and injectMembers
 * calls each provider's get once per injection. The tracking field is filled through the base
 * fragment's injector; the other three are written straight into the fragment's package-visible
 * fields. The static helpers set single fields, and the helpers with empty bodies accept a value
 * and keep nothing.
 */
package com.wellarix.connect.features.brewing.quickbrew;

import com.wellarix.recipe.RecipeDetailsService;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.communication.BrewExecutor;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.connect.ui.fragment.TrackFragmentBase_MembersInjector;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One instance per provider set; it can inject any number of fragments, each getting values from
 * the same providers.
 */
public final class BrewStateFragment_MembersInjector implements MembersInjector<BrewStateFragment> {
  /**
   * Source for the tracking field, which is set through TrackFragmentBase's injector instead of
   * directly.
   */
  private final Provider<Tracking> mTrackingProvider;

  private final Provider<CustomerMachines> mCustomerMachinesProvider;

  private final Provider<MachineListRepository> mMachineRepositoryProvider;

  private final Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider;

  /**
   * The asserts only run when Java assertions are enabled, so otherwise a null provider passes
   * here and only fails later in injectMembers.
   */
  public BrewStateFragment_MembersInjector(
      Provider<Tracking> mTrackingProvider,
      Provider<CustomerMachines> mCustomerMachinesProvider,
      Provider<MachineListRepository> mMachineRepositoryProvider,
      Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider) {  
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;
    assert mCustomerMachinesProvider != null;
    this.mCustomerMachinesProvider = mCustomerMachinesProvider;
    assert mMachineRepositoryProvider != null;
    this.mMachineRepositoryProvider = mMachineRepositoryProvider;
    assert mMachineCommunicationAdapterProvider != null;
    this.mMachineCommunicationAdapterProvider = mMachineCommunicationAdapterProvider;
  }

  /**
   * Factory with the same argument order as the constructor.
   */
  public static MembersInjector<BrewStateFragment> create(
      Provider<Tracking> mTrackingProvider,
      Provider<CustomerMachines> mCustomerMachinesProvider,
      Provider<MachineListRepository> mMachineRepositoryProvider,
      Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider) {  
      
      return new BrewStateFragment_MembersInjector(
      mTrackingProvider, mCustomerMachinesProvider, mMachineRepositoryProvider, mMachineCommunicationAdapterProvider);
  }

  @Override
  public final void injectMembers(BrewStateFragment instance) {  
    // A null fragment is rejected with NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Tracking goes through the base class injector first, then this class's own three fields are
    // set.
    TrackFragmentBase_MembersInjector.injectMTracking(instance, mTrackingProvider);
    instance.mCustomerMachines = mCustomerMachinesProvider.get();
    instance.mMachineRepository = mMachineRepositoryProvider.get();
    instance.mMachineCommunicationAdapter = mMachineCommunicationAdapterProvider.get();
  }

  /**
   * Helper taking a provider; it calls get once and writes the result into the field.
   */
  public static void injectMCustomerMachines(
      BrewStateFragment instance, Provider<CustomerMachines> mCustomerMachinesProvider) {
    instance.mCustomerMachines = mCustomerMachinesProvider.get();
  }

  public static void injectMMachineRepository(
      BrewStateFragment instance, Provider<MachineListRepository> mMachineRepositoryProvider) {
    instance.mMachineRepository = mMachineRepositoryProvider.get();
  }

  public static void injectMMachineCommunicationAdapter(
      BrewStateFragment instance, Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider) {
    instance.mMachineCommunicationAdapter = mMachineCommunicationAdapterProvider.get();
  }

  /** This copy of the screen holds no BleDeviceRepository: the value is not kept. */
  public static void injectBleDeviceRepository(BrewStateFragment instance, BleDeviceRepository bleDeviceRepository) {
  }

  /**
   * Writes the same field as injectMMachineRepository, but from a ready value, so whichever of the
   * two runs last decides the repository.
   */
  public static void injectMachineListRepository(BrewStateFragment instance, MachineListRepository machineListRepository) {
    instance.mMachineRepository = machineListRepository;
  }

  /** This copy of the screen holds no Navigator: the value is not kept. */
  public static void injectNavigator(BrewStateFragment instance, Navigator navigator) {
  }

  /** This copy of the screen holds no BrewExecutor: the value is not kept. */
  public static void injectBrewExecutor(BrewStateFragment instance, BrewExecutor brewExecutor) {
  }

  /** This copy of the screen holds no MachineModificationsRepository: the value is not kept. */
  public static void injectMachineModificationsRepository(BrewStateFragment instance, MachineModificationsRepository machineModificationsRepository) {
  }

  /** This copy of the screen holds no RecipeDetailsService: the value is not kept. */
  public static void injectRecipeDetailsService(BrewStateFragment instance, RecipeDetailsService recipeDetailsService) {
  }
}
