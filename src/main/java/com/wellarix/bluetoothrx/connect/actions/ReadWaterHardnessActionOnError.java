/*
 * Routes a Throwable from RxJava's Action1 error callback to the static
 * ReadAndWriteActions.ReadWaterHardnessAction._lambda$null$1, together with the hardness string
 * and subscriber captured by create.
 */
package com.wellarix.bluetoothrx.connect.actions;

import rx.Subscriber;
import rx.functions.Action1;

final class ReadWaterHardnessActionOnError implements Action1 {
    /**
     * Passed unchanged to the error handler along with the throwable on every call.
     */
    private final String hardness;
    private final Subscriber subscriber;

    private ReadWaterHardnessActionOnError(String hardness, Subscriber subscriber) {
        this.hardness = hardness;
        this.subscriber = subscriber;
    }

    public static Action1 create(String hardness, Subscriber subscriber) {
        return new ReadWaterHardnessActionOnError(hardness, subscriber);
    }

    @Override
    public final void call(Object throwable) {
        ReadAndWriteActions.ReadWaterHardnessAction._lambda$null$1(hardness,
                subscriber,
                (Throwable) throwable);
    }
}
