/*
 * Drives the Wi-Fi setup screen for the currently selected machine through observable fields that
 * the screen binds to. subscribe follows the selected machine and its network details. scan and
 * connect each take the selected machine once and run their operation, tracked in a private
 * disposable set that unbind clears. scanStatus records which of the two is running, and
 * pendingConfiguration keeps a connect that unbind cut off, so the next subscribe sends it again.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.scanning;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails;
import com.wellarix.connect.communication.operation.wifi.WifiConnectOperation;
import com.wellarix.connect.communication.operation.wifi.WifiScanOperation;
import com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration;
import com.wellarix.connect.features.mymachine.setup.wifi.provider.WifiConfigurationProvider;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.viewmodels.ViewModel;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Wi-Fi scanning screen: shows the machine's current network, lists the networks the machine
 * sees, and, once a network and its password are set, sends them to the machine.
 */
public class WifiScanningViewModel extends ViewModel {

    /**
     * scan moves the status from IDLE to SCANNING to SCANNED, and connect moves it to CONNECTING
     * and then back to IDLE; unbind returns SCANNING or CONNECTING to IDLE.
     */
    public enum WifiScanStatus {
        IDLE,
        SCANNING,
        SCANNED,
        CONNECTING
    }

    private final MachineListRepository machineListRepository;
    private final Navigator navigator;
    private final WifiConfigurationProvider configurationProvider;
    private final WifiScanOperation wifiScanOperation;
    private final WifiConnectOperation wifiConnectOperation;

    public final ObservableField<MyMachine> machine = new ObservableField<>();
    public final ObservableField<String> wifiName = new ObservableField<>();
    public final ObservableField<NetworkDetails.WifiStatus> wifiStatus = new ObservableField<>();
    public final ObservableField<WifiScanStatus> scanStatus = new ObservableField<>(WifiScanStatus.IDLE);
    public final ObservableField<List<WifiConfiguration>> networkList = new ObservableField<>(Collections.emptyList());

    /**
     * Holds only the scan and connect subscriptions; unbind clears it, and a cleared set still
     * accepts the next scan or connect.
     */
    private final CompositeDisposable operations = new CompositeDisposable();

    /**
     * Non-null from the start of connect until its result or error arrives; if unbind disposes the
     * connect first, it stays set and subscribe retries it.
     */
    private WifiConfiguration pendingConfiguration;

    /** Set by the screen: the network was entered on the earlier screens, and is sent from here. */
    public boolean isNewWifiManuallyAdded;

    @Inject
    public WifiScanningViewModel(MachineListRepository machineListRepository, Tracking tracking, Navigator navigator,
                                 WifiConfigurationProvider configurationProvider, WifiScanOperation wifiScanOperation,
                                 WifiConnectOperation wifiConnectOperation) {
        this.machineListRepository = machineListRepository;
        this.navigator = navigator;
        this.configurationProvider = configurationProvider;
        this.wifiScanOperation = wifiScanOperation;
        this.wifiConnectOperation = wifiConnectOperation;
    }

    @Override
    public void subscribe(@NonNull CompositeDisposable disposables) {
        // switchMap drops the details stream of the previously selected machine when another
        // machine is selected. An error sets the status to null and ends this subscription, so the
        // name keeps its last value.
        disposables.add(machineListRepository.getCurrentlySelectedMachine()
                .doOnNext(machine::set)
                .switchMap(wifiConnectOperation::getNetworkDetailsStream)
                .subscribe(details -> {
                    wifiStatus.set(details.getStatus());
                    wifiName.set(details.getSsid());
                }, throwable -> wifiStatus.set(null)));
        if (pendingConfiguration != null) {
            connect(pendingConfiguration);
        }
    }

    /** Sends the network set on the earlier screens, if any, to the machine. */
    public void connectConfiguredNetwork() {
        // With no configuration present, nothing is sent and scanStatus stays as it is.
        if (configurationProvider.getWifiConfiguration().isPresent()) {
            connect(configurationProvider.getWifiConfiguration().get());
        }
    }

    /** Lists the networks the machine sees; an empty list if the scan fails. */
    public void scan() {
        scanStatus.set(WifiScanStatus.SCANNING);
        // firstOrError takes the selected machine as it is now. A machine stream that completes
        // empty gives an error, which, like a failed scan, ends in an empty list and SCANNED.
        operations.add(machineListRepository.getCurrentlySelectedMachine()
                .firstOrError()
                .flatMap(wifiScanOperation::scanNetworks)
                .subscribe(networks -> {
                    networkList.set(networks);
                    scanStatus.set(WifiScanStatus.SCANNED);
                }, throwable -> {
                    networkList.set(Collections.emptyList());
                    scanStatus.set(WifiScanStatus.SCANNED);
                }));
    }

    /** A picked network: its password is asked next. */
    public void onNetworkSelected(WifiConfiguration network) {
        // Stored in the provider, so a later connectConfiguredNetwork reads this network.
        configurationProvider.setWifiConfiguration(network);
        navigator.goToWifiPassword(false, true);
    }

    /** Sends the network to the machine; the outcome screen follows, a failure shows as no status. */
    public void connect(WifiConfiguration configuration) {
        scanStatus.set(WifiScanStatus.CONNECTING);
        // Overwrites any earlier pending network, so only the latest connect is kept for
        // resending.
        pendingConfiguration = configuration;
        operations.add(machineListRepository.getCurrentlySelectedMachine()
                .firstOrError()
                .flatMap(myMachine -> wifiConnectOperation.connectWifi(myMachine, configuration, false))
                .subscribe(status -> {
                    // Cleared on both outcomes before navigating, so a later subscribe does not
                    // send this network again.
                    pendingConfiguration = null;
                    scanStatus.set(WifiScanStatus.IDLE);
                    navigator.goToWifiConnectionStatus(status, isNewWifiManuallyAdded);
                }, throwable -> {
                    pendingConfiguration = null;
                    scanStatus.set(WifiScanStatus.IDLE);
                    navigator.goToWifiConnectionStatus(null, isNewWifiManuallyAdded);
                }));
    }

    public void enterNetworkManually() {
        navigator.goToWifiManualNetwork(false);
    }

    @Override
    public void unbind() {
        super.unbind();
        // clear disposes the running scan or connect, so neither callback runs afterwards and
        // pendingConfiguration keeps any unfinished network.
        operations.clear();
        // A scan or connect cut off here is over; a list already scanned stays shown.
        // subscribe sends a cut-off connect again.
        if (scanStatus.get() == WifiScanStatus.SCANNING || scanStatus.get() == WifiScanStatus.CONNECTING) {
            scanStatus.set(WifiScanStatus.IDLE);
        }
    }

    public TrackingStatePage getTrackingStatePage() {
        // Each call builds a new page object with these fixed values.
        return new TrackingConnectStatePage.WifiSection("wifi-select-network", false);
    }

    public ObservableField<MyMachine> getMachine() {
        return machine;
    }

    public ObservableField<String> getWifiName() {
        return wifiName;
    }

    public ObservableField<NetworkDetails.WifiStatus> getWifiStatus() {
        return wifiStatus;
    }

    public ObservableField<WifiScanStatus> getScanStatus() {
        return scanStatus;
    }

    public ObservableField<List<WifiConfiguration>> getNetworkList() {
        return networkList;
    }
}
