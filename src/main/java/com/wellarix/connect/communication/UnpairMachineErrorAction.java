/*
 * Binds a MachineCommunicationAdapter, a MyMachine and a raw WeakReference into an Action1 over
 * Throwable; each error reaching call goes to the adapter's instance method
 * _lambda$unpairMachine$10 with the stored machine and reference.
 */
package com.wellarix.connect.communication;

import com.wellarix.database.table.MyMachine;

import java.lang.ref.WeakReference;

import rx.functions.Action1;

final class UnpairMachineErrorAction implements Action1<Throwable> {

    private final MachineCommunicationAdapter adapter;
    private final MyMachine machine;
    /**
     * Held strongly as an object, though its referent may be cleared at any time; it is passed on
     * without being read.
     */
    private final WeakReference reference;

    private UnpairMachineErrorAction(final MachineCommunicationAdapter adapter, final MyMachine machine, final WeakReference reference) {
        this.adapter = adapter;
        this.machine = machine;
        this.reference = reference;
    }

    public static Action1<Throwable> lambdaFactory$(final MachineCommunicationAdapter adapter, final MyMachine machine, final WeakReference reference) {
        return new UnpairMachineErrorAction(adapter, machine, reference);
    }

    @Override
    public final void call(final Throwable throwable) {
        // Argument order is machine, reference, throwable, whereas UnpairMachineAction passes
        // reference before machine.
        this.adapter._lambda$unpairMachine$10(this.machine, this.reference, throwable);
    }

}
