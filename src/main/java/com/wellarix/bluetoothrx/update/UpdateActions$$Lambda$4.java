/*
 * Defers a flash-update step until subscription. lambdaFactory$ captures an UpdateActions
 * instance, a File, ConnectionCredentials and two ints. Each subscription then passes those
 * values, followed by the incoming Subscriber, to UpdateActions._lambda$startFlashUpdate$19.
 */
package com.wellarix.bluetoothrx.update;

import com.wellarix.machine.api.ConnectionCredentials;

import java.io.File;
import rx.Observable;
import rx.Subscriber;

final class UpdateActions$$Lambda$4 implements Observable.OnSubscribe {
    private final UpdateActions arg$1;

    private final File arg$2;

    private final ConnectionCredentials arg$3;

    private final int arg$4;

    private final int arg$5;

    /**
     * Private, so objects come only from lambdaFactory$. All five captured values are final and
     * stay fixed for the object's life.
     */
    private UpdateActions$$Lambda$4(UpdateActions updateActions, File file, ConnectionCredentials connectionCredentials, int firstValue, int secondValue) {
        this.arg$1 = updateActions;
        this.arg$2 = file;
        this.arg$3 = connectionCredentials;
        this.arg$4 = firstValue;
        this.arg$5 = secondValue;
    }

    public static Observable.OnSubscribe lambdaFactory$(UpdateActions updateActions, File file, ConnectionCredentials connectionCredentials, int firstValue, int secondValue) {
        return new UpdateActions$$Lambda$4(updateActions, file, connectionCredentials, firstValue, secondValue);
    }

    @Override
    public void call(Object subscriber) {
        // Runs again on every subscription with the same captured values, with the Subscriber
        // last. An argument that is not a Subscriber throws ClassCastException here.
        this.arg$1._lambda$startFlashUpdate$19(this.arg$2, this.arg$3, this.arg$4, this.arg$5, (Subscriber) subscriber);
    }
}
