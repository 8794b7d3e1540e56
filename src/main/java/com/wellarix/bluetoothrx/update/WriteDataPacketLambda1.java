package com.wellarix.bluetoothrx.update;

import rx.Observable;
import rx.Subscriber;

/**
 * Observable.OnSubscribe for a WriteDataPacket: it captures a boolean and a byte array, and on
 * each subscription calls lambdaGetAction4 with both of them plus the new Subscriber.
 */
final class WriteDataPacketLambda1 implements Observable.OnSubscribe {
    private final UpdateActions.WriteDataPacket arg$1;
    private final boolean arg$2;
    private final byte[] arg$3;

    private WriteDataPacketLambda1(UpdateActions.WriteDataPacket writeDataPacket, boolean flag, byte[] bytes) {
        this.arg$1 = writeDataPacket;
        this.arg$2 = flag;
        // The caller's array reference is stored without a copy, so any writes to that array
        // before subscription are seen by lambdaGetAction4.
        this.arg$3 = bytes;
    }

    public static Observable.OnSubscribe lambdaFactory$(UpdateActions.WriteDataPacket writeDataPacket, boolean flag, byte[] bytes) {
        return new WriteDataPacketLambda1(writeDataPacket, flag, bytes);
    }

    @Override
    public final void call(Object subscriber) {
        // Every subscription reuses the same flag and array, so subscribing twice hands
        // lambdaGetAction4 identical inputs.
        this.arg$1.lambdaGetAction4(this.arg$2, this.arg$3, (Subscriber) subscriber);
    }
}
