/*
 * Defines the value objects that carry Bluetooth machine events: discovery lists, pairing
 * outcomes, advertisements, connection and in-range flags, per-characteristic and per-command
 * results, flash update progress and machine status notifications. Each nested class is a static
 * holder whose public final fields are set once in its constructor and never reassigned, so one
 * instance can be handed to several receivers. Several fields use boxed Boolean, Float or Integer
 * types, so a receiver may see null where no value was supplied.
 */
package com.wellarix.bluetoothrx.connect.eventbus;

import android.bluetooth.BluetoothDevice;

import com.wellarix.bluetoothrx.connect.AdvertisementResult;
import com.wellarix.bluetoothrx.connect.DeviceHelper;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.ConnectCharacteristic;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.MachineStatus;
import com.wellarix.bluetoothrx.update.FlashUpdateState;

import java.util.List;

public class EventBusClasses {

    public static class MachineDiscovered {

        public final List<BluetoothDevice> discoveredMachines;

        public MachineDiscovered(List<BluetoothDevice> discoveredMachines) {
            this.discoveredMachines = discoveredMachines;
        }
    }

    public static class MachinePaired {

        public final String macAddress;
        public final DeviceHelper.MachineType machineType;
        public final int pairingType;
        public final Result result;

        /**
         * Outcome of a pairing attempt; only SUCCESS maps to true, so VICINITY and GENERAL_FAILURE
         * both report isSuccess() false and a receiver must compare the constant itself to tell
         * those two failures apart.
         */
        public enum Result {
            SUCCESS(true),
            VICINITY(false),
            GENERAL_FAILURE(false);

            private final boolean success;

            Result(boolean success) {
                this.success = success;
            }

            public final boolean isSuccess() {
                return success;
            }
        }

        /**
         * Argument order differs from field order: machineType is passed last, after result.
         */
        public MachinePaired(String macAddress, int pairingType, Result result, DeviceHelper.MachineType machineType) {
            this.macAddress = macAddress;
            this.pairingType = pairingType;
            this.result = result;
            this.machineType = machineType;
        }
    }

    public static class MachineAdvertisement {
        public final AdvertisementResult advertisementResult;

        public MachineAdvertisement(AdvertisementResult advertisementResult) {
            this.advertisementResult = advertisementResult;
        }
    }

    public static class MachineConnected {

        public final Boolean result;
        public final DeviceHelper deviceHelper;

        /**
         * The DeviceHelper is the first argument and the Boolean result the second, the reverse of
         * the field declaration order.
         */
        public MachineConnected(DeviceHelper deviceHelper, Boolean result){
            this.result = result;
            this.deviceHelper = deviceHelper;
        }

    }

    public static class ActionWithResult {

        public final String macAddress;
        public final ConnectCharacteristic characteristic;
        public final Boolean result;

        public ActionWithResult(String macAddress, ConnectCharacteristic characteristic, Boolean result) {
            this.macAddress = macAddress;
            this.characteristic = characteristic;
            this.result = result;
        }
    }

    public static class CommandWithResult {

        public final String macAddress;
        public final String command;
        public final Boolean result;

        public CommandWithResult(String macAddress, String command, Boolean result) {
            this.macAddress = macAddress;
            this.command = command;
            this.result = result;
        }
    }

    public static class MachineInRange {

        public final String macAddress;
        public final Boolean inRange;

        public MachineInRange(String macAddress, Boolean inRange) {

            this.macAddress = macAddress;
            this.inRange = inRange;
        }

    }

    /**
     * Progress snapshot of a flash update; the state, the Float progress and the Integer overall
     * value are stored exactly as passed, so any of them may be null.
     */
    public static class FlashStatus {
        public final FlashUpdateState mState;
        public final Float mProgress;
        public final Integer mProgressAll;

        public FlashStatus(FlashUpdateState state, Float progress, Integer progressAll) {
            this.mState = state;
            this.mProgress = progress;
            this.mProgressAll = progressAll;
        }
    }

    public static class MachineStatusNotification {

        public final MachineStatus machineStatus;
        public final DeviceHelper deviceHelper;

        /**
         * Pairs a MachineStatus with the DeviceHelper it belongs to; the helper comes first in the
         * argument list.
         */
        public MachineStatusNotification(DeviceHelper deviceHelper, MachineStatus machineStatus) {
            this.machineStatus = machineStatus;
            this.deviceHelper = deviceHelper;
        }
    }
}
