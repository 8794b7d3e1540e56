package com.wellarix.connect.features.machines;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.SystemClock;

import com.lanrevo.connecteddevices.ble.BleDevice;
import com.lanrevo.connecteddevices.ble.BleDeviceEngine;
import com.lanrevo.connecteddevices.ble.features.Language;
import com.lanrevo.connecteddevices.ble.features.Wifi;
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.CharacteristicEnum;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.utils.ByteBinaryUtil;
import com.wellarix.bluetoothrx.core.CentralManager;
import com.wellarix.connect.communication.DeviceHelperRegistry;
import com.wellarix.dagger.component.DaggerAppComponent;
import com.wellarix.global.WellarixApplication;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for a Bluetooth coffee machine (a device, not rebuilt), over Robolectric's Bluetooth
 * shadows: it advertises the machine's discovery service with its status (club-member pairing
 * state in bits 1-2) to the phone's scans, and on each GATT connection offers every characteristic
 * the app names, keeping what the app writes and answering reads from it: profile version (100, or an Expert's 200), serial
 * number, the club-member id (which sets the pairing state), RSSI, user settings, no programmed
 * brew, cup sizes; a Wi-Fi machine also has networks in reach; its display's language is read back. Each command is acknowledged; a
 * recipe set is kept; a factory reset also unpairs. A firmware update's commands are answered as its protocol asks
 * (bootloader on and off, one CPU with 32-byte pages from address 0, each page's CRC), and the
 * pages written are kept; rebooted, it reports the version flashed. Its status flags change as a test says, told to the connected phone.
 * Answers come a moment later on the machine's own thread, as a radio's do.
 */
public class MachineStandIn implements ShadowBluetoothDevice.BluetoothGattConnectionInterceptor {

    private static final UUID CLIENT_CONFIGURATION = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public final BluetoothDevice device;
    private final Map<UUID, byte[]> values = new LinkedHashMap<>();
    /** Factory volumes (ml) of ristretto, espresso, lungo, americano coffee and water, hot water. */
    private static final int[] FACTORY_VOLUMES = {25, 40, 110, 25, 125, 200};
    /** Coffee and milk volumes by cup size, each chosen with the volume type selector. */
    private final Map<Byte, byte[]> volumes = new LinkedHashMap<>();
    /** The firmware pages written, by address, and the address set for the next ones. */
    private final Map<Long, ByteArrayOutputStream> pages = new LinkedHashMap<>();
    private long address;
    /** The recipe last set (its id and compounds, as the set-recipe command carries them). */
    private byte[] recipe;
    /** The version of the firmware it is flashed with, and the reboots once pages were written. */
    private int flashed;
    private int reboots;
    private final ScheduledExecutorService radio = Executors.newSingleThreadScheduledExecutor();
    /** The phone's latest connection and the app's callback on it. */
    private volatile BluetoothGatt gatt;
    private volatile BluetoothGattCallback app;

    public MachineStandIn(String address, String name, String serialNumber) {
        device = phone().getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(this);
        values.put(CharacteristicEnum.PROFILE_VERSION.getUuid(), new byte[]{0, 100, 0, 0});
        values.put(CharacteristicEnum.SERIAL_NUMBER.getUuid(), serialNumber.getBytes(StandardCharsets.US_ASCII));
        values.put(CharacteristicEnum.MACHINE_STATUS.getUuid(), new byte[8]);
        values.put(CharacteristicEnum.PROGRAMMED_BREW.getUuid(), new byte[6]);
        // Stand-by after 30 minutes (1800 s), water hardness 3.
        values.put(CharacteristicEnum.GENERAL_USER_SETTINGS.getUuid(), new byte[]{0x07, 0x08, 3});
    }

    /** The club-member pairing state the machine reports: 0 none, 1 temporary, 2 final. */
    public synchronized int memberIdType() {
        return (values.get(CharacteristicEnum.MACHINE_STATUS.getUuid())[0] >> 5) & 3;
    }

    /** The value the machine keeps for the characteristic, as last written or given. */
    public synchronized byte[] value(CharacteristicEnum characteristic) {
        return values.get(characteristic.getUuid());
    }

    /**
     * Makes this a Wi-Fi machine (Venus family) with a network in its reach, kept with its password
     * (null for an open one): the app reaches the machine's Wi-Fi through its BLE engine's device at
     * this address, which lists the networks in reach and joins one given that network's password.
     */
    public MachineStandIn networkInReach(String ssid, String password) {
        engineDevice(MachineType.VENUS).getFeature(Wifi.class).inReach(ssid, password);
        return this;
    }

    /** The language the machine's display was given through its BLE engine's device. */
    public String language() {
        return engineDevice(MachineType.PRODIGIO).getFeature(Language.class).getLanguage();
    }

    /** The BLE engine's device at this address (of this family when it is new). */
    private BleDevice engineDevice(MachineType family) {
        BleDeviceEngine engine = (BleDeviceEngine) DaggerAppComponent.AppComponentImpl.getProvideBleDeviceEngineProvider(
                (DaggerAppComponent.AppComponentImpl) WellarixApplication.getAppComponent()).get();
        return engine.getDevice(device.getAddress(), family, new String(value(CharacteristicEnum.SERIAL_NUMBER), StandardCharsets.US_ASCII));
    }

    /** Makes this an Expert machine: its profile version is 200. */
    public MachineStandIn expert() {
        values.put(CharacteristicEnum.PROFILE_VERSION.getUuid(), new byte[]{0, (byte) 200, 0, 0});
        return this;
    }

    /** Makes this a White frother (an accessory): its BLE engine's device at this address keeps milk recipes. */
    public MachineStandIn white() {
        engineDevice(MachineType.WHITE);
        return this;
    }

    /** Gives the machine a firmware version, which its machine information reports. */
    public MachineStandIn firmware(int version) {
        values.put(CharacteristicEnum.MACHINE_INFO.getUuid(), new byte[]{0, 1, 0, 1, (byte) (version >> 8), (byte) version, 0, 1, 0, 0, 0, 0, 0, 0});
        return this;
    }

    /** The machine holds this volume (ml) for a cup size (its place in the factory volumes), as set on the machine itself. */
    public synchronized MachineStandIn volume(int size, int ml) {
        volumes.put((byte) size, new byte[]{0, (byte) ml, -1, -1});
        return this;
    }

    /** The firmware it is flashed with has this version: its machine information reports it after the reboot. */
    public MachineStandIn flashedWith(int version) {
        flashed = version;
        return this;
    }

    /** The recipe the machine was last set, or null. */
    public synchronized byte[] recipe() {
        return recipe;
    }

    /** How many times it was rebooted once firmware pages were written. */
    public synchronized int reboots() {
        return reboots;
    }

    /** The firmware pages the machine was given, by address. */
    public synchronized Map<Long, byte[]> pages() {
        Map<Long, byte[]> written = new LinkedHashMap<>();
        pages.forEach((at, page) -> written.put(at, page.toByteArray()));
        return written;
    }

    /** A flag of the status's first byte (0x04 descaling needed) is set or cleared; the connected phone is told. */
    public void status(int flag, boolean set) {
        BluetoothGattCharacteristic state = gatt.getService(CharacteristicEnum.MACHINE_STATUS.getSuuid())
                .getCharacteristic(CharacteristicEnum.MACHINE_STATUS.getUuid());
        byte[] told;
        synchronized (this) {
            byte[] now = values.get(CharacteristicEnum.MACHINE_STATUS.getUuid());
            now[0] = (byte) (set ? now[0] | flag : now[0] & ~flag);
            told = now.clone();
        }
        BluetoothGatt phone = gatt;
        later(() -> {
            state.setValue(told);
            app.onCharacteristicChanged(phone, state);
        });
    }

    /** The machine goes into a state (the status's bits 12-15: 2 ready, 4 brewing); the connected phone is told. */
    public void state(int state) {
        synchronized (this) {
            byte[] now = values.get(CharacteristicEnum.MACHINE_STATUS.getUuid());
            now[1] = (byte) (now[1] & 0xF0 | state);
        }
        status(0, true);
    }

    /**
     * The machine reports an error (its category and sub code) as its first error, readable on its
     * error information, and sets its status's error flag (0x10); the connected phone is told.
     */
    public void error(int category, int subCode) {
        BluetoothGattCharacteristic information = gatt.getService(CharacteristicEnum.ERROR_INFORMATION.getSuuid())
                .getCharacteristic(CharacteristicEnum.ERROR_INFORMATION.getUuid());
        byte[] error = new byte[19];
        error[1] = (byte) (category << 4 | subCode >> 8);
        error[2] = (byte) subCode;
        synchronized (this) {
            values.put(information.getUuid(), error);
            information.setValue(error.clone());
        }
        status(0x10, true);
    }

    /** One advertisement, heard by every scan the phone runs. */
    public void advertise() {
        ByteBuffer record = ByteBuffer.allocate(31).order(ByteOrder.LITTLE_ENDIAN);
        UUID discovery = CharacteristicEnum.MACHINE_INFO.getSuuid();
        record.put((byte) 17).put((byte) 0x07).putLong(discovery.getLeastSignificantBits()).putLong(discovery.getMostSignificantBits());
        byte[] status;
        synchronized (this) {
            status = values.get(CharacteristicEnum.MACHINE_STATUS.getUuid());
        }
        record.put((byte) 9).put((byte) 0xFF).putShort((short) 0x0225).put(status, 0, 6);
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(record.array()), -50, SystemClock.elapsedRealtimeNanos());
        for (ScanCallback scan : new ArrayList<>(scanner().getScanCallbacks())) {
            scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
    }

    /**
     * The phone's adapter, as the app's Bluetooth layer holds it for the whole process (a test
     * before this one may have given it an adapter of its own).
     */
    public static BluetoothAdapter phone() {
        CentralManager central = ReflectionHelpers.getField(DeviceHelperRegistry.getInstance()
                .getCentralHelper(RuntimeEnvironment.getApplication()), "mCentralManager");
        return central.bluetoothAdapter;
    }

    /** The scanner of the phone's adapter. */
    public static ShadowBluetoothLeScanner scanner() {
        return shadowOf(phone().getBluetoothLeScanner());
    }

    @Override
    public void onNewGattConnection(BluetoothGatt gatt) {
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        Map<UUID, BluetoothGattService> services = new LinkedHashMap<>();
        for (CharacteristicEnum known : CharacteristicEnum.values()) {
            BluetoothGattService service = services.computeIfAbsent(known.getSuuid(),
                    uuid -> new BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY));
            BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(known.getUuid(),
                    BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE
                            | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                    BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
            characteristic.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIGURATION, BluetoothGattDescriptor.PERMISSION_WRITE));
            service.addCharacteristic(characteristic);
        }
        for (BluetoothGattService service : services.values()) {
            shadow.addDiscoverableService(service);
        }
        shadow.setRssi(-50);
        BluetoothGattCallback app = shadow.getGattCallback();
        this.gatt = gatt;
        this.app = app;
        shadow.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                later(() -> app.onConnectionStateChange(g, status, newState));
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                later(() -> app.onServicesDiscovered(g, status));
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                later(() -> app.onDescriptorWrite(g, descriptor, status));
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
                written(characteristic.getUuid(), characteristic.getValue());
                later(() -> app.onCharacteristicWrite(g, characteristic, status));
                if (characteristic.getUuid().equals(CharacteristicEnum.VOLUME_TYPE_SELECTOR.getUuid())) {
                    // The machine answers a cup size chosen with its volume.
                    BluetoothGattCharacteristic volume = g.getService(CharacteristicEnum.VOLUME.getSuuid())
                            .getCharacteristic(CharacteristicEnum.VOLUME.getUuid());
                    synchronized (MachineStandIn.this) {
                        byte size = characteristic.getValue()[1];
                        volume.setValue(volumes.getOrDefault(size, new byte[]{0, (byte) FACTORY_VOLUMES[size], -1, -1}).clone());
                    }
                    later(() -> app.onCharacteristicChanged(g, volume));
                }
                if (characteristic.getUuid().equals(CharacteristicEnum.COMMAND.getUuid())) {
                    // The machine acknowledges each command on its response characteristic (a
                    // firmware update's as update() answers them).
                    byte[] command = characteristic.getValue();
                    if (command[0] == 1 && command[1] == 16) {
                        synchronized (MachineStandIn.this) {
                            recipe = Arrays.copyOfRange(command, 3, command.length);
                        }
                    }
                    BluetoothGattCharacteristic response = g.getService(CharacteristicEnum.COMMAND_RESPONSE.getSuuid())
                            .getCharacteristic(CharacteristicEnum.COMMAND_RESPONSE.getUuid());
                    byte[] ack = new byte[20];
                    ack[0] = (byte) (0x80 | command[0]);
                    ack[1] = command[1];
                    ack[3] = CommandResponse.ResponseCode.ACK.getId();
                    if (command[0] != 9 || update(command, ack)) {
                        response.setValue(ack);
                        later(() -> app.onCharacteristicChanged(g, response));
                    }
                    if (command[1] == 7 || command[1] == 32) {
                        // A factory reset forgets the club member: the status tells of no pairing;
                        // the update's bootloader command (3) and reboot (9) turn the bootloader on and off.
                        BluetoothGattCharacteristic state = g.getService(CharacteristicEnum.MACHINE_STATUS.getSuuid())
                                .getCharacteristic(CharacteristicEnum.MACHINE_STATUS.getUuid());
                        synchronized (MachineStandIn.this) {
                            byte[] now = values.get(CharacteristicEnum.MACHINE_STATUS.getUuid());
                            now[0] = (byte) (command[1] == 7 ? now[0] & 0x9F : command[0] == 3 ? now[0] | 0x80 : now[0] & 0x7F);
                            state.setValue(now.clone());
                            if (command[0] == 9 && !pages.isEmpty()) {
                                // Rebooted after a flash, it runs the firmware written.
                                reboots++;
                                firmware(flashed);
                                g.getService(CharacteristicEnum.MACHINE_INFO.getSuuid()).getCharacteristic(CharacteristicEnum.MACHINE_INFO.getUuid())
                                        .setValue(values.get(CharacteristicEnum.MACHINE_INFO.getUuid()).clone());
                            }
                        }
                        later(() -> app.onCharacteristicChanged(g, state));
                    }
                }
            }

            @Override
            public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
                later(() -> app.onCharacteristicRead(g, characteristic, status));
            }

            @Override
            public void onReadRemoteRssi(BluetoothGatt g, int rssi, int status) {
                later(() -> app.onReadRemoteRssi(g, rssi, status));
            }
        });
        // A read answers the machine's current value (the shadow sends back the characteristic's).
        for (BluetoothGattService service : services.values()) {
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                synchronized (this) {
                    characteristic.setValue(values.getOrDefault(characteristic.getUuid(), new byte[0]));
                }
            }
        }
        later(gatt::connect);
    }

    /**
     * Keeps a written value (a volume for the cup size chosen); a club-member id also becomes the
     * pairing state of the status.
     */
    private synchronized void written(UUID uuid, byte[] value) {
        values.put(uuid, value.clone());
        if (uuid.equals(CharacteristicEnum.VOLUME.getUuid())) {
            volumes.put(values.get(CharacteristicEnum.VOLUME_TYPE_SELECTOR.getUuid())[1], value.clone());
        }
        if (uuid.equals(CharacteristicEnum.WELLARIX_CLUB_MEMBER_ID.getUuid())) {
            byte[] status = values.get(CharacteristicEnum.MACHINE_STATUS.getUuid());
            status[0] = (byte) ((status[0] & 0x9F) | (((value[0] >> 6) & 3) << 5));
        }
    }

    /**
     * Fills the answer to a firmware update command (9): system and memory information of the CPU,
     * the address of the next page (written anew), a page's data (its last packet answered with the page's CRC).
     * False for a packet that more of the page follows, which gets no answer.
     */
    private synchronized boolean update(byte[] command, byte[] answer) {
        if (command[1] == 0) {
            answer[2] = 13;
            answer[3] = command[3];
        } else if (command[1] == 1) {
            answer[2] = 12;
            answer[3] = 0;
            answer[12] = 32;
        } else if (command[1] == 16) {
            address = ByteBuffer.wrap(command, 3, 4).getInt() & 0xFFFFFFFFL;
            pages.put(address, new ByteArrayOutputStream());
        } else if (command[1] == 17) {
            ByteArrayOutputStream page = pages.get(address);
            page.write(command, 3, command[2] & 0x1F);
            if ((command[2] & 0x80) != 0) {
                return false;
            }
            int crc = ByteBinaryUtil.crc16(page.toByteArray());
            answer[2] = 3;
            answer[4] = (byte) (crc >> 8);
            answer[5] = (byte) crc;
        }
        return true;
    }

    private void later(Runnable answer) {
        radio.schedule(answer, 50, TimeUnit.MILLISECONDS);
    }
}
