package com.wellarix.connect.features.mymachine.setup.whyregister;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Logs an error of the registration streams and lets the stream end.
 */
public final class RegistrationErrorHandler {

    public static final Consumer<Throwable> ON_ERROR = Timber::e;

    private RegistrationErrorHandler() {
    }
}
