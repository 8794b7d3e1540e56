/*
 * Binds a MachineCommunicationAdapter and one EventBusClasses.MachineStatusNotification into an
 * Action1 over MyMachine; each machine reaching call is forwarded to the adapter's
 * _lambda$onEvent$24 together with the stored notification.
 */
package com.wellarix.connect.communication;

import com.wellarix.bluetoothrx.connect.eventbus.EventBusClasses;
import com.wellarix.database.table.MyMachine;

import rx.functions.Action1;

final class OnMachineStatusNotificationAction implements Action1<MyMachine> {
    private final MachineCommunicationAdapter adapter;
    /**
     * Captured once at creation; every machine this callback receives is paired with this same
     * notification object.
     */
    private final EventBusClasses.MachineStatusNotification notification;

    private OnMachineStatusNotificationAction(final MachineCommunicationAdapter adapter, final EventBusClasses.MachineStatusNotification notification) {
        this.adapter = adapter;
        this.notification = notification;
    }

    public static Action1<MyMachine> lambdaFactory$(final MachineCommunicationAdapter adapter, final EventBusClasses.MachineStatusNotification notification) {
        return new OnMachineStatusNotificationAction(adapter, notification);
    }

    @Override
    public final void call(final MyMachine machine) {
        // Argument order is notification first, then machine; a null adapter fails here with a
        // NullPointerException.
        this.adapter._lambda$onEvent$24(this.notification, machine);
    }
}
