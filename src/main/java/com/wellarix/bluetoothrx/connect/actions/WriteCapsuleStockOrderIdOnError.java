/*
 * Routes a Throwable from RxJava's Action1 error callback to _lambda$null$1 on the captured
 * WriteCapsuleStockOrderId instance, along with the captured subscriber.
 */
package com.wellarix.bluetoothrx.connect.actions;

import rx.Subscriber;
import rx.functions.Action1;

final class WriteCapsuleStockOrderIdOnError implements Action1 {
    private final ReadAndWriteActions.WriteCapsuleStockOrderId action;
    private final Subscriber subscriber;

    private WriteCapsuleStockOrderIdOnError(ReadAndWriteActions.WriteCapsuleStockOrderId action, Subscriber subscriber) {
        this.action = action;
        this.subscriber = subscriber;
    }

    public static Action1 create(ReadAndWriteActions.WriteCapsuleStockOrderId action, Subscriber subscriber) {
        return new WriteCapsuleStockOrderIdOnError(action, subscriber);
    }

    @Override
    public final void call(Object throwable) {
        // This is an instance call, so a null action passed to create fails here with
        // NullPointerException.
        action._lambda$null$1(subscriber,
                (Throwable) throwable);
    }
}
