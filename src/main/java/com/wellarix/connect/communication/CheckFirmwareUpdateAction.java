/*
 * Adapts a MachineCommunicationAdapter to an RxJava Action1 over MyMachine, so that each machine
 * reaching call is passed unchanged to the adapter's _lambda$checkFirmwareUpdate$17.
 */
package com.wellarix.connect.communication;

import com.wellarix.database.table.MyMachine;

import rx.functions.Action1;

final class CheckFirmwareUpdateAction implements Action1<MyMachine> {

    /**
     * Fixed at construction; a null adapter fails only when call runs, with a
     * NullPointerException.
     */
    private final MachineCommunicationAdapter adapter;

    private CheckFirmwareUpdateAction(final MachineCommunicationAdapter adapter) {
        this.adapter = adapter;
    }

    public static Action1<MyMachine> lambdaFactory$(final MachineCommunicationAdapter adapter) {
        return new CheckFirmwareUpdateAction(adapter);
    }

    @Override
    public final void call(final MyMachine machine) {
        this.adapter._lambda$checkFirmwareUpdate$17(machine);
    }

}
