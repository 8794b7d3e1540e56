/*
 * Binds a WriteVolumeForTypeAction to an Integer value as an RxJava Func1 over characteristics.
 * Its call casts the argument to BluetoothGattCharacteristic and returns whatever the action's
 * _lambda$null$0 produces for that value and characteristic.
 */
package com.wellarix.bluetoothrx.connect.actions;

import android.bluetooth.BluetoothGattCharacteristic;

import rx.functions.Func1;

final class ReadAndWriteActions$WriteVolumeForTypeAction$$Lambda$2 implements Func1 {
    private final ReadAndWriteActions.WriteVolumeForTypeAction arg$1;
    private final Integer arg$2;

    private ReadAndWriteActions$WriteVolumeForTypeAction$$Lambda$2(ReadAndWriteActions.WriteVolumeForTypeAction writeVolumeForTypeAction, Integer num) {
        this.arg$1 = writeVolumeForTypeAction;
        this.arg$2 = num;
    }

    public static Func1 lambdaFactory$(ReadAndWriteActions.WriteVolumeForTypeAction action, Integer value) {
        return new ReadAndWriteActions$WriteVolumeForTypeAction$$Lambda$2(action, value);
    }

    @Override
    public final Object call(Object obj) {
        // An argument of any other type fails the cast with ClassCastException before the action
        // runs.
        return this.arg$1._lambda$null$0(this.arg$2, (BluetoothGattCharacteristic) obj);
    }
}
