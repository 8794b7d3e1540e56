/*
 * Keeps one MyMachine and forwards it, with each Throwable reaching this Action1, to the static
 * MachineCommunicationAdapter._lambda$readWaterHardness$4.
 */
package com.wellarix.connect.communication;

import com.wellarix.database.table.MyMachine;

import rx.functions.Action1;

final class ReadWaterHardnessErrorAction implements Action1<Throwable> {
    private final MyMachine machine;

    private ReadWaterHardnessErrorAction(final MyMachine machine) {
        this.machine = machine;
    }

    public static Action1<Throwable> lambdaFactory$(final MyMachine machine) {
        return new ReadWaterHardnessErrorAction(machine);
    }

    @Override
    public final void call(final Throwable throwable) {
        // Argument order is machine, then throwable.
        MachineCommunicationAdapter._lambda$readWaterHardness$4(this.machine, throwable);
    }

}
