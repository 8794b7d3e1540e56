/*
 * Checks RxExtensions' bridge from data-binding observables to RxJava. asRxObservable emits the
 * current value on subscribe and then each change until disposed, wrapping an ObservableField's
 * value in Optional. filterIsPresent drops the empty ones and unwraps the rest.
 */
package com.wellarix.ui.util;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.Optional;

import io.reactivex.observers.TestObserver;

import org.junit.Test;

public class RxExtensionsTest {

    @Test
    public void aBoundValueStreamsItsCurrentValueThenEachChangeUntilDisposed() {
        ObservableBoolean loading = new ObservableBoolean(true);
        TestObserver<Boolean> observer = RxExtensions.asRxObservable(loading).test();

        loading.set(false);
        observer.dispose();
        // Set after disposal, so the observer never sees it and holds only true, then false.
        loading.set(true);

        observer.assertValues(true, false);
    }

    @Test
    public void anEmptyFieldIsSkippedByFilterIsPresent() {
        ObservableField<String> banner = new ObservableField<>();
        TestObserver<Optional<String>> raw = RxExtensions.asRxObservable(banner).test();
        TestObserver<String> present = RxExtensions.filterIsPresent(RxExtensions.asRxObservable(banner)).test();

        banner.set("summer");

        // The field starts unset, so its first emission is Optional.empty().
        raw.assertValues(Optional.empty(), Optional.of("summer"));
        present.assertValues("summer");
    }
}
