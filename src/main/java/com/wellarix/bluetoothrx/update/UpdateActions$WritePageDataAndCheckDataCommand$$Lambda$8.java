/*
 * Adapts the static _lambda$checkData$11 to an RxJava Func1, pairing each incoming CommandResponse
 * with a captured AtomicInteger.
 */
package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse;

import java.util.concurrent.atomic.AtomicInteger;

import rx.functions.Func1;

final class UpdateActions$WritePageDataAndCheckDataCommand$$Lambda$8 implements Func1 {
    private final AtomicInteger arg$1;

    private UpdateActions$WritePageDataAndCheckDataCommand$$Lambda$8(AtomicInteger atomicInteger) {
        this.arg$1 = atomicInteger;
    }

    /**
     * The same AtomicInteger object is handed to _lambda$checkData$11 on every call, so any change
     * made to it carries over from one call to the next.
     */
    public static Func1 lambdaFactory$(AtomicInteger atomicInteger) {
        return new UpdateActions$WritePageDataAndCheckDataCommand$$Lambda$8(atomicInteger);
    }

    @Override
    public final Object call(Object obj) {
        return UpdateActions.WritePageDataAndCheckDataCommand._lambda$checkData$11(this.arg$1, (CommandResponse) obj);
    }
}
