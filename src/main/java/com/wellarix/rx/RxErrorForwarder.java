package com.wellarix.rx;

import androidx.annotation.StringRes;

import com.wellarix.ui.Toaster;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Shows the customer that a stream failed, as a toast.
 */
public class RxErrorForwarder {

    private final Toaster toaster;

    @Inject
    public RxErrorForwarder(Toaster toaster) {
        this.toaster = toaster;
    }

    /**
     * An error consumer that logs the error and toasts the given message.
     */
    public Consumer<Throwable> toast(@StringRes int message) {
        return throwable -> {
            Timber.e(throwable);
            toaster.toast(message);
        };
    }

    public void forward(String message) {
        toaster.toast(message);
    }
}
