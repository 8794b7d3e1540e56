/*
 * Exposes the static _lambda$checkData$10 as an RxJava Func1 over a BluetoothGattCharacteristic,
 * keeping no state of its own.
 */
package com.wellarix.bluetoothrx.update;

import android.bluetooth.BluetoothGattCharacteristic;

import rx.functions.Func1;

final class UpdateActions$WritePageDataAndCheckDataCommand$$Lambda$6 implements Func1 {
    private static final UpdateActions$WritePageDataAndCheckDataCommand$$Lambda$6 instance = new UpdateActions$WritePageDataAndCheckDataCommand$$Lambda$6();

    private UpdateActions$WritePageDataAndCheckDataCommand$$Lambda$6() {
    }

    /**
     * Hands out one shared instance, which works because nothing is captured.
     */
    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public final Object call(Object obj) {
        return UpdateActions.WritePageDataAndCheckDataCommand._lambda$checkData$10((BluetoothGattCharacteristic) obj);
    }
}
