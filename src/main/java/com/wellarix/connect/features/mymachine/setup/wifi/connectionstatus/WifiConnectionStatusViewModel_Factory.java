/*
 * Builds WifiConnectionStatusViewModel instances for Dagger. Each get() call pulls one value from
 * each of eight providers, passes them to the constructor in a fixed order, and then hands the new
 * object to the members injector, so field injection runs after construction. The providers sit in
 * final fields that are set once, either by the constructor or by the static create method, which
 * only wraps the constructor. The factory caches nothing, so whether repeated get() calls share
 * dependencies is up to the providers it was given.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.connectionstatus;

import com.wellarix.connect.communication.operation.wifi.WifiConnectOperation;
import com.wellarix.connect.features.mymachine.setup.wifi.provider.WifiConfigurationProvider;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WifiConnectionStatusViewModel_Factory implements Factory<WifiConnectionStatusViewModel> {
    /**
     * Applied to every instance that get() builds, only after the constructor has returned.
     */
    public final MembersInjector<WifiConnectionStatusViewModel> wifiConnectionStatusViewModelMembersInjector;

    public final Provider<MachineListRepository> machineListRepositoryProvider;

    public final Provider<CustomerMachines> customerMachinesProvider;

    public final Provider<WifiConfigurationProvider> configurationProvider;

    public final Provider<WifiConnectOperation> wifiConnectOperationProvider;

    public final Provider<NetworkDetails.WifiStatus> wifiStatusProvider;

    public final Provider<Navigator> navigatorProvider;

    public final Provider<Tracking> trackingProvider;

    public final Provider<Boolean> inPairingFlowProvider;

    /**
     * Only stores the providers and never calls them, so no dependency is created until get()
     * runs.
     */
    public WifiConnectionStatusViewModel_Factory(
            MembersInjector<WifiConnectionStatusViewModel> wifiConnectionStatusViewModelMembersInjector,
            Provider<MachineListRepository> machineListRepositoryProvider,
            Provider<CustomerMachines> customerMachinesProvider,
            Provider<WifiConfigurationProvider> configurationProvider,
            Provider<WifiConnectOperation> wifiConnectOperationProvider,
            Provider<NetworkDetails.WifiStatus> wifiStatusProvider,
            Provider<Navigator> navigatorProvider,
            Provider<Tracking> trackingProvider,
            Provider<Boolean> inPairingFlowProvider) {
        this.wifiConnectionStatusViewModelMembersInjector =
                wifiConnectionStatusViewModelMembersInjector;
        this.machineListRepositoryProvider = machineListRepositoryProvider;
        this.customerMachinesProvider = customerMachinesProvider;
        this.configurationProvider = configurationProvider;
        this.wifiConnectOperationProvider = wifiConnectOperationProvider;
        this.wifiStatusProvider = wifiStatusProvider;
        this.navigatorProvider = navigatorProvider;
        this.trackingProvider = trackingProvider;
        this.inPairingFlowProvider = inPairingFlowProvider;
    }

    @Override
    public WifiConnectionStatusViewModel get() {
        // Java evaluates the arguments left to right, so the providers are called in the listed
        // order, and an exception from one stops every later provider from being called.
        // MembersInjectors.injectMembers then injects fields into the same new object and returns
        // it.
        return MembersInjectors.injectMembers(
            wifiConnectionStatusViewModelMembersInjector,
            new WifiConnectionStatusViewModel(
                machineListRepositoryProvider.get(),
                customerMachinesProvider.get(),
                configurationProvider.get(),
                wifiConnectOperationProvider.get(),
                wifiStatusProvider.get(),
                navigatorProvider.get(),
                trackingProvider.get(),
                inPairingFlowProvider.get()));
    }

    /**
     * Static wiring entry point that produces a new factory per call. Every parameter has a
     * different type, so passing the providers in the wrong order fails to compile rather than
     * mixing dependencies.
     */
    public static Factory<WifiConnectionStatusViewModel> create(
            MembersInjector<WifiConnectionStatusViewModel> wifiConnectionStatusViewModelMembersInjector,
            Provider<MachineListRepository> machineListRepositoryProvider,
            Provider<CustomerMachines> customerMachinesProvider,
            Provider<WifiConfigurationProvider> configurationProvider,
            Provider<WifiConnectOperation> wifiConnectOperationProvider,
            Provider<NetworkDetails.WifiStatus> wifiStatusProvider,
            Provider<Navigator> navigatorProvider,
            Provider<Tracking> trackingProvider,
            Provider<Boolean> inPairingFlowProvider) {
        return new WifiConnectionStatusViewModel_Factory(
                wifiConnectionStatusViewModelMembersInjector,
                machineListRepositoryProvider,
                customerMachinesProvider,
                configurationProvider,
                wifiConnectOperationProvider,
                wifiStatusProvider,
                navigatorProvider,
                trackingProvider,
                inPairingFlowProvider);
    }
}
