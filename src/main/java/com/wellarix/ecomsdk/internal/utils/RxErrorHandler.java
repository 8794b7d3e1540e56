/*
 * Wraps RxJava streams of each kind so that an upstream error goes to ExceptionsHandler and the
 * stream fails with what handle() returns instead. Values and completion pass through unchanged.
 */
package com.wellarix.ecomsdk.internal.utils;

import com.wellarix.ecomsdk.internal.errors.ExceptionsHandler;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Gives the SDK's streams the SDK's errors instead of the HTTP ones.
 */
public class RxErrorHandler {

    private final ExceptionsHandler exceptionsHandler;

    @Inject
    public RxErrorHandler(ExceptionsHandler exceptionsHandler) {
        this.exceptionsHandler = exceptionsHandler;
    }

    public <T> Single<T> catchExceptions(Single<T> upstream) {
        return upstream.onErrorResumeNext(throwable -> Single.error(exceptionsHandler.handle(throwable)));
    }

    public <T> Observable<T> catchExceptions(Observable<T> upstream) {
        // The cast picks the overload that takes a function. A bare lambda would also fit the
        // overload that takes a fallback source, so the call would be ambiguous; the same holds
        // for Maybe below.
        return upstream.onErrorResumeNext((io.reactivex.functions.Function<Throwable, Observable<T>>)
                throwable -> Observable.error(exceptionsHandler.handle(throwable)));
    }

    public <T> Maybe<T> catchExceptions(Maybe<T> upstream) {
        return upstream.onErrorResumeNext((io.reactivex.functions.Function<Throwable, Maybe<T>>)
                throwable -> Maybe.error(exceptionsHandler.handle(throwable)));
    }

    public Completable catchExceptions(Completable upstream) {
        return upstream.onErrorResumeNext(throwable -> Completable.error(exceptionsHandler.handle(throwable)));
    }
}
