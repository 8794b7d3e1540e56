/*
 * Adapts a static helper on UpdateActions.ReadMemoryInformationAction into an RxJava Func1: each
 * input is cast to BluetoothGattCharacteristic and the helper's result is returned unchanged.
 */
package com.wellarix.bluetoothrx.update;

import android.bluetooth.BluetoothGattCharacteristic;

import rx.functions.Func1;

final class ReadMemoryInformationActionLambda2 implements Func1 {
    /**
     * The class holds no state, so lambdaFactory$ returns this one shared object on every call.
     */
    private static final ReadMemoryInformationActionLambda2 instance = new ReadMemoryInformationActionLambda2();

    private ReadMemoryInformationActionLambda2() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public final Object call(Object bluetoothGattCharacteristic1) {
        return UpdateActions.ReadMemoryInformationAction.lambdaNull0((BluetoothGattCharacteristic) bluetoothGattCharacteristic1);
    }
}
