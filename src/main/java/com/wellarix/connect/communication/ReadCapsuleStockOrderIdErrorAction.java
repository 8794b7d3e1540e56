/*
 * Forwards each Throwable reaching call, together with a stored MyMachine, to the adapter's
 * instance method _lambda$readCapsuleStockOrderId$15; unlike the static error handlers here, it
 * needs the adapter.
 */
package com.wellarix.connect.communication;

import com.wellarix.database.table.MyMachine;

import rx.functions.Action1;

final class ReadCapsuleStockOrderIdErrorAction implements Action1<Throwable> {

    /**
     * Required because the target is an instance method; null fails only when call runs.
     */
    private final MachineCommunicationAdapter adapter;
    private final MyMachine machine;

    private ReadCapsuleStockOrderIdErrorAction(final MachineCommunicationAdapter adapter, final MyMachine machine) {
        this.adapter = adapter;
        this.machine = machine;
    }

    public static Action1<Throwable> lambdaFactory$(final MachineCommunicationAdapter adapter, final MyMachine machine) {
        return new ReadCapsuleStockOrderIdErrorAction(adapter, machine);
    }

    @Override
    public final void call(final Throwable throwable) {
        this.adapter._lambda$readCapsuleStockOrderId$15(this.machine, throwable);
    }

}
