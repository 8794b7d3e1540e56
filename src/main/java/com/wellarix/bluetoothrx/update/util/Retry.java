/*
 * Retry handler with the shape RxJava's retryWhen expects: each error the source emits becomes a
 * timer of delay milliseconds, which resubscribes, until the attempt counter reaches maxRetries;
 * after that the error itself is emitted and ends the stream.
 */
package com.wellarix.bluetoothrx.update.util;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

public class Retry implements Func1<Observable<? extends Throwable>, Observable<?>> {

    private int currentAttempt;
    private final int maxRetries;
    private final int delay;

    public Retry(int maxRetries, int delay) {
        this.maxRetries = maxRetries;
        this.delay = delay;
        this.currentAttempt = 0;
    }

    @Override
    public Observable<?> call(final Observable<? extends Throwable> observable) {
        return observable.flatMap(inputObservable -> {
            Observable<Long> result;
            // Pre-increment means maxRetries 3 delays after errors 1 and 2 and fails on error 3,
            // so only maxRetries minus one retries happen. The counter lives on the instance and
            // is not reset here.
            if (++currentAttempt < maxRetries) {
                result = Observable.timer(delay, TimeUnit.MILLISECONDS);
            } else {
                result = Observable.error(inputObservable);
            }
            return result;
        });
    }

}
