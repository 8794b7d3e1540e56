/*
 * Handles a Throwable by calling _lambda$null$17 on the held UpdateActions with the captured
 * Subscriber and the error, in that order. Unlike SubscriberForwardAction, it does not call
 * onError itself.
 */
package com.wellarix.bluetoothrx.update;

import rx.Subscriber;
import rx.functions.Action1;

final class SubscriberErrorAction implements Action1<Throwable> {

    private final UpdateActions actions;

    private final Subscriber subscriber;

    private SubscriberErrorAction(UpdateActions actions, Subscriber subscriber) {

        this.actions = actions;

        this.subscriber = subscriber;

    }

    public static Action1 lambdaFactory$(UpdateActions actions, Subscriber subscriber) {

        return new SubscriberErrorAction(actions, subscriber);

    }

    @Override
    public void call(Throwable throwable) {

        this.actions._lambda$null$17(this.subscriber, throwable);

    }
}
