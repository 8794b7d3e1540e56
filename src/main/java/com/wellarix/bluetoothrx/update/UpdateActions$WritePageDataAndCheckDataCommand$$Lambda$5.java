/*
 * Adapts _lambda$checkData$9 of a WritePageDataAndCheckDataCommand to an RxJava Func1 that holds a
 * captured int and takes a CommandResponse.
 */
package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse;

import rx.functions.Func1;

final class UpdateActions$WritePageDataAndCheckDataCommand$$Lambda$5 implements Func1 {
    private final UpdateActions.WritePageDataAndCheckDataCommand arg$1;
    private final int arg$2;

    private UpdateActions$WritePageDataAndCheckDataCommand$$Lambda$5(UpdateActions.WritePageDataAndCheckDataCommand writePageDataAndCheckDataCommand, int i) {
        this.arg$1 = writePageDataAndCheckDataCommand;
        this.arg$2 = i;
    }

    /**
     * Creates a fresh instance for each command and int pair, because both values are stored per
     * instance and read again on every call.
     */
    public static Func1 lambdaFactory$(UpdateActions.WritePageDataAndCheckDataCommand writePageDataAndCheckDataCommand, int i) {
        return new UpdateActions$WritePageDataAndCheckDataCommand$$Lambda$5(writePageDataAndCheckDataCommand, i);
    }

    @Override
    public final Object call(Object obj) {
        // Casts the argument to CommandResponse and returns the method's result unchanged.
        return this.arg$1._lambda$checkData$9(this.arg$2, (CommandResponse) obj);
    }
}
