/*
 * Maps a CommandResponse to the result of
 * CommandResponse.checkCommandUpdateReadSystemInformationExecuted. It holds no state, so a single
 * shared instance is returned by lambdaFactory$.
 */
package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse;

import rx.functions.Func1;

final class UpdateActions$$Lambda$9 implements Func1 {
    private static final UpdateActions$$Lambda$9 instance = new UpdateActions$$Lambda$9();

    private UpdateActions$$Lambda$9() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object response) {
        // Any value that is not a CommandResponse fails the cast with ClassCastException.
        return CommandResponse.checkCommandUpdateReadSystemInformationExecuted((CommandResponse) response);
    }
}
