/*
 * A stateless Func1 that hands each BluetoothGattCharacteristic to the static
 * BootLoaderModeCommand._lambda$null$0 and returns its result. One instance is reused for every
 * lambdaFactory$ call.
 */
package com.wellarix.bluetoothrx.update;

import android.bluetooth.BluetoothGattCharacteristic;

import rx.functions.Func1;

final class UpdateActions$BootLoaderModeCommand$$Lambda$2 implements Func1 {
    private static final UpdateActions$BootLoaderModeCommand$$Lambda$2 instance = new UpdateActions$BootLoaderModeCommand$$Lambda$2();

    private UpdateActions$BootLoaderModeCommand$$Lambda$2() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object characteristic) {
        // An argument that is not a BluetoothGattCharacteristic throws ClassCastException here.
        return UpdateActions.BootLoaderModeCommand._lambda$null$0((BluetoothGattCharacteristic) characteristic);
    }
}
