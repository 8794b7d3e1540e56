package com.wellarix.rx;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Shows the customer the failures of a screen's streams (login screen for a refused session, a
 * message otherwise); the error still reaches the stream's subscriber.
 */
public class RxErrorHandler {

    private final RxUnauthorizedForwarder rxUnauthorizedForwarder;

    public RxErrorHandler(RxUnauthorizedForwarder rxUnauthorizedForwarder) {
        this.rxUnauthorizedForwarder = rxUnauthorizedForwarder;
    }

    public void catchExceptions(Throwable throwable) {
        rxUnauthorizedForwarder.forward(throwable);
    }

    public <T> Observable<T> catchExceptions(Observable<T> upstream) {
        return upstream.doOnError(this::catchExceptions);
    }

    public <T> Single<T> catchExceptions(Single<T> upstream) {
        return upstream.doOnError(this::catchExceptions);
    }

    public <T> Maybe<T> catchExceptions(Maybe<T> upstream) {
        return upstream.doOnError(this::catchExceptions);
    }

    public Completable catchExceptions(Completable upstream) {
        return upstream.doOnError(this::catchExceptions);
    }
}
