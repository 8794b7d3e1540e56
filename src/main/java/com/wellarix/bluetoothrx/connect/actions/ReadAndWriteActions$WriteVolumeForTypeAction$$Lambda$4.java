/*
 * Binds a WriteVolumeForTypeAction to one Subscriber as an RxJava Action1 for errors. Its call
 * casts the incoming object to Throwable and hands the subscriber and the error to the action's
 * _lambda$null$2. Because the subscriber is stored, each subscription needs its own instance.
 */
package com.wellarix.bluetoothrx.connect.actions;

import rx.Subscriber;
import rx.functions.Action1;

final class ReadAndWriteActions$WriteVolumeForTypeAction$$Lambda$4 implements Action1 {
    private final ReadAndWriteActions.WriteVolumeForTypeAction arg$1;
    private final Subscriber arg$2;

    private ReadAndWriteActions$WriteVolumeForTypeAction$$Lambda$4(ReadAndWriteActions.WriteVolumeForTypeAction writeVolumeForTypeAction, Subscriber subscriber) {
        this.arg$1 = writeVolumeForTypeAction;
        this.arg$2 = subscriber;
    }

    public static Action1 lambdaFactory$(ReadAndWriteActions.WriteVolumeForTypeAction action, Subscriber subscriber) {
        return new ReadAndWriteActions$WriteVolumeForTypeAction$$Lambda$4(action, subscriber);
    }

    @Override
    public final void call(Object obj) {
        this.arg$1._lambda$null$2(this.arg$2, (Throwable) obj);
    }
}
