/*
 * Turns a WriteVolumeForTypeAction, a target volume type and an Integer value into an RxJava
 * Observable.OnSubscribe. Each time an Observable built from it is subscribed, call passes the
 * stored type and value and the new subscriber to the action's _lambda$getAction$3. The work
 * therefore runs once per subscription, not when the wrapper is created, and every subscription
 * reuses the same type and value.
 */
package com.wellarix.bluetoothrx.connect.actions;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector;

import rx.Observable;
import rx.Subscriber;

final class ReadAndWriteActions$WriteVolumeForTypeAction$$Lambda$1 implements Observable.OnSubscribe {
    private final ReadAndWriteActions.WriteVolumeForTypeAction arg$1;
    private final VolumeTypeSelector.TargetVolumeType arg$2;
    private final Integer arg$3;

    private ReadAndWriteActions$WriteVolumeForTypeAction$$Lambda$1(ReadAndWriteActions.WriteVolumeForTypeAction writeVolumeForTypeAction, VolumeTypeSelector.TargetVolumeType targetVolumeType, Integer num) {
        this.arg$1 = writeVolumeForTypeAction;
        this.arg$2 = targetVolumeType;
        this.arg$3 = num;
    }

    public static Observable.OnSubscribe lambdaFactory$(ReadAndWriteActions.WriteVolumeForTypeAction action, VolumeTypeSelector.TargetVolumeType type, Integer value) {
        return new ReadAndWriteActions$WriteVolumeForTypeAction$$Lambda$1(action, type, value);
    }

    @Override
    public final void call(Object obj) {
        this.arg$1._lambda$getAction$3(this.arg$2, this.arg$3, (Subscriber) obj);
    }
}
