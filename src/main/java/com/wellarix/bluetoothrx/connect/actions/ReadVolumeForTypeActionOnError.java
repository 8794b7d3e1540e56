/*
 * Forwards a Throwable received through RxJava's Action1 callback to _lambda$null$1 on the
 * ReadVolumeForTypeAction instance captured at creation, passing along the captured subscriber.
 */
package com.wellarix.bluetoothrx.connect.actions;

import rx.Subscriber;
import rx.functions.Action1;

final class ReadVolumeForTypeActionOnError implements Action1 {
    private final ReadAndWriteActions.ReadVolumeForTypeAction action;
    private final Subscriber subscriber;

    private ReadVolumeForTypeActionOnError(ReadAndWriteActions.ReadVolumeForTypeAction action, Subscriber subscriber) {
        this.action = action;
        this.subscriber = subscriber;
    }

    public static Action1 create(ReadAndWriteActions.ReadVolumeForTypeAction action, Subscriber subscriber) {
        return new ReadVolumeForTypeActionOnError(action, subscriber);
    }

    @Override
    public final void call(Object throwable) {
        // This is an instance call on the captured action, so a null action fails here with a
        // NullPointerException.
        action._lambda$null$1(subscriber,
                (Throwable) throwable);
    }
}
