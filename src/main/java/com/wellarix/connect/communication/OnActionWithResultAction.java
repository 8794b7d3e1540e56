/*
 * Binds a MachineCommunicationAdapter and one EventBusClasses.ActionWithResult into an Action1
 * over MyMachine; each machine reaching call is forwarded to the adapter's _lambda$onEvent$26
 * together with the stored result.
 */
package com.wellarix.connect.communication;

import com.wellarix.bluetoothrx.connect.eventbus.EventBusClasses;
import com.wellarix.database.table.MyMachine;

import rx.functions.Action1;

final class OnActionWithResultAction implements Action1<MyMachine> {

    private final MachineCommunicationAdapter adapter;
    /**
     * Captured once at creation and reused unchanged for every machine this callback receives.
     */
    private final EventBusClasses.ActionWithResult result;

    private OnActionWithResultAction(final MachineCommunicationAdapter adapter, final EventBusClasses.ActionWithResult result) {
        this.adapter = adapter;
        this.result = result;
    }

    public static Action1<MyMachine> lambdaFactory$(final MachineCommunicationAdapter adapter, final EventBusClasses.ActionWithResult result) {
        return new OnActionWithResultAction(adapter, result);
    }

    @Override
    public final void call(final MyMachine machine) {
        // Argument order is the stored result first, then the incoming machine.
        this.adapter._lambda$onEvent$26(this.result, machine);
    }

}
