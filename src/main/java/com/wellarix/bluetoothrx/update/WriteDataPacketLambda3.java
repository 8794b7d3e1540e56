package com.wellarix.bluetoothrx.update;

import rx.Subscriber;
import rx.functions.Action1;

/**
 * Action1 that captures a boolean and a Subscriber and hands each received value, together with
 * both of them, to the static WriteDataPacket.lambdaNull2.
 */
final class WriteDataPacketLambda3 implements Action1 {
    private final boolean arg$1;
    private final Subscriber arg$2;

    private WriteDataPacketLambda3(boolean flag, Subscriber subscriber) {
        this.arg$1 = flag;
        this.arg$2 = subscriber;
    }

    public static Action1 lambdaFactory$(boolean flag, Subscriber subscriber) {
        return new WriteDataPacketLambda3(flag, subscriber);
    }

    @Override
    public final void call(Object result) {
        // Unlike the other callbacks in this package, result is passed on as a plain Object with
        // no cast, so a value of any type reaches lambdaNull2.
        UpdateActions.WriteDataPacket.lambdaNull2(this.arg$1, this.arg$2, result);
    }
}
