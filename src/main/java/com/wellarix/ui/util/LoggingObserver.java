package com.wellarix.ui.util;

import io.reactivex.disposables.Disposable;
import timber.log.Timber;

/**
 * Subscribes for the side effects only (RxJava 1 or 2): values are dropped and an error is logged,
 * not thrown.
 */
public class LoggingObserver<T> implements rx.Observer<T>, io.reactivex.Observer<T> {

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(T value) {
    }

    @Override
    public void onError(Throwable error) {
        Timber.e(error);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onComplete() {
    }
}
