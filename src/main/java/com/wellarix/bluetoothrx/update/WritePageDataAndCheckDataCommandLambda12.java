package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse;

import rx.functions.Func1;

/**
 * Exposes CommandResponse.checkCommandSetAddressExecuted as a shared Func1 with no state.
 */
final class WritePageDataAndCheckDataCommandLambda12 implements Func1 {
    private static final WritePageDataAndCheckDataCommandLambda12 instance = new WritePageDataAndCheckDataCommandLambda12();

    private WritePageDataAndCheckDataCommandLambda12() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public final Object call(Object commandResponse) {
        // Any input that is not a CommandResponse fails here with ClassCastException; otherwise
        // the check's own result is passed straight back.
        return CommandResponse.checkCommandSetAddressExecuted((CommandResponse) commandResponse);
    }
}
