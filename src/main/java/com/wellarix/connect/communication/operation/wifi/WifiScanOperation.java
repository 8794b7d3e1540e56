/*
 * Lists the Wi-Fi networks a machine can see, fetched over Bluetooth. scanNetworks reaches the
 * machine's Wi-Fi feature through WifiConnectOperation.getWifi, so a machine with no Bluetooth
 * device fails the Single with an IllegalStateException. Otherwise the machine is asked to scan.
 */
package com.wellarix.connect.communication.operation.wifi;

import com.lanrevo.connecteddevices.wellarix.models.wifimachine.Network;
import com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.database.table.MyMachine;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * Asks a Wi-Fi machine, over BLE, which networks it sees; each comes back as a configuration
 * with no password yet, for the scanning list.
 */
public class WifiScanOperation {

    private final BleDeviceRepository bleDeviceRepository;

    @Inject
    public WifiScanOperation(BleDeviceRepository bleDeviceRepository) {
        this.bleDeviceRepository = bleDeviceRepository;
    }

    public Single<List<WifiConfiguration>> scanNetworks(MyMachine machine) {
        return WifiConnectOperation.getWifi(bleDeviceRepository, machine)
                .flatMap(wifi -> wifi.scanNetworks())
                .map(networks -> {
                    List<WifiConfiguration> configurations = new ArrayList<>();
                    for (Network network : networks) {
                        // Only the SSID is kept: each Network's security type is dropped and the
                        // password stays null until entered. An empty scan gives an empty list.
                        configurations.add(new WifiConfiguration(network.getSsid(), null));
                    }
                    return configurations;
                });
    }
}
