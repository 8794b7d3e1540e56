/*
 * A Func1 that forwards each received value, cast to Serializable, to
 * UpdateActions._lambda$null$22 along with a Command.CPU_TYPE fixed when lambdaFactory$ created
 * it.
 */
package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.Command;

import java.io.Serializable;
import rx.functions.Func1;

final class UpdateActions$$Lambda$7 implements Func1 {
    private final UpdateActions arg$1;

    private final Command.CPU_TYPE arg$2;

    private UpdateActions$$Lambda$7(UpdateActions updateActions, Command.CPU_TYPE cpuType) {
        this.arg$1 = updateActions;
        this.arg$2 = cpuType;
    }

    public static Func1 lambdaFactory$(UpdateActions updateActions, Command.CPU_TYPE cpuType) {
        return new UpdateActions$$Lambda$7(updateActions, cpuType);
    }

    @Override
    public Object call(Object value) {
        // The cast rejects values that are not Serializable with ClassCastException before the
        // target method runs.
        return this.arg$1._lambda$null$22(this.arg$2, (Serializable) value);
    }
}
