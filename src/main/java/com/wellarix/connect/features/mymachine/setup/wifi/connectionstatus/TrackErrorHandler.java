package com.wellarix.connect.features.mymachine.setup.wifi.connectionstatus;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Logs an error of the Wi-Fi status tracking and lets the stream end.
 */
public final class TrackErrorHandler {

    public static final Consumer<Throwable> ON_ERROR = Timber::e;

    private TrackErrorHandler() {
    }
}
