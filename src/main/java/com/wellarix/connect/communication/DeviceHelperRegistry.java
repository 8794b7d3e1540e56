/*
 * Holds one DeviceHelper per Bluetooth MAC address in a process-wide singleton and lazily creates
 * one shared CentralHelper. init must run for an address before getDeviceHelper can return its
 * helper; otherwise a DeviceHelperException is thrown. The map is guarded by locking on the map
 * itself, while the central helper is guarded by the instance lock, so the two never block each
 * other.
 */
package com.wellarix.connect.communication;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Build;

import com.wellarix.bluetoothrx.connect.CentralHelper;
import com.wellarix.bluetoothrx.connect.DeviceHelper;
import com.wellarix.connect.exception.DeviceHelperException;
import com.wellarix.database.table.MyMachine;

import java.util.HashMap;
import java.util.Map;

public class DeviceHelperRegistry {

    private Map<String, DeviceHelper> deviceHelperMap = new HashMap<>();
    private CentralHelper mCentralHelper = null;

    private DeviceHelperRegistry() {
        // Exists only to defeat instantiation.
    }

    public static DeviceHelperRegistry getInstance() {
        return DeviceHelperRegistrySingleton.INSTANCE;
    }

    /**
     * A null machine throws rather than falling through to a lookup of a null address.
     */
    public DeviceHelper getDeviceHelper(MyMachine machine) throws DeviceHelperException {
        if (machine == null)
            throw new DeviceHelperException("No device helper (null machine instance)");
        return getDeviceHelper(machine.getMacAddress());
    }

    public DeviceHelper getDeviceHelper(String macAddress) throws DeviceHelperException {
        synchronized (deviceHelperMap) {
            DeviceHelper deviceHelper = deviceHelperMap.get(macAddress);
            if (deviceHelper == null)
                throw new DeviceHelperException("No device helper found for " + macAddress);
            return deviceHelper;
        }
    }

    /**
     * getRemoteDevice builds a device object from the address alone, and throws if Android rejects
     * the address format.
     */
    public void init(MyMachine machine, Context context) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(machine.getMacAddress());
        init(device, context);
    }

    public void init(BluetoothDevice device, Context context) {
        final String macAddress = device.getAddress();
        synchronized (deviceHelperMap) {
            // A repeated init for the same address keeps the first helper, so its state and the
            // context it was built with survive re-initialisation.
            if (!deviceHelperMap.containsKey(macAddress)) {
                DeviceHelper deviceHelper = createDeviceHelper(device, context);
                deviceHelperMap.put(macAddress, deviceHelper);
            }
        }
    }

    private DeviceHelper createDeviceHelper(BluetoothDevice device, Context context) {
        assert device.getAddress() != null;
        return new DeviceHelper(context, device);
    }

    public synchronized CentralHelper getCentralHelper(Context context) {
        // Below Lollipop no central helper is built, and every call returns null.
        if (mCentralHelper == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mCentralHelper = new CentralHelper((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE));
        }
        return mCentralHelper;
    }

    /**
     * The instance is created when this holder class is first loaded, on the first getInstance
     * call, and class initialisation makes that creation thread-safe.
     */
    private static class DeviceHelperRegistrySingleton {
        private static final DeviceHelperRegistry INSTANCE = new DeviceHelperRegistry();
    }
}
