/*
 * Pairs a WriteWaterHardnessAction with one Subscriber as an RxJava Action1 over characteristics.
 * Its call casts the argument to BluetoothGattCharacteristic and passes the subscriber and the
 * characteristic to the action's _lambda$null$0. The subscriber is fixed at construction, so one
 * instance serves only that subscription.
 */
package com.wellarix.bluetoothrx.connect.actions;

import android.bluetooth.BluetoothGattCharacteristic;

import rx.Subscriber;
import rx.functions.Action1;

final class ReadAndWriteActions$WriteWaterHardnessAction$$Lambda$2 implements Action1 {
    private final ReadAndWriteActions.WriteWaterHardnessAction arg$1;
    private final Subscriber arg$2;

    private ReadAndWriteActions$WriteWaterHardnessAction$$Lambda$2(ReadAndWriteActions.WriteWaterHardnessAction writeWaterHardnessAction, Subscriber subscriber) {
        this.arg$1 = writeWaterHardnessAction;
        this.arg$2 = subscriber;
    }

    public static Action1 lambdaFactory$(ReadAndWriteActions.WriteWaterHardnessAction action, Subscriber subscriber) {
        return new ReadAndWriteActions$WriteWaterHardnessAction$$Lambda$2(action, subscriber);
    }

    @Override
    public final void call(Object obj) {
        this.arg$1._lambda$null$0(this.arg$2, (BluetoothGattCharacteristic) obj);
    }
}
