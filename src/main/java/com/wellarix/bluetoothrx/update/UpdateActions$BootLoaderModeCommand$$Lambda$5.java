/*
 * A Func1 that returns CommandResponse.checkCommandUpdateReadSystemInformationExecuted for each
 * CommandResponse, the same mapping as UpdateActions$$Lambda$9. It is kept as one shared stateless
 * instance.
 */
package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse;

import rx.functions.Func1;

final class UpdateActions$BootLoaderModeCommand$$Lambda$5 implements Func1 {
    private static final UpdateActions$BootLoaderModeCommand$$Lambda$5 instance = new UpdateActions$BootLoaderModeCommand$$Lambda$5();

    private UpdateActions$BootLoaderModeCommand$$Lambda$5() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object response) {
        // The argument must be a CommandResponse, or the cast throws ClassCastException.
        return CommandResponse.checkCommandUpdateReadSystemInformationExecuted((CommandResponse) response);
    }
}
