/*
 * Maps each CommandResponse to the Object returned by _lambda$null$25 on the held UpdateActions.
 * It also passes the CPU type captured at construction, so one method can serve responses for
 * different CPU types.
 */
package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.Command;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse;

import rx.functions.Func1;

final class CpuResponseMapper implements Func1<CommandResponse, Object> {

    private final UpdateActions actions;

    private final Command.CPU_TYPE type;

    private CpuResponseMapper(UpdateActions actions, Command.CPU_TYPE type) {

        this.actions = actions;

        this.type = type;
    }

    /**
     * Each call returns a new mapper bound to the given instance and CPU type.
     */
    public static Func1 lambdaFactory$(UpdateActions actions, Command.CPU_TYPE type) {

        return new CpuResponseMapper(actions, type);
    }

    @Override
    public Object call(CommandResponse commandResponse) {

        return this.actions._lambda$null$25(this.type, commandResponse);

    }
}
