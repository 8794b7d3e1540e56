/*
 * Forwards a characteristic received through RxJava's Action1 callback to the static
 * ReadAndWriteActions.ReadWaterHardnessAction._lambda$null$0, along with the hardness string and
 * subscriber captured by create.
 */
package com.wellarix.bluetoothrx.connect.actions;

import android.bluetooth.BluetoothGattCharacteristic;

import rx.Subscriber;
import rx.functions.Action1;

final class ReadWaterHardnessActionOnCharacteristic implements Action1 {
    private final String hardness;
    private final Subscriber subscriber;

    private ReadWaterHardnessActionOnCharacteristic(String hardness, Subscriber subscriber) {
        this.hardness = hardness;
        this.subscriber = subscriber;
    }

    public static Action1 create(String hardness, Subscriber subscriber) {
        return new ReadWaterHardnessActionOnCharacteristic(hardness, subscriber);
    }

    /**
     * The parameter is an untyped Object, and the cast below throws ClassCastException if anything
     * other than a BluetoothGattCharacteristic arrives.
     */
    @Override
    public final void call(Object characteristic) {
        ReadAndWriteActions.ReadWaterHardnessAction._lambda$null$0(hardness,
                subscriber,
                (BluetoothGattCharacteristic) characteristic);
    }
}
