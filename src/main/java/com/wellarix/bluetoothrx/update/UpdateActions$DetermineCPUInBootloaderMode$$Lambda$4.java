/*
 * Returns CommandResponse.checkCommandUpdateReadSystemInformationExecuted for each
 * CommandResponse, the same mapping used by UpdateActions$$Lambda$9 and
 * BootLoaderModeCommand$$Lambda$5. It holds no state, so one instance is shared.
 */
package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse;

import rx.functions.Func1;

final class UpdateActions$DetermineCPUInBootloaderMode$$Lambda$4 implements Func1 {
    private static final UpdateActions$DetermineCPUInBootloaderMode$$Lambda$4 instance = new UpdateActions$DetermineCPUInBootloaderMode$$Lambda$4();

    private UpdateActions$DetermineCPUInBootloaderMode$$Lambda$4() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object response) {
        // Throws ClassCastException for an argument that is not a CommandResponse.
        return CommandResponse.checkCommandUpdateReadSystemInformationExecuted((CommandResponse) response);
    }
}
