/*
 * Builds EditScheduledBrewViewModel instances for Dagger. Each get() pulls the two dependencies
 * from their providers, constructs the view model, and then runs the members injector over it. The
 * static create() returns a factory wired to the given injector and providers.
 */
package com.wellarix.viewmodels.connect.brewing;

import com.wellarix.connect.communication.ConnectedMachinesRegistry;
import com.wellarix.customer.repository.machines.MachineListRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditScheduledBrewViewModel_Factory implements Factory<EditScheduledBrewViewModel> {
    private final MembersInjector<EditScheduledBrewViewModel> editScheduledBrewViewModelMembersInjector;
    /**
     * Providers are held and queried inside get(), not here, so each view model receives whatever
     * the provider yields at that moment.
     */
    private final Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider;
    private final Provider<MachineListRepository> machineListRepositoryProvider;


    public EditScheduledBrewViewModel_Factory(
            MembersInjector<EditScheduledBrewViewModel> editScheduledBrewViewModelMembersInjector,
            Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider,
            Provider<MachineListRepository> machineListRepositoryProvider) {
        // These assert checks run only when assertions are enabled. Otherwise a null argument is
        // stored, and the failure surfaces later in get().
        assert editScheduledBrewViewModelMembersInjector != null;
        this.editScheduledBrewViewModelMembersInjector = editScheduledBrewViewModelMembersInjector;
        assert connectedMachinesRegistryProvider != null;
        this.connectedMachinesRegistryProvider = connectedMachinesRegistryProvider;
        assert machineListRepositoryProvider != null;
        this.machineListRepositoryProvider = machineListRepositoryProvider;
    }


    @Override
    public EditScheduledBrewViewModel get() {
        // Constructor injection happens first, then the members injector fills injectable fields
        // and methods; the instance it returns is the one constructed here.
        return MembersInjectors.injectMembers(
                editScheduledBrewViewModelMembersInjector,
                new EditScheduledBrewViewModel(
                        connectedMachinesRegistryProvider.get(), machineListRepositoryProvider.get()));
    }


    /**
     * Only wraps the arguments; no provider is called until get() runs.
     */
    public static Factory<EditScheduledBrewViewModel> create(
            MembersInjector<EditScheduledBrewViewModel> editScheduledBrewViewModelMembersInjector,
            Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider,
            Provider<MachineListRepository> machineListRepositoryProvider) {
        return new EditScheduledBrewViewModel_Factory(
                editScheduledBrewViewModelMembersInjector,
                connectedMachinesRegistryProvider,
                machineListRepositoryProvider);
    }
}
