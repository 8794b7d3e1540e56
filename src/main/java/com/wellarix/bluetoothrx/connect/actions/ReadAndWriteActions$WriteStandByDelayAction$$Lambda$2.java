/*
 * Adapts the static WriteStandByDelayAction._lambda$null$0 to an RxJava Func1: each call casts its
 * argument to BluetoothGattCharacteristic and returns that method's result. It holds no state, so
 * lambdaFactory$ hands out one shared instance.
 */
package com.wellarix.bluetoothrx.connect.actions;

import android.bluetooth.BluetoothGattCharacteristic;

import rx.functions.Func1;

final class ReadAndWriteActions$WriteStandByDelayAction$$Lambda$2 implements Func1 {
    private static final ReadAndWriteActions$WriteStandByDelayAction$$Lambda$2 instance;

    static {
        instance = new ReadAndWriteActions$WriteStandByDelayAction$$Lambda$2();
    }

    private ReadAndWriteActions$WriteStandByDelayAction$$Lambda$2() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public final Object call(Object c) {
        return ReadAndWriteActions.WriteStandByDelayAction._lambda$null$0((BluetoothGattCharacteristic) c);
    }
}
