/*
 * Holds a stateless Func1 shared as a single instance. It maps a BluetoothGattCharacteristic to
 * the result of the static ReadSerialNumberAction.parseCharacteristic.
 */
package com.wellarix.bluetoothrx.connect.actions;

import android.bluetooth.BluetoothGattCharacteristic;

import rx.functions.Func1;

final class ReadSerialNumberActionParse implements Func1 {
    /**
     * Has no state, so one eagerly built instance is returned by every create call.
     */
    private static final ReadSerialNumberActionParse INSTANCE = new ReadSerialNumberActionParse();

    private ReadSerialNumberActionParse() {
    }

    public static Func1 create() {
        return INSTANCE;
    }

    @Override public Object call( Object o ) {
        return ReadAndWriteActions.ReadSerialNumberAction.parseCharacteristic(
                (BluetoothGattCharacteristic)o );
    }
}
