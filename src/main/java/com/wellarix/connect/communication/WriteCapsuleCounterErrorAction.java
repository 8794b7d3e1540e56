/*
 * Keeps one MyMachine and forwards it, with each Throwable reaching this Action1, to the static
 * MachineCommunicationAdapter._lambda$writeCapsuleCounter$3.
 */
package com.wellarix.connect.communication;

import com.wellarix.database.table.MyMachine;

import rx.functions.Action1;

final class WriteCapsuleCounterErrorAction implements Action1<Throwable> {

    private final MyMachine machine;

    private WriteCapsuleCounterErrorAction(final MyMachine machine) {
        this.machine = machine;
    }

    public static Action1<Throwable> lambdaFactory$(final MyMachine machine) {
        return new WriteCapsuleCounterErrorAction(machine);
    }

    @Override
    public final void call(final Throwable throwable) {
        // Argument order is machine, then throwable; no adapter instance is held.
        MachineCommunicationAdapter._lambda$writeCapsuleCounter$3(this.machine, throwable);
    }
}
