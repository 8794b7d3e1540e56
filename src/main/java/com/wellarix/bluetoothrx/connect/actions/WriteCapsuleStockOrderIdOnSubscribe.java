/*
 * Supplies subscribe behaviour for an RxJava Observable. Each call passes the stored
 * CapsuleStockOrderId and the incoming subscriber to the captured WriteCapsuleStockOrderId's
 * _lambda$getAction$2.
 */
package com.wellarix.bluetoothrx.connect.actions;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.capsuleStockService.CapsuleStockOrderId;

import rx.Observable;
import rx.Subscriber;

final class WriteCapsuleStockOrderIdOnSubscribe implements Observable.OnSubscribe {
    private final ReadAndWriteActions.WriteCapsuleStockOrderId action;
    /**
     * Only this adapter holds the order id object; the characteristic and error adapters for the
     * same action keep just the action and subscriber.
     */
    private final CapsuleStockOrderId orderId;

    private WriteCapsuleStockOrderIdOnSubscribe(ReadAndWriteActions.WriteCapsuleStockOrderId action, CapsuleStockOrderId orderId) {
        this.action = action;
        this.orderId = orderId;
    }

    public static Observable.OnSubscribe create(ReadAndWriteActions.WriteCapsuleStockOrderId action, CapsuleStockOrderId orderId) {
        return new WriteCapsuleStockOrderIdOnSubscribe(action, orderId);
    }

    @Override
    public final void call(Object subscriber) {
        action._lambda$getAction$2(orderId,
                (Subscriber) subscriber);
    }
}
