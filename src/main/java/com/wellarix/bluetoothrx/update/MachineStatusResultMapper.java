/*
 * Maps a MachineStatus through the static UpdateActions._lambda$null$10. Since it has no fields,
 * it is kept as one shared instance that lambdaFactory$ returns every time.
 */
package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.MachineStatus;

import rx.functions.Func1;

final class MachineStatusResultMapper implements Func1<MachineStatus, Object> {

    private final static MachineStatusResultMapper INSTANCE = new MachineStatusResultMapper();

    private MachineStatusResultMapper() {

    }

    public static Func1 lambdaFactory$() {

        return INSTANCE;
    }


    @Override
    public Object call(MachineStatus machineStatus) {

        return UpdateActions._lambda$null$10(machineStatus);

    }
}
