/*
 * Holds a stateless Func1 shared as a single instance. It maps a BluetoothGattCharacteristic to
 * the result of the static ReadStandByDelayAction.parseCharacteristic.
 */
package com.wellarix.bluetoothrx.connect.actions;

import android.bluetooth.BluetoothGattCharacteristic;

import rx.functions.Func1;

final class ReadStandByDelayActionParse implements Func1 {
    /**
     * Has no fields, so one eagerly built instance serves every create call.
     */
    private static final ReadStandByDelayActionParse INSTANCE = new ReadStandByDelayActionParse();

    private ReadStandByDelayActionParse() {
    }

    public static Func1 create() {
        return INSTANCE;
    }

    @Override public Object call( Object o ) {
        return ReadAndWriteActions.ReadStandByDelayAction.parseCharacteristic(
                (BluetoothGattCharacteristic)o );
    }
}
