/*
 * Adapts the instance method _lambda$checkData$12 of a WritePageDataAndCheckDataCommand to an
 * RxJava Func1 that takes a CommandResponse.
 */
package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse;

import rx.functions.Func1;

final class UpdateActions$WritePageDataAndCheckDataCommand$$Lambda$9 implements Func1 {
    private final UpdateActions.WritePageDataAndCheckDataCommand arg$1;

    private UpdateActions$WritePageDataAndCheckDataCommand$$Lambda$9(UpdateActions.WritePageDataAndCheckDataCommand writePageDataAndCheckDataCommand) {
        this.arg$1 = writePageDataAndCheckDataCommand;
    }

    /**
     * Binds to one command object, so a new instance is built for each command instead of being
     * shared.
     */
    public static Func1 lambdaFactory$(UpdateActions.WritePageDataAndCheckDataCommand writePageDataAndCheckDataCommand) {
        return new UpdateActions$WritePageDataAndCheckDataCommand$$Lambda$9(writePageDataAndCheckDataCommand);
    }

    @Override
    public final Object call(Object obj) {
        // Casts the argument to CommandResponse and returns the method's result as is.
        return this.arg$1._lambda$checkData$12((CommandResponse) obj);
    }
}
