/*
 * Holds a WriteWaterHardnessAction and a Subscriber as an RxJava Action1 for errors. Its call
 * casts the argument to Throwable and passes the subscriber and that error to the action's
 * _lambda$null$1, with one instance per subscriber.
 */
package com.wellarix.bluetoothrx.connect.actions;

import rx.Subscriber;
import rx.functions.Action1;

final class ReadAndWriteActions$WriteWaterHardnessAction$$Lambda$3 implements Action1 {
    private final ReadAndWriteActions.WriteWaterHardnessAction arg$1;
    private final Subscriber arg$2;

    private ReadAndWriteActions$WriteWaterHardnessAction$$Lambda$3(ReadAndWriteActions.WriteWaterHardnessAction writeWaterHardnessAction, Subscriber subscriber) {
        this.arg$1 = writeWaterHardnessAction;
        this.arg$2 = subscriber;
    }

    public static Action1 lambdaFactory$(ReadAndWriteActions.WriteWaterHardnessAction action, Subscriber subscriber) {
        return new ReadAndWriteActions$WriteWaterHardnessAction$$Lambda$3(action, subscriber);
    }

    @Override
    public final void call(Object obj) {
        this.arg$1._lambda$null$1(this.arg$2, (Throwable) obj);
    }
}
