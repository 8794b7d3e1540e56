/*
 * No-argument Action0 that, when run, calls _lambda$null$18 on the held UpdateActions with the
 * Subscriber captured at construction.
 */
package com.wellarix.bluetoothrx.update;

import rx.Subscriber;
import rx.functions.Action0;

final class SubscriberCompleteAction implements Action0 {

    private final UpdateActions actions;

    /**
     * Not signalled by this class; it is only passed on to _lambda$null$18.
     */
    private final Subscriber subscriber;

    private SubscriberCompleteAction(UpdateActions actions, Subscriber subscriber) {

        this.actions = actions;

        this.subscriber = subscriber;

    }

    public static Action0 lambdaFactory$(UpdateActions actions, Subscriber subscriber) {

        return new SubscriberCompleteAction(actions, subscriber);

    }

    @Override
    public void call() {

        this.actions._lambda$null$18(this.subscriber);

    }
}
