/*
 * Exposes CommandResponse.checkCommandReadDataExecuted as an RxJava Func1 with no captured state,
 * reused through one shared instance.
 */
package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse;

import rx.functions.Func1;

final class UpdateActions$WritePageDataAndCheckDataCommand$$Lambda$7 implements Func1 {
    private static final UpdateActions$WritePageDataAndCheckDataCommand$$Lambda$7 instance = new UpdateActions$WritePageDataAndCheckDataCommand$$Lambda$7();

    private UpdateActions$WritePageDataAndCheckDataCommand$$Lambda$7() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public final Object call(Object obj) {
        // Casts the argument to CommandResponse, so a value of another type fails with
        // ClassCastException before the check runs.
        return CommandResponse.checkCommandReadDataExecuted((CommandResponse) obj);
    }
}
