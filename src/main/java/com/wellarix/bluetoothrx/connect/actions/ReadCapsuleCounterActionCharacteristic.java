/*
 * Turns an RxJava Action1 callback into a call on the static
 * ReadAndWriteActions.ReadCapsuleCounterAction.onCharacteristicRead. The name and subscriber are
 * captured at create time, so a characteristic emitted later reaches that same subscriber.
 */
package com.wellarix.bluetoothrx.connect.actions;

import android.bluetooth.BluetoothGattCharacteristic;

import rx.Subscriber;
import rx.functions.Action1;

final class ReadCapsuleCounterActionCharacteristic implements Action1 {
    private final String     name;
    private final Subscriber subscriber;

    private ReadCapsuleCounterActionCharacteristic( String name, Subscriber subscriber ) {
        this.name = name;
        this.subscriber = subscriber;
    }

    public static Action1 create( String name, Subscriber subscriber ) {
        return new ReadCapsuleCounterActionCharacteristic( name, subscriber );
    }

    /**
     * The raw Action1 hands over an Object, and the cast throws ClassCastException if anything
     * other than a BluetoothGattCharacteristic arrives.
     */
    @Override public void call( Object o ) {
        ReadAndWriteActions.ReadCapsuleCounterAction.onCharacteristicRead( name,
                                                                           subscriber,
                                                                           (BluetoothGattCharacteristic)o );
    }
}
