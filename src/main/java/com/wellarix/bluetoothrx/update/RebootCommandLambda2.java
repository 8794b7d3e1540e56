package com.wellarix.bluetoothrx.update;

import android.bluetooth.BluetoothGattCharacteristic;

import rx.functions.Func1;

/**
 * Stateless Func1 that casts each input to BluetoothGattCharacteristic and returns whatever
 * RebootCommand.lambdaNull0 gives for it.
 */
final class RebootCommandLambda2 implements Func1 {
    /**
     * With no fields to vary, one shared instance serves every lambdaFactory$ call.
     */
    private static final RebootCommandLambda2 instance = new RebootCommandLambda2();

    private RebootCommandLambda2() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public final Object call(Object bluetoothGattCharacteristic1) {
        return UpdateActions.RebootCommand.lambdaNull0((BluetoothGattCharacteristic) bluetoothGattCharacteristic1);
    }
}
