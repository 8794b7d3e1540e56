/*
 * Turns a BluetoothGattCharacteristic into the result of the static UpdateActions._lambda$null$23.
 * Nothing is captured, so lambdaFactory$ returns one shared instance.
 */
package com.wellarix.bluetoothrx.update;

import android.bluetooth.BluetoothGattCharacteristic;

import rx.functions.Func1;

final class UpdateActions$$Lambda$8 implements Func1 {
    /**
     * Created once when the class initializes and returned by every lambdaFactory$ call.
     */
    private static final UpdateActions$$Lambda$8 instance = new UpdateActions$$Lambda$8();

    private UpdateActions$$Lambda$8() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object characteristic) {
        return UpdateActions._lambda$null$23((BluetoothGattCharacteristic) characteristic);
    }
}
