package com.wellarix.bluetoothrx.update;

import android.bluetooth.BluetoothGattCharacteristic;

import rx.functions.Func1;

/**
 * Stateless Func1 that casts each input to BluetoothGattCharacteristic and returns the result of
 * WritePageDataAndCheckDataCommand.lambdaNull0.
 */
final class WritePageDataAndCheckDataCommandLambda11 implements Func1 {
    /**
     * No fields means no per-use state, so lambdaFactory$ always returns this single instance.
     */
    private static final WritePageDataAndCheckDataCommandLambda11 instance = new WritePageDataAndCheckDataCommandLambda11();

    private WritePageDataAndCheckDataCommandLambda11() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public final Object call(Object bluetoothGattCharacteristic1) {
        return UpdateActions.WritePageDataAndCheckDataCommand.lambdaNull0((BluetoothGattCharacteristic) bluetoothGattCharacteristic1);
    }
}
