/*
 * Forwards a characteristic delivered through RxJava's Action1 callback to the static
 * ReadAndWriteActions.WriteCapsuleCounterAction._lambda$null$0, together with the counter string
 * and subscriber captured by create.
 */
package com.wellarix.bluetoothrx.connect.actions;

import android.bluetooth.BluetoothGattCharacteristic;

import rx.Subscriber;
import rx.functions.Action1;

final class WriteCapsuleCounterActionOnCharacteristic implements Action1 {
    private final String counter;
    private final Subscriber subscriber;

    private WriteCapsuleCounterActionOnCharacteristic(String counter, Subscriber subscriber) {
        this.counter = counter;
        this.subscriber = subscriber;
    }

    public static Action1 create(String counter, Subscriber subscriber) {
        return new WriteCapsuleCounterActionOnCharacteristic(counter, subscriber);
    }

    /**
     * Both fields are final and set once, so repeated calls always forward the same counter and
     * subscriber, and only the characteristic varies.
     */
    @Override
    public final void call(Object characteristic) {
        ReadAndWriteActions.WriteCapsuleCounterAction._lambda$null$0(counter,
                subscriber,
                (BluetoothGattCharacteristic) characteristic);
    }
}
