package com.wellarix.bluetoothrx.update;

import rx.Subscriber;
import rx.functions.Action1;

/**
 * Action1 that captures an int and a Subscriber and forwards each Throwable, together with both,
 * to the static WritePageDataAndCheckDataCommand.lambdaNull4.
 */
final class WritePageDataAndCheckDataCommandLambda16 implements Action1 {
    private final int arg$1;
    private final Subscriber arg$2;

    private WritePageDataAndCheckDataCommandLambda16(int value, Subscriber subscriber) {
        this.arg$1 = value;
        this.arg$2 = subscriber;
    }

    public static Action1 lambdaFactory$(int value, Subscriber subscriber) {
        return new WritePageDataAndCheckDataCommandLambda16(value, subscriber);
    }

    @Override
    public final void call(Object throwable) {
        // The arguments go in the order captured int, subscriber, throwable; a value that is not a
        // Throwable fails the cast first.
        UpdateActions.WritePageDataAndCheckDataCommand.lambdaNull4(this.arg$1, this.arg$2, (Throwable) throwable);
    }
}
