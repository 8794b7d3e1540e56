/*
 * Supplies subscribe behaviour for an RxJava Observable. Each call passes the stored
 * CapsuleStockLowThreshold, the stored threshold string and the incoming subscriber to the
 * captured WriteCapsuleCounterThresholdAction's _lambda$getAction$2.
 */
package com.wellarix.bluetoothrx.connect.actions;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.capsuleStockService.CapsuleStockLowThreshold;

import rx.Observable;
import rx.Subscriber;

final class WriteCapsuleCounterThresholdActionOnSubscribe implements Observable.OnSubscribe {
    private final ReadAndWriteActions.WriteCapsuleCounterThresholdAction action;
    /**
     * Held only here: the characteristic and error adapters for this action carry the threshold
     * string but not this object.
     */
    private final CapsuleStockLowThreshold threshold;
    private final String thresholdValue;

    private WriteCapsuleCounterThresholdActionOnSubscribe(ReadAndWriteActions.WriteCapsuleCounterThresholdAction action, CapsuleStockLowThreshold threshold, String thresholdValue) {
        this.action = action;
        this.threshold = threshold;
        this.thresholdValue = thresholdValue;
    }

    public static Observable.OnSubscribe create(ReadAndWriteActions.WriteCapsuleCounterThresholdAction action, CapsuleStockLowThreshold threshold, String thresholdValue) {
        return new WriteCapsuleCounterThresholdActionOnSubscribe(action, threshold, thresholdValue);
    }

    /**
     * Invoked once per subscription, so each subscriber triggers a separate call with the same
     * stored arguments.
     */
    @Override
    public final void call(Object subscriber) {
        action._lambda$getAction$2(threshold,
                thresholdValue,
                (Subscriber) subscriber);
    }
}
