/*
 * A Func1 bound to a BootLoaderModeCommand and a Command.CPU_TYPE. For each
 * BluetoothGattCharacteristic it receives, it returns what _lambda$null$1 on that command gives
 * for the CPU type and the characteristic.
 */
package com.wellarix.bluetoothrx.update;

import android.bluetooth.BluetoothGattCharacteristic;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.Command;

import rx.functions.Func1;

final class UpdateActions$BootLoaderModeCommand$$Lambda$3 implements Func1 {
    private final UpdateActions.BootLoaderModeCommand arg$1;

    private final Command.CPU_TYPE arg$2;

    private UpdateActions$BootLoaderModeCommand$$Lambda$3(UpdateActions.BootLoaderModeCommand bootLoaderModeCommand, Command.CPU_TYPE cpuType) {
        this.arg$1 = bootLoaderModeCommand;
        this.arg$2 = cpuType;
    }

    /**
     * Unlike the stateless Func1 objects in this package, a new object is built on each call
     * because it holds these two values.
     */
    public static Func1 lambdaFactory$(UpdateActions.BootLoaderModeCommand bootLoaderModeCommand, Command.CPU_TYPE cpuType) {
        return new UpdateActions$BootLoaderModeCommand$$Lambda$3(bootLoaderModeCommand, cpuType);
    }

    @Override
    public Object call(Object characteristic) {
        // The captured CPU type comes first and the cast characteristic second; a wrong argument
        // type throws ClassCastException.
        return this.arg$1._lambda$null$1(this.arg$2, (BluetoothGattCharacteristic) characteristic);
    }
}
