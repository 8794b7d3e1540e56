/* Stand-in for the vendor BLE device engine (com.lanrevo, not served): it stands for a coffee machine so that the app code runs; no radio traffic. */
package com.lanrevo.connecteddevices.ble;

import android.content.Context;

import com.lanrevo.connecteddevices.ble.configuration.DeviceDriverConfiguration;
import com.lanrevo.connecteddevices.ble.configuration.ScanConfiguration;
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Entry point of the BLE engine: knows the supported machine families and hands out devices. */
public final class BleDeviceEngine {
    private final Context context;
    private final List<DeviceModule> modules;
    private final ScanConfiguration scanConfiguration;
    private final DeviceDriverConfiguration deviceDriverConfiguration;
    private final Map<String, BleDevice> devices = new ConcurrentHashMap<>();

    private BleDeviceEngine(Builder builder) {
        context = builder.context;
        modules = builder.modules;
        scanConfiguration = builder.scanConfiguration;
        deviceDriverConfiguration = builder.deviceDriverConfiguration;
    }

    public boolean supports(MachineType machineType) {
        for (DeviceModule module : modules) {
            if (module.getMachineType() == machineType) {
                return true;
            }
        }
        return false;
    }

    /** The device at this address, created on first use; the family must have a module. */
    public BleDevice getDevice(String address, MachineType machineType, String serial) {
        if (!supports(machineType)) {
            throw new IllegalArgumentException("No module for " + machineType);
        }
        return devices.computeIfAbsent(address, a -> new BleDevice(a, machineType, serial));
    }

    public void release(String address) {
        devices.remove(address);
    }

    public ScanConfiguration getScanConfiguration() {
        return scanConfiguration;
    }

    public DeviceDriverConfiguration getDeviceDriverConfiguration() {
        return deviceDriverConfiguration;
    }

    public static final class Builder {
        private final Context context;
        private final List<DeviceModule> modules = new ArrayList<>();
        private ScanConfiguration scanConfiguration;
        private DeviceDriverConfiguration deviceDriverConfiguration;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder withModules(DeviceModule... deviceModules) {
            modules.addAll(Arrays.asList(deviceModules));
            return this;
        }

        public Builder withScanConfiguration(ScanConfiguration configuration) {
            scanConfiguration = configuration;
            return this;
        }

        public Builder withDeviceDriverConfiguration(DeviceDriverConfiguration configuration) {
            deviceDriverConfiguration = configuration;
            return this;
        }

        public BleDeviceEngine build() {
            return new BleDeviceEngine(this);
        }
    }
}
