/*
 * Routes a Throwable to the static UpdateActions._lambda$null$31 along with the Subscriber
 * captured at construction, so that method receives both the error and the Subscriber to act on.
 */
package com.wellarix.bluetoothrx.update;

import rx.Subscriber;
import rx.functions.Action1;

final class ParseErrorAction implements Action1<Throwable> {

    private final Subscriber subscriber;

    private ParseErrorAction(Subscriber subscriber) {

        this.subscriber = subscriber;

    }

    public static Action1 lambdaFactory$(Subscriber subscriber) {

        return new ParseErrorAction(subscriber);

    }

    @Override
    public void call(Throwable error) {

        UpdateActions._lambda$null$31(this.subscriber, error);

    }

}
