/*
 * Wraps data-binding values in Rx Observables. Each subscription registers its own
 * property-changed callback, which pushes the wrapped value into the emitter. Disposing the
 * subscription removes that callback through setCancellable, so the binding object no longer calls
 * into the stream. Field streams carry Optional values, and filterIsPresent drops the empty ones
 * and unwraps the rest.
 */
package com.wellarix.ui.util;

import androidx.databinding.Observable.OnPropertyChangedCallback;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.Optional;

import io.reactivex.Observable;

/**
 * Data-binding values as Rx streams: each stream gives the current value, then every change,
 * until it is disposed.
 */
public final class RxExtensions {

    private RxExtensions() {
    }

    public static Observable<Boolean> asRxObservable(ObservableBoolean observable) {
        return Observable.create(emitter -> {
            OnPropertyChangedCallback callback = new OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                    // The value is read from the wrapped object at call time, whatever the sender
                    // or propertyId, and repeated values are not filtered out here.
                    emitter.onNext(observable.get());
                }
            };
            // The callback is added before the first value is emitted, so a change made while that
            // value is handled downstream is still delivered.
            observable.addOnPropertyChangedCallback(callback);
            emitter.setCancellable(() -> observable.removeOnPropertyChangedCallback(callback));
            emitter.onNext(observable.get());
        });
    }

    /**
     * An empty value is given as an empty Optional, as Rx streams carry no null.
     */
    public static <T> Observable<Optional<T>> asRxObservable(ObservableField<T> observable) {
        return Observable.create(emitter -> {
            OnPropertyChangedCallback callback = new OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                    emitter.onNext(Optional.ofNullable(observable.get()));
                }
            };
            observable.addOnPropertyChangedCallback(callback);
            emitter.setCancellable(() -> observable.removeOnPropertyChangedCallback(callback));
            emitter.onNext(Optional.ofNullable(observable.get()));
        });
    }

    public static <T> Observable<T> filterIsPresent(Observable<Optional<T>> observable) {
        // For example, a stream of Optional.of("a"), an empty Optional and Optional.of("b") yields
        // "a" then "b".
        return observable.filter(Optional::isPresent).map(Optional::get);
    }
}
