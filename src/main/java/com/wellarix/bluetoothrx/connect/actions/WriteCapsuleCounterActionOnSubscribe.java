/*
 * Supplies subscribe behaviour for an RxJava Observable. Each call hands the stored CapsuleStock,
 * the stored counter string and the incoming subscriber to the captured
 * WriteCapsuleCounterAction's _lambda$getAction$2.
 */
package com.wellarix.bluetoothrx.connect.actions;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.capsuleStockService.CapsuleStock;

import rx.Observable;
import rx.Subscriber;

final class WriteCapsuleCounterActionOnSubscribe implements Observable.OnSubscribe {
    private final ReadAndWriteActions.WriteCapsuleCounterAction action;
    /**
     * The characteristic and error adapters for this action keep only the counter and subscriber,
     * while this class also holds the CapsuleStock argument.
     */
    private final CapsuleStock stock;
    private final String counter;

    private WriteCapsuleCounterActionOnSubscribe(ReadAndWriteActions.WriteCapsuleCounterAction action, CapsuleStock stock, String counter) {
        this.action = action;
        this.stock = stock;
        this.counter = counter;
    }

    public static Observable.OnSubscribe create(ReadAndWriteActions.WriteCapsuleCounterAction action, CapsuleStock stock, String counter) {
        return new WriteCapsuleCounterActionOnSubscribe(action, stock, counter);
    }

    @Override
    public final void call(Object subscriber) {
        action._lambda$getAction$2(stock,
                counter,
                (Subscriber) subscriber);
    }
}
