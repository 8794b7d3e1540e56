package com.wellarix.connect.features.mymachine.setup.wifi;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Logs an error of a bound view property and lets the stream end.
 */
public final class BindErrorHandler {

    public static final Consumer<Throwable> ON_ERROR = Timber::e;

    private BindErrorHandler() {
    }
}
