/*
 * Forwards an RxJava error to onError on a stored ReadCapsuleStockOrderId instance, together with
 * the subscriber captured at create. No name is involved, unlike the counter and machine-info
 * error adapters.
 */
package com.wellarix.bluetoothrx.connect.actions;

import rx.Subscriber;
import rx.functions.Action1;

final class ReadCapsuleStockOrderIdError implements Action1 {
    private final ReadAndWriteActions.ReadCapsuleStockOrderId action;
    private final Subscriber                                  subscriber;

    private ReadCapsuleStockOrderIdError( ReadAndWriteActions.ReadCapsuleStockOrderId action,
                                          Subscriber subscriber ) {
        this.action = action;
        this.subscriber = subscriber;
    }

    public static Action1 create( ReadAndWriteActions.ReadCapsuleStockOrderId action,
                                  Subscriber subscriber ) {
        return new ReadCapsuleStockOrderIdError( action, subscriber );
    }

    /**
     * The raw argument is cast to Throwable, so any other value throws ClassCastException before
     * onError runs.
     */
    @Override public void call( Object o ) {
        action.onError( subscriber, (Throwable)o );
    }
}
