/*
 * Routes a read characteristic from an RxJava Action1 to onCharacteristicRead on a
 * ReadCapsuleStockOrderId instance. Unlike the name-based siblings, it carries no name and calls
 * the method through the stored action object instead of a static method.
 */
package com.wellarix.bluetoothrx.connect.actions;

import android.bluetooth.BluetoothGattCharacteristic;

import rx.Subscriber;
import rx.functions.Action1;

final class ReadCapsuleStockOrderIdCharacteristic implements Action1 {
    private final ReadAndWriteActions.ReadCapsuleStockOrderId action;
    private final Subscriber                                  subscriber;

    private ReadCapsuleStockOrderIdCharacteristic( ReadAndWriteActions.ReadCapsuleStockOrderId action,
                                                   Subscriber subscriber ) {
        this.action = action;
        this.subscriber = subscriber;
    }

    public static Action1 create( ReadAndWriteActions.ReadCapsuleStockOrderId action,
                                  Subscriber subscriber ) {
        return new ReadCapsuleStockOrderIdCharacteristic( action, subscriber );
    }

    /**
     * The cast throws ClassCastException if the raw Object is not a BluetoothGattCharacteristic.
     * The subscriber given to create is passed on unchanged.
     */
    @Override public void call( Object o ) {
        action.onCharacteristicRead( subscriber, (BluetoothGattCharacteristic)o );
    }
}
