/*
 * Subscribes RxJava 2 Observables, Singles, Maybes and Completables, and RxJava 1 Observables,
 * with observeOn set to the main thread, so every callback runs on the Android main thread. Each
 * subscription is kept in one of two composites, one per RxJava version, and clear() ends both
 * sets at once. Each shorter overload fills in the missing handlers and forwards to a longer one:
 * first a logging error handler tagged with the owner's class name, then an empty completion
 * action.
 */
package com.wellarix.ui.util;

import android.util.Log;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * Binds streams (RxJava 1 and 2) to a screen: each is observed on the main thread and its
 * subscription is kept until clear(), which the screen calls when it goes away. A stream bound
 * with no error handler has its error logged under the owner's class name.
 */
public class RxBinderUtil {

    /**
     * The owner's simple class name, fixed at construction; the owner must not be null.
     */
    private final String tag;
    /**
     * Holds the RxJava 2 subscriptions; the RxJava 1 ones go to compositeSubscription.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();

    public RxBinderUtil(Object owner) {
        this.tag = owner.getClass().getSimpleName();
    }

    /**
     * Lets callers add their own disposables, which clear() then ends along with the bound
     * streams.
     */
    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /**
     * Ends every bound subscription. Streams bound later are kept again.
     */
    public void clear() {
        // Calls clear rather than dispose on both composites, so the containers stay usable, which
        // is why streams bound after clear() are still kept.
        compositeDisposable.clear();
        compositeSubscription.clear();
    }

    public <T> void bindProperty(Observable<T> observable, Consumer<? super T> onNext) {
        bindProperty(observable, onNext, logError());
    }

    public <T> void bindProperty(Observable<T> observable, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        // Functions.EMPTY_ACTION fills in the missing completion handler, so completion is
        // ignored.
        bindProperty(observable, onNext, onError, Functions.EMPTY_ACTION);
    }

    public <T> void bindProperty(Observable<T> observable, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        // observeOn moves only the delivery of values, errors and completion to the main thread;
        // upstream work stays on whatever scheduler the stream already uses.
        compositeDisposable.add(observable.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError, onComplete));
    }

    public <T> void bindProperty(Single<T> single, Consumer<? super T> onSuccess) {
        bindProperty(single, onSuccess, logError());
    }

    public <T> void bindProperty(Single<T> single, Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        compositeDisposable.add(single.observeOn(AndroidSchedulers.mainThread()).subscribe(onSuccess, onError));
    }

    public <T> void bindProperty(Maybe<T> maybe, Consumer<? super T> onSuccess) {
        bindProperty(maybe, onSuccess, logError());
    }

    public <T> void bindProperty(Maybe<T> maybe, Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        compositeDisposable.add(maybe.observeOn(AndroidSchedulers.mainThread()).subscribe(onSuccess, onError));
    }

    public void bindProperty(Completable completable, Action onComplete) {
        bindProperty(completable, onComplete, logError());
    }

    public void bindProperty(Completable completable, Action onComplete, Consumer<? super Throwable> onError) {
        compositeDisposable.add(completable.observeOn(AndroidSchedulers.mainThread()).subscribe(onComplete, onError));
    }

    public <T> void bindProperty(rx.Observable<T> observable, Action1<? super T> onNext) {
        // Logs with the same tag and message as logError, written inline because RxJava 1 expects
        // an Action1 rather than a Consumer.
        bindProperty(observable, onNext, error -> Log.e(tag, "Bound stream failed", error));
    }

    public <T> void bindProperty(rx.Observable<T> observable, Action1<? super T> onNext, Action1<Throwable> onError) {
        compositeSubscription.add(observable.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(onNext, onError));
    }

    public <T> void bindProperty(rx.Observable<T> observable, Action1<? super T> onNext, Action1<Throwable> onError, Action0 onCompleted) {
        compositeSubscription.add(observable.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(onNext, onError, onCompleted));
    }

    /**
     * Returns a new handler on each call, which logs the error under the owner's tag instead of
     * letting it reach RxJava's global error handler.
     */
    private Consumer<Throwable> logError() {
        return error -> Log.e(tag, "Bound stream failed", error);
    }
}
