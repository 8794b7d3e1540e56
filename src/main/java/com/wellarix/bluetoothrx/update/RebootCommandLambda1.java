package com.wellarix.bluetoothrx.update;

import rx.Observable;
import rx.Subscriber;

/**
 * Acts as the Observable.OnSubscribe for a RebootCommand: when RxJava subscribes, the new
 * Subscriber is handed to the captured command's lambdaGetAction4, and that method produces the
 * stream.
 */
final class RebootCommandLambda1 implements Observable.OnSubscribe {
    private final UpdateActions.RebootCommand arg$1;

    private RebootCommandLambda1(UpdateActions.RebootCommand rebootCommand) {
        this.arg$1 = rebootCommand;
    }

    /**
     * This builds a fresh object per command.
     */
    public static Observable.OnSubscribe lambdaFactory$(UpdateActions.RebootCommand rebootCommand) {
        return new RebootCommandLambda1(rebootCommand);
    }

    @Override
    public final void call(Object subscriber) {
        this.arg$1.lambdaGetAction4((Subscriber) subscriber);
    }
}
