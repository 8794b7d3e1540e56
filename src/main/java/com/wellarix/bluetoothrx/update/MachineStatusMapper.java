/*
 * Maps each MachineStatus to the Object that _lambda$null$5 returns on the held UpdateActions
 * instance.
 */
package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.MachineStatus;

import rx.functions.Func1;

final class MachineStatusMapper implements Func1<MachineStatus, Object> {

    private final UpdateActions actions;

    private MachineStatusMapper(UpdateActions actions) {

        this.actions = actions;

    }

    /**
     * Makes a new wrapper per call; unlike MachineStatusResultMapper, this one needs an instance
     * because it calls an instance method.
     */
    public static Func1 lambdaFactory$(UpdateActions actions) {

        return new MachineStatusMapper(actions);

    }

    @Override
    public Object call(MachineStatus machineStatus) {

        return this.actions._lambda$null$5(machineStatus);

    }
}
