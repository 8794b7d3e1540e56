/*
 * Passes each byte array to the static UpdateActions._lambda$null$30 together with the Subscriber
 * captured at construction; the array reference is handed over as is, without copying.
 */
package com.wellarix.bluetoothrx.update;

import rx.Subscriber;
import rx.functions.Action1;

final class ParsedBytesAction implements Action1<byte[]> {

    private final Subscriber subscriber;

    private ParsedBytesAction(Subscriber subscriber) {

        this.subscriber = subscriber;

    }

    public static Action1 lambdaFactory$(Subscriber subscriber) {

        return new ParsedBytesAction(subscriber);

    }

    @Override
    public void call(byte[] parsedBytes) {

        UpdateActions._lambda$null$30(this.subscriber, parsedBytes);

    }
}
