/*
 * Provides the OnSubscribe body for the stock order id Observable. Each subscription passes only
 * its Subscriber to getActionSubscribe on the stored action, without a name.
 */
package com.wellarix.bluetoothrx.connect.actions;

import rx.Observable;
import rx.Subscriber;

final class ReadCapsuleStockOrderIdSubscribe implements Observable.OnSubscribe {
    private final ReadAndWriteActions.ReadCapsuleStockOrderId action;

    private ReadCapsuleStockOrderIdSubscribe( ReadAndWriteActions.ReadCapsuleStockOrderId action ) {
        this.action = action;
    }

    public static Observable.OnSubscribe create( ReadAndWriteActions.ReadCapsuleStockOrderId action ) {
        return new ReadCapsuleStockOrderIdSubscribe( action );
    }

    /**
     * Runs once per subscriber, and the cast to Subscriber relies on the raw OnSubscribe receiving
     * one.
     */
    @Override public void call( Object o ) {
        action.getActionSubscribe( (Subscriber)o );
    }
}
