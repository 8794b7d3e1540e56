/*
 * Forwards a characteristic received through RxJava's Action1 callback to the static
 * ReadAndWriteActions.WriteCapsuleCounterThresholdAction._lambda$null$0, along with the threshold
 * string and subscriber captured by create.
 */
package com.wellarix.bluetoothrx.connect.actions;

import android.bluetooth.BluetoothGattCharacteristic;

import rx.Subscriber;
import rx.functions.Action1;

final class WriteCapsuleCounterThresholdActionOnCharacteristic implements Action1 {
    /**
     * Set once in the constructor and passed unchanged on every call.
     */
    private final String thresholdValue;
    private final Subscriber subscriber;

    private WriteCapsuleCounterThresholdActionOnCharacteristic(String thresholdValue, Subscriber subscriber) {
        this.thresholdValue = thresholdValue;
        this.subscriber = subscriber;
    }

    public static Action1 create(String thresholdValue, Subscriber subscriber) {
        return new WriteCapsuleCounterThresholdActionOnCharacteristic(thresholdValue, subscriber);
    }

    @Override
    public final void call(Object characteristic) {
        // A value that is not a BluetoothGattCharacteristic makes this cast throw
        // ClassCastException.
        ReadAndWriteActions.WriteCapsuleCounterThresholdAction._lambda$null$0(thresholdValue,
                subscriber,
                (BluetoothGattCharacteristic) characteristic);
    }
}
