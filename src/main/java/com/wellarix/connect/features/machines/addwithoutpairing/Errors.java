package com.wellarix.connect.features.machines.addwithoutpairing;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Logs an error of the machine screens and lets the stream end.
 */
public final class Errors {

    public static final Consumer<Throwable> logError = Timber::e;

    private Errors() {
    }
}
