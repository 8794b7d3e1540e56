package com.wellarix.connect.features.machines.home.cards;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Logs an error of the machine home streams and lets the stream end.
 */
public final class ErrorHandler {

    public static final Consumer<Throwable> handleError = Timber::e;

    private ErrorHandler() {
    }
}
