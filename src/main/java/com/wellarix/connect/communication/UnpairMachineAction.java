/*
 * Binds a MachineCommunicationAdapter, a raw WeakReference and a MyMachine into RxJava's
 * no-argument Action0; call takes no input and simply hands the stored reference and machine to
 * the adapter's _lambda$unpairMachine$11.
 */
package com.wellarix.connect.communication;

import com.wellarix.database.table.MyMachine;

import java.lang.ref.WeakReference;

import rx.functions.Action0;

final class UnpairMachineAction implements Action0 {

    private final MachineCommunicationAdapter adapter;
    /**
     * Only the WeakReference object is held strongly; its referent can still be cleared by the
     * garbage collector before call runs, and this class never reads it.
     */
    private final WeakReference reference;
    private final MyMachine machine;

    private UnpairMachineAction(final MachineCommunicationAdapter adapter, final WeakReference reference, final MyMachine machine) {
        this.adapter = adapter;
        this.reference = reference;
        this.machine = machine;
    }

    public static Action0 lambdaFactory$(final MachineCommunicationAdapter adapter, final WeakReference reference, final MyMachine machine) {
        return new UnpairMachineAction(adapter, reference, machine);
    }

    @Override
    public final void call() {
        // Argument order is reference, then machine.
        this.adapter._lambda$unpairMachine$11(this.reference, this.machine);
    }
}
