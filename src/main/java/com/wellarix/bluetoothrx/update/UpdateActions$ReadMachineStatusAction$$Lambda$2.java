/*
 * An Action1 that captures a ReadMachineStatusAction, a String and a Subscriber. For each
 * BluetoothGattCharacteristic it receives, it calls _lambda$null$0 on the captured action with the
 * String, the Subscriber and that characteristic.
 */
package com.wellarix.bluetoothrx.update;

import android.bluetooth.BluetoothGattCharacteristic;

import rx.Subscriber;
import rx.functions.Action1;

final class UpdateActions$ReadMachineStatusAction$$Lambda$2 implements Action1 {
    private final UpdateActions.ReadMachineStatusAction arg$1;

    private final String arg$2;

    private final Subscriber arg$3;

    /**
     * All three values are stored once and reused on every call, so one object always reports to
     * the same Subscriber.
     */
    private UpdateActions$ReadMachineStatusAction$$Lambda$2(UpdateActions.ReadMachineStatusAction readMachineStatusAction, String text, Subscriber subscriber) {
        this.arg$1 = readMachineStatusAction;
        this.arg$2 = text;
        this.arg$3 = subscriber;
    }

    public static Action1 lambdaFactory$(UpdateActions.ReadMachineStatusAction readMachineStatusAction, String text, Subscriber subscriber) {
        return new UpdateActions$ReadMachineStatusAction$$Lambda$2(readMachineStatusAction, text, subscriber);
    }

    @Override
    public void call(Object characteristic) {
        // The argument order is the captured String, then the captured Subscriber, then the cast
        // characteristic. Any other argument type throws ClassCastException.
        this.arg$1._lambda$null$0(this.arg$2, this.arg$3, (BluetoothGattCharacteristic) characteristic);
    }
}
