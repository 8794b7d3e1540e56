/*
 * A stateless Func1 that maps each BluetoothGattCharacteristic through the static
 * DetermineCPUInBootloaderMode._lambda$null$1. lambdaFactory$ always returns the one instance held
 * in the static field.
 */
package com.wellarix.bluetoothrx.update;

import android.bluetooth.BluetoothGattCharacteristic;

import rx.functions.Func1;

final class UpdateActions$DetermineCPUInBootloaderMode$$Lambda$3 implements Func1 {
    private static final UpdateActions$DetermineCPUInBootloaderMode$$Lambda$3 instance = new UpdateActions$DetermineCPUInBootloaderMode$$Lambda$3();

    private UpdateActions$DetermineCPUInBootloaderMode$$Lambda$3() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object characteristic) {
        // Any argument that is not a BluetoothGattCharacteristic fails the cast with
        // ClassCastException.
        return UpdateActions.DetermineCPUInBootloaderMode._lambda$null$1((BluetoothGattCharacteristic) characteristic);
    }
}
