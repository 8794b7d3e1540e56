package com.wellarix.bluetoothrx.update;

import rx.Subscriber;
import rx.functions.Action1;

/**
 * Action1 that pairs a RebootCommand with a Subscriber and sends each Throwable it receives to
 * that command's instance method lambdaNull3.
 */
final class RebootCommandLambda5 implements Action1 {
    private final UpdateActions.RebootCommand arg$1;
    private final Subscriber arg$2;

    private RebootCommandLambda5(UpdateActions.RebootCommand rebootCommand, Subscriber subscriber) {
        this.arg$1 = rebootCommand;
        this.arg$2 = subscriber;
    }

    public static Action1 lambdaFactory$(UpdateActions.RebootCommand rebootCommand, Subscriber subscriber) {
        return new RebootCommandLambda5(rebootCommand, subscriber);
    }

    @Override
    public final void call(Object throwable) {
        // The cast throws ClassCastException for any value that is not a Throwable, so lambdaNull3
        // only ever gets real throwables.
        this.arg$1.lambdaNull3(this.arg$2, (Throwable) throwable);
    }
}
