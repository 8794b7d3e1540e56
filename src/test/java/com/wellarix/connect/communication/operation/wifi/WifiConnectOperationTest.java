/*
 * Drives the Wi-Fi connect and scan operations against a BleDeviceEngine built with the Venus and
 * Prodigio modules. App preferences and the locale are set up first, because the connect operation
 * is given the locale repository. One test joins a Venus machine to a network placed within its
 * reach, then reads back the status and the network list. The other covers an empty network name,
 * a machine family without Wi-Fi, and a machine with no address.
 */
package com.wellarix.connect.communication.operation.wifi;

import static org.junit.Assert.assertEquals;

import com.lanrevo.connecteddevices.ble.BleDeviceEngine;
import com.lanrevo.connecteddevices.ble.features.Wifi;
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails;
import com.lanrevo.connecteddevices.wellarix.modules.ProdigioModule;
import com.lanrevo.connecteddevices.wellarix.modules.VenusModule;
import com.wellarix.connect.communication.operation.HmiAppStatusWriter;
import com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.country.countries.CountriesRepository;
import com.wellarix.country.countrylanguage.LocaleDataSource;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.prefs.AppPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WifiConnectOperationTest {

    private BleDeviceEngine engine;
    private BleDeviceRepository bleDeviceRepository;
    private WifiConnectOperation connectOperation;

    /**
     * AppPrefs is initialised before its instance is passed to the locale data source, and
     * LocaleRepository.init runs before getInstance is used below.
     */
    @Before
    public void setUp() {
        AppPrefs.getInstance().init(RuntimeEnvironment.getApplication());
        LocaleRepository.init(RuntimeEnvironment.getApplication(), new LocaleDataSource(AppPrefs.getInstance()),
                new CountriesRepository(RuntimeEnvironment.getApplication(), com.wellarix.backend.request.GsonCustom::createGson));
        LocaleRepository.getInstance().save("fr", "fr");
        engine = new BleDeviceEngine.Builder(RuntimeEnvironment.getApplication())
                .withModules(new VenusModule(), new ProdigioModule()).build();
        // The repository reaches the engine through a supplier, and the engine is also kept in a
        // field so a test can get at the device it creates.
        bleDeviceRepository = new BleDeviceRepository(null, () -> engine);
        connectOperation = new WifiConnectOperation(bleDeviceRepository, LocaleRepository.getInstance(),
                new HmiAppStatusWriter(bleDeviceRepository));
    }

    /**
     * The serial is built from the address, so the test can look the device up again by address,
     * type and "SN-" plus the address.
     */
    private static MyMachine machine(MachineType type, String address) {
        return new MyMachine().setFamilyRangeCode(type).setMacAddress(address).setSerialNumber("SN-" + address);
    }

    @Test
    public void machineJoinsTheNetworkAndReportsIt() {
        MyMachine venus = machine(MachineType.VENUS, "AA:BB:CC:DD:EE:01");
        // Before any connect, the machine reports NOT_CONFIGURED.
        connectOperation.getNetworkDetailsStream(venus).test()
                .assertValue(details -> details.getStatus() == NetworkDetails.WifiStatus.NOT_CONFIGURED);

        // The network is in the machine's reach.
        engine.getDevice("AA:BB:CC:DD:EE:01", MachineType.VENUS, "SN-AA:BB:CC:DD:EE:01").getFeature(Wifi.class).inReach("Home", "secret");
        // connectWifi emits CONNECTED because a network with the same name and password was placed
        // within reach just before.
        connectOperation.connectWifi(venus, new WifiConfiguration("Home", "secret"), true).test()
                .assertValue(NetworkDetails.WifiStatus.CONNECTED);

        // A fresh details stream now carries the joined network's SSID as well as the new status.
        connectOperation.getNetworkDetailsStream(venus).test()
                .assertValue(details -> details.getStatus() == NetworkDetails.WifiStatus.CONNECTED
                        && "Home".equals(details.getSsid()));
        java.util.List<WifiConfiguration> networks = new WifiScanOperation(bleDeviceRepository)
                .scanNetworks(venus).blockingGet();
        // The scan returns only the one network placed within reach.
        assertEquals(1, networks.size());
        assertEquals("Home", networks.get(0).getSsid());
    }

    @Test
    public void networkWithoutNameFailsAndMachineWithoutWifiErrors() {
        // An empty SSID gives CONNECTION_FAILED as an emitted value, not as a stream error.
        connectOperation.connectWifi(machine(MachineType.VENUS, "AA:BB:CC:DD:EE:02"), new WifiConfiguration("", null), false)
                .test().assertValue(NetworkDetails.WifiStatus.CONNECTION_FAILED);

        // The Prodigio machine here gets UnsupportedOperationException as the stream's error.
        connectOperation.connectWifi(machine(MachineType.PRODIGIO, "AA:BB:CC:DD:EE:03"), new WifiConfiguration("Home", "secret"), false)
                .test().assertError(UnsupportedOperationException.class);
        // A machine with no MAC address makes the details stream fail with IllegalStateException.
        connectOperation.getNetworkDetailsStream(new MyMachine().setFamilyRangeCode(MachineType.VENUS))
                .test().assertError(IllegalStateException.class);
    }
}
