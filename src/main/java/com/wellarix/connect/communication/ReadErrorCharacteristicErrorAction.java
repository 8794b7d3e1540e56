/*
 * Keeps one MyMachine and forwards it, with each Throwable reaching this Action1, to the static
 * MachineCommunicationAdapter._lambda$readErrorCharacteristic$9.
 */
package com.wellarix.connect.communication;

import com.wellarix.database.table.MyMachine;

import rx.functions.Action1;

final class ReadErrorCharacteristicErrorAction implements Action1<Throwable> {
    private final MyMachine machine;

    private ReadErrorCharacteristicErrorAction(final MyMachine machine) {
        this.machine = machine;
    }

    public static Action1<Throwable> lambdaFactory$(final MyMachine machine) {
        return new ReadErrorCharacteristicErrorAction(machine);
    }

    @Override
    public final void call(final Throwable throwable) {
        // Argument order is machine, then throwable; no adapter instance is involved.
        MachineCommunicationAdapter._lambda$readErrorCharacteristic$9(this.machine, throwable);
    }

}
