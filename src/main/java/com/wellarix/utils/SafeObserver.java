/*
 * Adapts a value callback into an RxJava 1 Observer: each value goes to the callback, while an
 * error is logged through Timber and not rethrown.
 */
package com.wellarix.utils;

import android.support.annotation.NonNull;

import rx.Observer;
import rx.functions.Action1;

import timber.log.Timber;

public class SafeObserver<T> implements Observer<T> {
    private final Action1<T> onNextAction;

    private final String contextDescription;

    public SafeObserver(@NonNull Action1<T> onNextAction) {
        this("", onNextAction);
    }

    public SafeObserver(@NonNull String contextDescription, @NonNull Action1<T> onNextAction) {
        this.onNextAction = onNextAction;
        this.contextDescription = contextDescription;
    }

    @Override
    public void onCompleted() {
        Timber.tag(contextDescription);
    }

    @Override
    public void onError(Throwable e) {
        Timber.tag(contextDescription);
        Timber.e(e, "onError");
    }

    @Override
    public void onNext(T value) {
        onNextAction.call(value);
    }
}
