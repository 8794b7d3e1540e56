package com.wellarix.connect.communication.operation.wifi;

import com.lanrevo.connecteddevices.ble.BleDevice;
import com.lanrevo.connecteddevices.ble.features.Wifi;
import com.lanrevo.connecteddevices.wellarix.models.wifimachine.Network;
import com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails;
import com.wellarix.connect.communication.operation.HmiAppStatusWriter;
import com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.utils.optional.Optional;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Sends a Wi-Fi network to a Wi-Fi machine over BLE and follows the machine's network state.
 */
public class WifiConnectOperation {

    private final BleDeviceRepository bleDeviceRepository;
    private final LocaleRepository localeRepository;
    private final HmiAppStatusWriter hmiAppStatusWriter;

    @Inject
    public WifiConnectOperation(BleDeviceRepository bleDeviceRepository,
                                LocaleRepository localeRepository,
                                HmiAppStatusWriter hmiAppStatusWriter) {
        this.bleDeviceRepository = bleDeviceRepository;
        this.localeRepository = localeRepository;
        this.hmiAppStatusWriter = hmiAppStatusWriter;
    }

    /**
     * The machine joins the configured network; the user's country sets its radio rules. A network
     * given with a password is taken as WPA2, one without as open.
     */
    public Single<NetworkDetails.WifiStatus> connectWifi(MyMachine machine, WifiConfiguration configuration, boolean inPairingFlow) {
        return getWifi(bleDeviceRepository, machine)
                .flatMap(wifi -> {
                    String password = configuration.getPassword();
                    Network.SecurityType securityType = password == null || password.isEmpty()
                            ? Network.SecurityType.OPEN : Network.SecurityType.WPA2_PSK;
                    return wifi.connect(localeRepository.retrieveISO().getCountry(),
                            new Network(configuration.getSsid(), securityType), password);
                });
    }

    public Observable<NetworkDetails> getNetworkDetailsStream(MyMachine machine) {
        return getWifi(bleDeviceRepository, machine).flatMapObservable(Wifi::getNetworkDetails);
    }

    /**
     * The machine's Wi-Fi feature; fails when the machine has no BLE device or no Wi-Fi.
     */
    static Single<Wifi> getWifi(BleDeviceRepository bleDeviceRepository, MyMachine machine) {
        return Single.fromCallable(() -> {
            Optional<BleDevice> device = bleDeviceRepository.getBleDevice(machine);
            if (!device.isPresent()) {
                throw new IllegalStateException("No Bluetooth device for machine " + machine.getSerialNumber());
            }
            return device.get().getFeature(Wifi.class);
        });
    }
}
