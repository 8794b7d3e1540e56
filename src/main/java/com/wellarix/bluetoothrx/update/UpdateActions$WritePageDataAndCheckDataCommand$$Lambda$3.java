/*
 * Exposes the static _lambda$checkData$8 as an RxJava Func1 over a BluetoothGattCharacteristic; it
 * captures nothing, so one shared instance serves every caller.
 */
package com.wellarix.bluetoothrx.update;

import android.bluetooth.BluetoothGattCharacteristic;

import rx.functions.Func1;

final class UpdateActions$WritePageDataAndCheckDataCommand$$Lambda$3 implements Func1 {
    private static final UpdateActions$WritePageDataAndCheckDataCommand$$Lambda$3 instance = new UpdateActions$WritePageDataAndCheckDataCommand$$Lambda$3();

    private UpdateActions$WritePageDataAndCheckDataCommand$$Lambda$3() {
    }

    /**
     * Returns the same instance each time instead of allocating a new one.
     */
    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public final Object call(Object obj) {
        return UpdateActions.WritePageDataAndCheckDataCommand._lambda$checkData$8((BluetoothGattCharacteristic) obj);
    }
}
