/*
 * Collects the serial numbers of Bluetooth machines found by a scan and publishes them as one
 * sticky event. startOperation checks for BLE support and arms the instance. While it is armed, a
 * MachineDiscovered event stops scanning, resets the per-scan collections and asks the
 * communication adapter to read each device's serial number. Each SerialNumber ActionWithResult
 * event then disconnects that device and records either its serial or a failure. Once every
 * scanned address has answered, the ordered result map and the failure set are posted.
 * startOperation and both handlers are synchronized on the instance, so the shared collections
 * change one event at a time.
 */
package com.wellarix.connect.communication.operation;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;

import com.wellarix.bluetoothrx.connect.DeviceHelper;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService.SerialNumber;
import com.wellarix.bluetoothrx.connect.eventbus.EventBusClasses;
import com.wellarix.connect.communication.DeviceHelperRegistry;
import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.connect.exception.ConnectNotSupportedException;
import com.wellarix.connect.exception.DeviceHelperException;
import com.wellarix.connect.util.BluetoothUtil;
import com.wellarix.eventbus.MachineEventBus;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SerialNumberOperation {
    MachineCommunicationAdapter mMachineCommunicationAdapter;
    private Context mContext;
    /**
     * Gate checked by both handlers: startOperation sets it and stopOperation clears it, and
     * events arriving while it is false are dropped.
     */
    private boolean mIsActive;
    private Map<String, String> mMacAddressSerialMap;
    /**
     * Addresses still waiting for a read result; the final event is posted when this becomes
     * empty.
     */
    private Set<String> mScannedMacAddresses;
    private Set<String> mMacAddressReadSerialFailures;
    /**
     * Addresses in discovery order, used to order the published map.
     */
    private List<String> mMacAddressSortedList;

    public SerialNumberOperation(Context context, MachineCommunicationAdapter machineCommunicationAdapter) {
        try {
            EventBus.getDefault().register(this);
        } catch (RuntimeException ignore) {
        }

        mContext = context;
        mMachineCommunicationAdapter = machineCommunicationAdapter;
    }

    synchronized public void startOperation(final Object object) throws ConnectNotSupportedException, IllegalArgumentException {
        if (!BluetoothUtil.isBLESupported(mContext)) {
            throw new ConnectNotSupportedException("No Bluetooth support on device");
        }

        mIsActive = true;
    }

    public void stopOperation() {
        mIsActive = false;
    }

    synchronized public void onEvent(EventBusClasses.MachineDiscovered event) {
        if (!mIsActive) {
            return;
        }
        // Scanning is stopped before any connection is opened for the serial reads.
        DeviceHelperRegistry.getInstance().getCentralHelper(mContext).stopBTScanning();

        if (event.discoveredMachines.isEmpty()) {
            // With no devices there are no reads to wait for, so empty results are posted at once
            // and the collections are left as they were.
            MachineEventBus.getEventBus().postSticky(new MachineEventBus.SerialNumbersEvent(Collections.emptyMap(), Collections.emptySet()));
        } else {
            // Fresh collections for each discovery, so answers and failures from an earlier scan
            // are not mixed into this one.
            mScannedMacAddresses = new HashSet<>();
            mMacAddressSortedList = new ArrayList<>();
            mMacAddressSerialMap = new LinkedHashMap<>();
            mMacAddressReadSerialFailures = new HashSet<>();

            // Every address is recorded before the first read is requested, so the pending set is
            // complete before any result can be counted against it.
            for (BluetoothDevice device : event.discoveredMachines) {
                mScannedMacAddresses.add(device.getAddress());
                mMacAddressSortedList.add(device.getAddress());
            }

            for (BluetoothDevice device : event.discoveredMachines) {
                try {
                    DeviceHelperRegistry.getInstance().init(device, mContext);
                    DeviceHelper deviceHelper = DeviceHelperRegistry.getInstance().getDeviceHelper(device.getAddress());
                    mMachineCommunicationAdapter.readSerialNumber(deviceHelper);
                } catch (DeviceHelperException e) {
                    // A missing helper ends the loop with an unchecked exception, so later devices
                    // in the list get no read request.
                    throw new RuntimeException(e.getMessage(), e);
                }
            }
        }
    }

    synchronized public void onEvent(EventBusClasses.ActionWithResult event) {
        if (!mIsActive) {
            return;
        }
        // Results for other characteristics are ignored.
        if (!(event.characteristic instanceof SerialNumber)) {
            return;
        }
        DeviceHelper deviceHelper;
        try {
            deviceHelper = DeviceHelperRegistry.getInstance().getDeviceHelper(event.macAddress);
            // The device is disconnected whether the read succeeded or failed, before the outcome
            // is recorded.
            deviceHelper.disconnect(0);
        } catch (DeviceHelperException e) {
            // no device helper for this address: ignore the event
            return;
        }

        if (event.result) {
            mMacAddressSerialMap.put(deviceHelper.getMacAddress(), deviceHelper.getSerialNumber());
        } else {
            mMacAddressReadSerialFailures.add(deviceHelper.getMacAddress());
        }
        // Success and failure both count as an answer. For example, after discovering A and B, a
        // result for A leaves {B}, and a result for B empties the set and triggers the post.
        mScannedMacAddresses.remove(deviceHelper.getMacAddress());

        if (mScannedMacAddresses.isEmpty()) {
            MachineEventBus.getEventBus().postSticky(new MachineEventBus.SerialNumbersEvent(getResult(mMacAddressSortedList, mMacAddressSerialMap), mMacAddressReadSerialFailures));
        }
    }

    // Maps serial number to MAC address, in the order the machines were discovered
    private Map<String, String> getResult(List<String> mMacAddressSortedList, Map<String, String> mMacAddressSerialMap) {
        LinkedHashMap<String, String> sortedResult = new LinkedHashMap<>();
        for (String macAddress : mMacAddressSortedList) {
            String serialNumber = mMacAddressSerialMap.get(macAddress);
            // Null or empty serials are skipped. With order [A, B] and serials {A: "S1", B: ""},
            // the result is {S1: A}. If two devices report the same serial, the later MAC replaces
            // the value but the key keeps its first position.
            if (!TextUtils.isEmpty(serialNumber)) {
                sortedResult.put(serialNumber, macAddress);
            }
        }
        return sortedResult;
    }
}
