package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse;

import rx.functions.Func1;

/**
 * Exposes CommandResponse.checkCommandSetDataExecuted as a shared, stateless Func1.
 */
final class WriteDataPacketLambda6 implements Func1 {
    private static final WriteDataPacketLambda6 instance = new WriteDataPacketLambda6();

    private WriteDataPacketLambda6() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public final Object call(Object commandResponse) {
        // Any input that is not a CommandResponse throws ClassCastException here; otherwise the
        // check's result is returned unchanged.
        return CommandResponse.checkCommandSetDataExecuted((CommandResponse) commandResponse);
    }
}
