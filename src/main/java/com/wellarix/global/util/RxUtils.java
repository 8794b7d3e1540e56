package com.wellarix.global.util;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import rx.functions.Func1;

public final class RxUtils {

    /**
     * For a stream that must not emit: an element that reaches it fails the stream.
     */
    public static final Func1<Object, Void> FAILED = element -> {
        throw new IllegalStateException("No element expected: " + element);
    };

    private RxUtils() {
    }

    /**
     * Emits the value once the source (which emits nothing) completes; the source's error is
     * passed on.
     */
    public static <T> Observable<T> onVoidObservableSuccess(Observable<Void> source, T value) {
        return source.ignoreElements().andThen(Observable.just(value));
    }

    /**
     * Maps every element to a stream, subscribed to all at once, and keeps the upstream order.
     */
    public static <T, R> ObservableTransformer<T, R> eagerMap(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return upstream -> upstream.concatMapEager(mapper);
    }
}
