package com.wellarix.ui.lastorder;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Logs an error of the last-orders streams and lets the stream end.
 */
public final class ErrorConsumers {

    public static final Consumer<Throwable> ON_ERROR = Timber::e;

    private ErrorConsumers() {
    }
}
