package com.wellarix.bluetoothrx.update;

import rx.Subscriber;
import rx.functions.Action1;

/**
 * Action1 linking a WriteDataPacket to a Subscriber: each Throwable it receives is passed to the
 * packet's lambdaNull3 along with that subscriber.
 */
final class WriteDataPacketLambda4 implements Action1 {
    private final UpdateActions.WriteDataPacket arg$1;
    private final Subscriber arg$2;

    private WriteDataPacketLambda4(UpdateActions.WriteDataPacket writeDataPacket, Subscriber subscriber) {
        this.arg$1 = writeDataPacket;
        this.arg$2 = subscriber;
    }

    public static Action1 lambdaFactory$(UpdateActions.WriteDataPacket writeDataPacket, Subscriber subscriber) {
        return new WriteDataPacketLambda4(writeDataPacket, subscriber);
    }

    @Override
    public final void call(Object throwable) {
        // The cast means a value that is not a Throwable fails with ClassCastException before
        // lambdaNull3 is reached.
        this.arg$1.lambdaNull3(this.arg$2, (Throwable) throwable);
    }
}
