/*
 * Forwards a characteristic received through RxJava's Action1 callback to _lambda$null$0 on the
 * WriteCapsuleStockOrderId instance captured at creation, together with the captured subscriber.
 */
package com.wellarix.bluetoothrx.connect.actions;

import android.bluetooth.BluetoothGattCharacteristic;

import rx.Subscriber;
import rx.functions.Action1;

final class WriteCapsuleStockOrderIdOnCharacteristic implements Action1 {
    /**
     * The action instance is kept, rather than a plain value, because the handler invoked in call
     * is an instance method of that action.
     */
    private final ReadAndWriteActions.WriteCapsuleStockOrderId action;
    private final Subscriber subscriber;

    private WriteCapsuleStockOrderIdOnCharacteristic(ReadAndWriteActions.WriteCapsuleStockOrderId action, Subscriber subscriber) {
        this.action = action;
        this.subscriber = subscriber;
    }

    public static Action1 create(ReadAndWriteActions.WriteCapsuleStockOrderId action, Subscriber subscriber) {
        return new WriteCapsuleStockOrderIdOnCharacteristic(action, subscriber);
    }

    @Override
    public final void call(Object characteristic) {
        action._lambda$null$0(subscriber,
                (BluetoothGattCharacteristic) characteristic);
    }
}
