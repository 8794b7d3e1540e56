package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse;

import rx.functions.Func1;

/**
 * Exposes CommandResponse.checkCommandUpdateReadMemoryInformationExecuted as a stateless RxJava
 * Func1, so that check can be passed wherever a Func1 is expected.
 */
final class ReadMemoryInformationActionLambda3 implements Func1 {
    private static final ReadMemoryInformationActionLambda3 instance = new ReadMemoryInformationActionLambda3();

    private ReadMemoryInformationActionLambda3() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public final Object call(Object commandResponse) {
        // Any input that is not a CommandResponse throws ClassCastException here; a null input
        // passes the cast and reaches the check as null.
        return CommandResponse.checkCommandUpdateReadMemoryInformationExecuted((CommandResponse) commandResponse);
    }
}
