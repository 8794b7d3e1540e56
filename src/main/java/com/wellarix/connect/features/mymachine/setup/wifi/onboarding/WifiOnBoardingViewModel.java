/*
 * Decides where the Wi-Fi set-up starts, based on the shared WifiConfigurationProvider. With no
 * network stored, it opens the scanning screen. With one stored, it sends that network to the
 * currently selected machine and opens the connection status screen with the outcome. The connect
 * subscription is held in a CompositeDisposable that unbind clears, so the view has to call unbind
 * when it pauses.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.onboarding;

import com.wellarix.connect.communication.operation.wifi.WifiConnectOperation;
import com.wellarix.connect.features.machines.pairing.error.MachineErrorTryProvider;
import com.wellarix.connect.features.mymachine.setup.wifi.provider.WifiConfigurationProvider;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.viewmodels.ViewModel;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Start of the Wi-Fi set-up. With a network already known (read from a QR code) it goes to the
 * machine at once; else the user picks one on the scanning screen.
 */
public class WifiOnBoardingViewModel extends ViewModel {

    private final MachineListRepository machineListRepository;
    private final Navigator navigator;
    private final WifiConfigurationProvider configurationProvider;
    private final WifiConnectOperation wifiConnectOperation;
    private final CompositeDisposable operations = new CompositeDisposable();

    @Inject
    public WifiOnBoardingViewModel(MachineListRepository machineListRepository, Tracking tracking, Navigator navigator,
                                   WifiConfigurationProvider configurationProvider, WifiConnectOperation wifiConnectOperation,
                                   MachineErrorTryProvider machineErrorTryProvider) {
        this.machineListRepository = machineListRepository;
        this.navigator = navigator;
        this.configurationProvider = configurationProvider;
        this.wifiConnectOperation = wifiConnectOperation;
    }

    public void start(boolean isManual) {
        // For example, when the screen is opened with nothing stored, the user is sent to scanning
        // and this method does nothing more.
        if (!configurationProvider.getWifiConfiguration().isPresent()) {
            navigator.goToWifiScanning(isManual);
            return;
        }
        // firstOrError takes only the machine selected at this moment, so a later change of
        // selection doesn't start a second connection, and an empty source becomes an error. The
        // status screen opens in either case; any failure, including having no machine, passes
        // null as the status.
        operations.add(machineListRepository.getCurrentlySelectedMachine()
                .firstOrError()
                .flatMap(machine -> wifiConnectOperation.connectWifi(machine, configurationProvider.getWifiConfiguration().get(), false))
                .subscribe(status -> navigator.goToWifiConnectionStatus(status, isManual),
                        throwable -> navigator.goToWifiConnectionStatus(null, isManual)));
    }

    @Override
    public void unbind() {
        super.unbind();
        // clear rather than dispose keeps the container usable, so start can add a new connection
        // after the screen resumes.
        operations.clear();
    }

    public TrackingStatePage getTrackingStatePage() {
        return new TrackingConnectStatePage.WifiSection("wifi-onboarding", false);
    }
}
