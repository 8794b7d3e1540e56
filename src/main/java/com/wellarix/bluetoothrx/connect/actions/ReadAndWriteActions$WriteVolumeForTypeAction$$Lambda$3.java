/*
 * Carries a target volume type, an Integer value and a Subscriber into an RxJava Action1 that
 * takes a BluetoothGattCharacteristic. Unlike the other volume wrappers it keeps no action
 * instance, because call forwards the three stored values and the cast characteristic to the
 * static _lambda$null$1.
 */
package com.wellarix.bluetoothrx.connect.actions;

import android.bluetooth.BluetoothGattCharacteristic;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector;

import rx.Subscriber;
import rx.functions.Action1;

final class ReadAndWriteActions$WriteVolumeForTypeAction$$Lambda$3 implements Action1 {
    private final VolumeTypeSelector.TargetVolumeType arg$1;
    private final Integer arg$2;
    /**
     * Fixed at construction, so one instance belongs to a single subscriber.
     */
    private final Subscriber arg$3;

    private ReadAndWriteActions$WriteVolumeForTypeAction$$Lambda$3(VolumeTypeSelector.TargetVolumeType targetVolumeType, Integer num, Subscriber subscriber) {
        this.arg$1 = targetVolumeType;
        this.arg$2 = num;
        this.arg$3 = subscriber;
    }

    public static Action1 lambdaFactory$(VolumeTypeSelector.TargetVolumeType type, Integer value, Subscriber subscriber) {
        return new ReadAndWriteActions$WriteVolumeForTypeAction$$Lambda$3(type, value, subscriber);
    }

    @Override
    public final void call(Object obj) {
        ReadAndWriteActions.WriteVolumeForTypeAction._lambda$null$1(this.arg$1, this.arg$2, this.arg$3, (BluetoothGattCharacteristic) obj);
    }
}
