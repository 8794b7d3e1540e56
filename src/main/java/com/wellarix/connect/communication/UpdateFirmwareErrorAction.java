/*
 * Forwards each Throwable reaching this Action1, together with a stored MyMachine, to the
 * adapter's instance method _lambda$updateFirmware$18.
 */
package com.wellarix.connect.communication;

import com.wellarix.database.table.MyMachine;

import rx.functions.Action1;

final class UpdateFirmwareErrorAction implements Action1<Throwable> {

    /**
     * Needed because the target is an instance method; a null adapter fails only when call runs.
     */
    private final MachineCommunicationAdapter adapter;
    private final MyMachine machine;

    private UpdateFirmwareErrorAction(final MachineCommunicationAdapter adapter, final MyMachine machine) {
        this.adapter = adapter;
        this.machine = machine;
    }

    public static Action1<Throwable> lambdaFactory$(final MachineCommunicationAdapter adapter, final MyMachine machine) {
        return new UpdateFirmwareErrorAction(adapter, machine);
    }

    @Override
    public final void call(final Throwable throwable) {
        // Argument order is machine, then throwable.
        this.adapter._lambda$updateFirmware$18(this.machine, throwable);
    }

}
