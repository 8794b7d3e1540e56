/*
 * Routes a Throwable from RxJava's Action1 error callback to the static
 * ReadAndWriteActions.WriteCapsuleCounterAction._lambda$null$1, passing the counter string and
 * subscriber captured by create.
 */
package com.wellarix.bluetoothrx.connect.actions;

import rx.Subscriber;
import rx.functions.Action1;

final class WriteCapsuleCounterActionOnError implements Action1 {
    private final String counter;
    private final Subscriber subscriber;

    private WriteCapsuleCounterActionOnError(String counter, Subscriber subscriber) {
        this.counter = counter;
        this.subscriber = subscriber;
    }

    public static Action1 create(String counter, Subscriber subscriber) {
        return new WriteCapsuleCounterActionOnError(counter, subscriber);
    }

    @Override
    public final void call(Object throwable) {
        // The argument is cast to Throwable, so a non-Throwable value fails with
        // ClassCastException before the handler is reached.
        ReadAndWriteActions.WriteCapsuleCounterAction._lambda$null$1(counter,
                subscriber,
                (Throwable) throwable);
    }
}
