/*
 * Routes a Throwable from RxJava's Action1 error callback to the static
 * ReadAndWriteActions.WriteCapsuleCounterThresholdAction._lambda$null$1, together with the
 * threshold string and subscriber captured by create.
 */
package com.wellarix.bluetoothrx.connect.actions;

import rx.Subscriber;
import rx.functions.Action1;

final class WriteCapsuleCounterThresholdActionOnError implements Action1 {
    private final String thresholdValue;
    private final Subscriber subscriber;

    private WriteCapsuleCounterThresholdActionOnError(String thresholdValue, Subscriber subscriber) {
        this.thresholdValue = thresholdValue;
        this.subscriber = subscriber;
    }

    /**
     * The constructor is private, so this factory is the only way to build the adapter, and it
     * returns the plain Action1 type.
     */
    public static Action1 create(String thresholdValue, Subscriber subscriber) {
        return new WriteCapsuleCounterThresholdActionOnError(thresholdValue, subscriber);
    }

    @Override
    public final void call(Object throwable) {
        ReadAndWriteActions.WriteCapsuleCounterThresholdAction._lambda$null$1(thresholdValue,
                subscriber,
                (Throwable) throwable);
    }
}
