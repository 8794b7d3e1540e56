/*
 * Turns an RxJava Action1 callback into a call on the static
 * ReadAndWriteActions.ReadProgrammedBrewAction.onCharacteristicRead. The name and subscriber are
 * captured at create, so a characteristic emitted later reaches that subscriber.
 */
package com.wellarix.bluetoothrx.connect.actions;

import android.bluetooth.BluetoothGattCharacteristic;

import rx.Subscriber;
import rx.functions.Action1;

final class ReadProgrammedBrewActionCharacteristic implements Action1 {
    private final String     name;
    private final Subscriber subscriber;

    private ReadProgrammedBrewActionCharacteristic( String name, Subscriber subscriber ) {
        this.name = name;
        this.subscriber = subscriber;
    }

    public static Action1 create( String name, Subscriber subscriber ) {
        return new ReadProgrammedBrewActionCharacteristic( name, subscriber );
    }

    /**
     * The raw Object is cast to BluetoothGattCharacteristic, which throws ClassCastException for
     * any other type.
     */
    @Override public void call( Object o ) {
        ReadAndWriteActions.ReadProgrammedBrewAction.onCharacteristicRead( name,
                                                                           subscriber,
                                                                           (BluetoothGattCharacteristic)o );
    }
}
