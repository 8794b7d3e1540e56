/*
 * Maps a BluetoothGattCharacteristic through the static BootLoaderModeCommand._lambda$null$2. With
 * no captured state, the single instance held in the static field serves all callers.
 */
package com.wellarix.bluetoothrx.update;

import android.bluetooth.BluetoothGattCharacteristic;

import rx.functions.Func1;

final class UpdateActions$BootLoaderModeCommand$$Lambda$4 implements Func1 {
    private static final UpdateActions$BootLoaderModeCommand$$Lambda$4 instance = new UpdateActions$BootLoaderModeCommand$$Lambda$4();

    private UpdateActions$BootLoaderModeCommand$$Lambda$4() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object characteristic) {
        // The cast throws ClassCastException for anything other than a
        // BluetoothGattCharacteristic.
        return UpdateActions.BootLoaderModeCommand._lambda$null$2((BluetoothGattCharacteristic) characteristic);
    }
}
