/*
 * Turns an RxJava Action1 callback into a call on the static
 * ReadAndWriteActions.ReadCapsuleCounterThresholdAction.onCharacteristicRead. The name and
 * subscriber are captured once at create, so the characteristic emitted later is routed back to
 * that subscriber.
 */
package com.wellarix.bluetoothrx.connect.actions;

import android.bluetooth.BluetoothGattCharacteristic;

import rx.Subscriber;
import rx.functions.Action1;

final class ReadCapsuleCounterThresholdActionCharacteristic implements Action1 {
    private final String     name;
    private final Subscriber subscriber;

    private ReadCapsuleCounterThresholdActionCharacteristic( String name, Subscriber subscriber ) {
        this.name = name;
        this.subscriber = subscriber;
    }

    public static Action1 create( String name, Subscriber subscriber ) {
        return new ReadCapsuleCounterThresholdActionCharacteristic( name, subscriber );
    }

    /**
     * Action1 is used raw, so the argument arrives as Object. The cast throws ClassCastException
     * for anything that is not a BluetoothGattCharacteristic.
     */
    @Override public void call( Object o ) {
        ReadAndWriteActions.ReadCapsuleCounterThresholdAction.onCharacteristicRead( name,
                                                                                    subscriber,
                                                                                    (BluetoothGattCharacteristic)o );
    }
}
