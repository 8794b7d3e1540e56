/*
 * Turns an RxJava Action1 callback into a call on the static
 * ReadAndWriteActions.ReadMachineInfoAction.onCharacteristicRead. The name and subscriber captured
 * at create direct the later characteristic to that subscriber.
 */
package com.wellarix.bluetoothrx.connect.actions;

import android.bluetooth.BluetoothGattCharacteristic;

import rx.Subscriber;
import rx.functions.Action1;

final class ReadMachineInfoActionCharacteristic implements Action1 {
    private final String     name;
    private final Subscriber subscriber;

    private ReadMachineInfoActionCharacteristic( String name, Subscriber subscriber ) {
        this.name = name;
        this.subscriber = subscriber;
    }

    public static Action1 create( String name, Subscriber subscriber ) {
        return new ReadMachineInfoActionCharacteristic( name, subscriber );
    }

    /**
     * Because Action1 is raw, the argument is an Object. The cast throws ClassCastException unless
     * it is a BluetoothGattCharacteristic.
     */
    @Override public void call( Object o ) {
        ReadAndWriteActions.ReadMachineInfoAction.onCharacteristicRead( name,
                                                                        subscriber,
                                                                        (BluetoothGattCharacteristic)o );
    }
}
