/*
 * Keeps one MyMachine and forwards it, with each Throwable reaching this Action1, to the static
 * MachineCommunicationAdapter._lambda$readProgrammedBrew$1.
 */
package com.wellarix.connect.communication;

import com.wellarix.database.table.MyMachine;

import rx.functions.Action1;

final class ReadProgrammedBrewErrorAction implements Action1<Throwable> {

    private final MyMachine machine;

    private ReadProgrammedBrewErrorAction(final MyMachine machine) {
        this.machine = machine;
    }

    public static Action1<Throwable> lambdaFactory$(final MyMachine machine) {
        return new ReadProgrammedBrewErrorAction(machine);
    }

    @Override
    public final void call(final Throwable throwable) {
        // Argument order is machine, then throwable.
        MachineCommunicationAdapter._lambda$readProgrammedBrew$1(this.machine, throwable);
    }
}
