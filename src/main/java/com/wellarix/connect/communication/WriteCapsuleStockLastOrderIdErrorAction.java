/*
 * Keeps one MyMachine and forwards it, with each Throwable reaching this Action1, to the static
 * MachineCommunicationAdapter._lambda$writeCapsuleStockLastOrderId$16.
 */
package com.wellarix.connect.communication;

import com.wellarix.database.table.MyMachine;

import rx.functions.Action1;

final class WriteCapsuleStockLastOrderIdErrorAction implements Action1<Throwable> {

    private final MyMachine machine;

    private WriteCapsuleStockLastOrderIdErrorAction(final MyMachine machine) {
        this.machine = machine;
    }

    public static Action1<Throwable> lambdaFactory$(final MyMachine machine) {
        return new WriteCapsuleStockLastOrderIdErrorAction(machine);
    }

    @Override
    public final void call(final Throwable throwable) {
        // Argument order is machine, then throwable; the handler is static, so no adapter instance
        // is needed.
        MachineCommunicationAdapter._lambda$writeCapsuleStockLastOrderId$16(this.machine, throwable);
    }

}
