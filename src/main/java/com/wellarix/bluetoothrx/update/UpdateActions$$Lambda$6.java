/*
 * Maps each value it receives, cast to Boolean, through UpdateActions._lambda$null$21 together
 * with a captured boolean and Command.CPU_TYPE, and returns whatever that method produces.
 */
package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.Command;

import rx.functions.Func1;

final class UpdateActions$$Lambda$6 implements Func1 {
    private final UpdateActions arg$1;

    private final boolean arg$2;

    private final Command.CPU_TYPE arg$3;

    private UpdateActions$$Lambda$6(UpdateActions updateActions, boolean flag, Command.CPU_TYPE cpuType) {
        this.arg$1 = updateActions;
        this.arg$2 = flag;
        this.arg$3 = cpuType;
    }

    public static Func1 lambdaFactory$(UpdateActions updateActions, boolean flag, Command.CPU_TYPE cpuType) {
        return new UpdateActions$$Lambda$6(updateActions, flag, cpuType);
    }

    @Override
    public Object call(Object value) {
        // The incoming Object is cast to Boolean, so any other type fails with ClassCastException,
        // while a null passes the cast unchanged.
        return this.arg$1._lambda$null$21(this.arg$2, this.arg$3, (Boolean) value);
    }
}
