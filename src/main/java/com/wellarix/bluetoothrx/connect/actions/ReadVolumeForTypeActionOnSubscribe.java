/*
 * Supplies the subscribe behaviour for an RxJava Observable. Each time call runs, it passes the
 * captured volume type and the incoming subscriber to the captured ReadVolumeForTypeAction's
 * _lambda$getAction$2.
 */
package com.wellarix.bluetoothrx.connect.actions;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector;

import rx.Observable;
import rx.Subscriber;

final class ReadVolumeForTypeActionOnSubscribe implements Observable.OnSubscribe {
    private final ReadAndWriteActions.ReadVolumeForTypeAction action;
    private final VolumeTypeSelector.TargetVolumeType type;

    private ReadVolumeForTypeActionOnSubscribe(ReadAndWriteActions.ReadVolumeForTypeAction action, VolumeTypeSelector.TargetVolumeType type) {
        this.action = action;
        this.type = type;
    }

    public static Observable.OnSubscribe create(ReadAndWriteActions.ReadVolumeForTypeAction action, VolumeTypeSelector.TargetVolumeType type) {
        return new ReadVolumeForTypeActionOnSubscribe(action, type);
    }

    /**
     * RxJava runs OnSubscribe.call once per subscription, so every subscriber triggers its own
     * invocation with the same stored type.
     */
    @Override
    public final void call(Object subscriber) {
        action._lambda$getAction$2(type,
                (Subscriber) subscriber);
    }
}
