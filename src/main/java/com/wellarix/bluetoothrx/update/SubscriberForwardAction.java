/*
 * Forwards any Throwable straight to the captured Subscriber's onError, with no UpdateActions
 * method in between.
 */
package com.wellarix.bluetoothrx.update;

import rx.Subscriber;
import rx.functions.Action1;

final class SubscriberForwardAction implements Action1<Throwable> {

    private final Subscriber subscriber;

    private SubscriberForwardAction(Subscriber subscriber) {

        this.subscriber = subscriber;

    }

    public static Action1 lambdaFactory$(Subscriber subscriber) {

        return new SubscriberForwardAction(subscriber);

    }


    @Override
    public void call(Throwable throwable) {

        // Under RxJava's contract, onError ends that Subscriber's stream, so it should receive no
        // further emissions.
        this.subscriber.onError(throwable);

    }
}
