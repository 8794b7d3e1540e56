package com.wellarix.connect.features.mymachine.details;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.connect.communication.ConnectedMachinesRegistry;
import com.wellarix.connect.ui.dialog.AdvancedModeDialogHelper;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.data.user.model.User;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the six injected fields of MachineDetailsFragment from providers. It writes them directly,
 * so those fields must stay visible to this package.
 */
public final class MachineDetailsFragment_MembersInjector
        implements MembersInjector<MachineDetailsFragment> {
    private final Provider<Tracking> mTrackingProvider;

    private final Provider<MachineListRepository> mMachineRepositoryProvider;

    private final Provider<User> userProvider;

    private final Provider<AdvancedModeDialogHelper> mAdvancedModeDialogHelperProvider;

    private final Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider;

    private final Provider<LocaleRepository> localeRepositoryProvider;

    public MachineDetailsFragment_MembersInjector(
            Provider<Tracking> mTrackingProvider,
            Provider<MachineListRepository> mMachineRepositoryProvider,
            Provider<User> userProvider,
            Provider<AdvancedModeDialogHelper> mAdvancedModeDialogHelperProvider,
            Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider,
            Provider<LocaleRepository> localeRepositoryProvider) {
        // These asserts run only when assertions are enabled. Otherwise a null provider is stored
        // and fails with NullPointerException in injectMembers.
        assert mTrackingProvider != null;
        this.mTrackingProvider = mTrackingProvider;
        assert mMachineRepositoryProvider != null;
        this.mMachineRepositoryProvider = mMachineRepositoryProvider;
        assert userProvider != null;
        this.userProvider = userProvider;
        assert mAdvancedModeDialogHelperProvider != null;
        this.mAdvancedModeDialogHelperProvider = mAdvancedModeDialogHelperProvider;
        assert connectedMachinesRegistryProvider != null;
        this.connectedMachinesRegistryProvider = connectedMachinesRegistryProvider;
        assert localeRepositoryProvider != null;
        this.localeRepositoryProvider = localeRepositoryProvider;
    }

    public static MembersInjector<MachineDetailsFragment> create(
            Provider<Tracking> mTrackingProvider,
            Provider<MachineListRepository> mMachineRepositoryProvider,
            Provider<User> userProvider,
            Provider<AdvancedModeDialogHelper> mAdvancedModeDialogHelperProvider,
            Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider,
            Provider<LocaleRepository> localeRepositoryProvider) {
        return new MachineDetailsFragment_MembersInjector(
                mTrackingProvider,
                mMachineRepositoryProvider,
                userProvider,
                mAdvancedModeDialogHelperProvider,
                connectedMachinesRegistryProvider,
                localeRepositoryProvider);
    }

    @Override
    public final void injectMembers(MachineDetailsFragment instance) {
        // Rejects a null target with an explicit message before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // mTracking is not declared in MachineDetailsFragment, so it is inherited. Every call asks
        // each provider again rather than reusing earlier values.
        instance.mTracking = mTrackingProvider.get();
        instance.mMachineRepository = mMachineRepositoryProvider.get();
        instance.user = userProvider.get();
        instance.mAdvancedModeDialogHelper = mAdvancedModeDialogHelperProvider.get();
        instance.connectedMachinesRegistry = connectedMachinesRegistryProvider.get();
        instance.localeRepository = localeRepositoryProvider.get();
    }

    /**
     * Each static method sets one field from its provider, for injecting a single member without a
     * full injector instance.
     */
    public static void injectMMachineRepository(
            MachineDetailsFragment instance,
            Provider<MachineListRepository> mMachineRepositoryProvider) {
        instance.mMachineRepository = mMachineRepositoryProvider.get();
    }

    public static void injectUser(MachineDetailsFragment instance, Provider<User> userProvider) {
        instance.user = userProvider.get();
    }

    public static void injectMAdvancedModeDialogHelper(
            MachineDetailsFragment instance,
            Provider<AdvancedModeDialogHelper> mAdvancedModeDialogHelperProvider) {
        instance.mAdvancedModeDialogHelper = mAdvancedModeDialogHelperProvider.get();
    }

    public static void injectConnectedMachinesRegistry(
            MachineDetailsFragment instance,
            Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider) {
        instance.connectedMachinesRegistry = connectedMachinesRegistryProvider.get();
    }

    public static void injectLocaleRepository(
            MachineDetailsFragment instance,
            Provider<LocaleRepository> localeRepositoryProvider) {
        instance.localeRepository = localeRepositoryProvider.get();
    }

  public static void injectAdvancedModeDialogHelper(MachineDetailsFragment instance, AdvancedModeDialogHelper advancedModeDialogHelper) {
    instance.mAdvancedModeDialogHelper = advancedModeDialogHelper;
  }

  /** This copy of the screen holds no CustomerRepository: the value is not kept. */
  public static void injectCustomerRepository(MachineDetailsFragment instance, CustomerRepository customerRepository) {
  }

  public static void injectLocaleRepository(MachineDetailsFragment instance, LocaleRepository localeRepository) {
    instance.localeRepository = localeRepository;
  }

  public static void injectMachineListRepository(MachineDetailsFragment instance, MachineListRepository machineListRepository) {
    instance.mMachineRepository = machineListRepository;
  }

  public static void injectTracking(MachineDetailsFragment instance, Tracking tracking) {
    instance.mTracking = tracking;
  }
}
