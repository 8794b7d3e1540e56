/*
 * Fills the six dependency fields of a MachineStatusFragment from Dagger providers. The
 * constructor, reached through create(), stores one Provider per field. injectMembers then calls
 * get() on each provider and writes the results straight into the fragment's fields in a fixed
 * order. The static inject helpers each set a single field from a provider the caller passes in,
 * without using the stored providers.
 */
package com.wellarix.connect.ui.fragment;

import com.wellarix.connect.communication.ConnectedMachinesRegistry;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.ui.dialog.AdvancedModeDialogHelper;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.data.user.model.User;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can fill any number of fragments.
 */
public final class MachineStatusFragment_MembersInjector implements MembersInjector<MachineStatusFragment> {
  /**
   * Each provider matches one fragment field of the same type and is read only inside
   * injectMembers.
   */
  private final Provider<Tracking> mTrackingProvider;

  private final Provider<MachineListRepository> mMachineRepositoryProvider;

  private final Provider<AdvancedModeDialogHelper> mAdvancedModeDialogHelperProvider;

  private final Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider;

  private final Provider<Navigator> navigationServiceProvider;

  private final Provider<User> userProvider;

  public MachineStatusFragment_MembersInjector(Provider<Tracking> mTrackingProvider,
      Provider<MachineListRepository> mMachineRepositoryProvider,
      Provider<AdvancedModeDialogHelper> mAdvancedModeDialogHelperProvider,
      Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider,
      Provider<Navigator> navigationServiceProvider,
      Provider<User> userProvider) {  
    // These asserts run only when the JVM has assertions enabled. With them off, a null provider
    // is stored silently, and injectMembers later fails with a NullPointerException at that
    // provider's get().
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;
    assert mMachineRepositoryProvider != null;
    this.mMachineRepositoryProvider = mMachineRepositoryProvider;
    assert mAdvancedModeDialogHelperProvider != null;
    this.mAdvancedModeDialogHelperProvider = mAdvancedModeDialogHelperProvider;
    assert connectedMachinesRegistryProvider != null;
    this.connectedMachinesRegistryProvider = connectedMachinesRegistryProvider;
    assert navigationServiceProvider != null;
    this.navigationServiceProvider = navigationServiceProvider;
    assert userProvider != null;
    this.userProvider = userProvider;
  }

  public static MembersInjector<MachineStatusFragment> create(
      Provider<Tracking> mTrackingProvider,
      Provider<MachineListRepository> mMachineRepositoryProvider,
      Provider<AdvancedModeDialogHelper> mAdvancedModeDialogHelperProvider,
      Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider,
      Provider<Navigator> navigationServiceProvider,
      Provider<User> userProvider) {  
    return new MachineStatusFragment_MembersInjector(mTrackingProvider, mMachineRepositoryProvider, mAdvancedModeDialogHelperProvider, connectedMachinesRegistryProvider, navigationServiceProvider, userProvider);
  }

  @Override
  public void injectMembers(MachineStatusFragment instance) {
    // Rejecting null first means no provider's get() is called for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() once per field; whether fragments share an instance or each get a
    // fresh one depends on how the provider is bound.
    instance.mTracking = mTrackingProvider.get();
    instance.mMachineRepository = mMachineRepositoryProvider.get();
    instance.mAdvancedModeDialogHelper = mAdvancedModeDialogHelperProvider.get();
    instance.connectedMachinesRegistry = connectedMachinesRegistryProvider.get();
    instance.navigationService = navigationServiceProvider.get();
    // The fragment keeps the User reference obtained at this moment and doesn't ask the provider
    // again.
    instance.user = userProvider.get();
  }

  /**
   * Unlike injectMembers, the static helpers don't check instance for null. They write the field
   * directly, so the fragment's fields must stay visible to this package.
   */
  public static void injectMMachineRepository(MachineStatusFragment instance, Provider<MachineListRepository> mMachineRepositoryProvider) {
    instance.mMachineRepository = mMachineRepositoryProvider.get();
  }

  public static void injectMAdvancedModeDialogHelper(MachineStatusFragment instance, Provider<AdvancedModeDialogHelper> mAdvancedModeDialogHelperProvider) {
    instance.mAdvancedModeDialogHelper = mAdvancedModeDialogHelperProvider.get();
  }

  public static void injectConnectedMachinesRegistry(MachineStatusFragment instance, Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider) {
    instance.connectedMachinesRegistry = connectedMachinesRegistryProvider.get();
  }

  public static void injectNavigationService(MachineStatusFragment instance, Provider<Navigator> navigationServiceProvider) {
    instance.navigationService = navigationServiceProvider.get();
  }

  public static void injectUser(MachineStatusFragment instance, Provider<User> userProvider) {
    instance.user = userProvider.get();
  }
}
