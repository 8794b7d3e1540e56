package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.MachineStatus;

import rx.functions.Func1;

/**
 * Stateless Func1 that casts each input to MachineStatus and returns the result of
 * RebootCommand.lambdaNull1 for it.
 */
final class RebootCommandLambda3 implements Func1 {
    private static final RebootCommandLambda3 instance = new RebootCommandLambda3();

    private RebootCommandLambda3() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public final Object call(Object machineStatus) {
        // A non-MachineStatus input throws ClassCastException here.
        return UpdateActions.RebootCommand.lambdaNull1((MachineStatus) machineStatus);
    }
}
