/*
 * Binds a MachineCommunicationAdapter and one EventBusClasses.MachineAdvertisement into an Action1
 * over MyMachine; each machine reaching call is forwarded to the adapter's _lambda$onEvent$22
 * along with the stored advertisement.
 */
package com.wellarix.connect.communication;

import com.wellarix.bluetoothrx.connect.eventbus.EventBusClasses;
import com.wellarix.database.table.MyMachine;

import rx.functions.Action1;

final class OnMachineAdvertisementAction implements Action1<MyMachine> {

    private final MachineCommunicationAdapter adapter;
    /**
     * Captured once at creation; every machine this callback receives is paired with this same
     * advertisement object.
     */
    private final EventBusClasses.MachineAdvertisement advertisement;

    private OnMachineAdvertisementAction(final MachineCommunicationAdapter adapter, final EventBusClasses.MachineAdvertisement advertisement) {
        this.adapter = adapter;
        this.advertisement = advertisement;
    }

    public static Action1<MyMachine> lambdaFactory$(final MachineCommunicationAdapter adapter, final EventBusClasses.MachineAdvertisement advertisement) {
        return new OnMachineAdvertisementAction(adapter, advertisement);
    }

    @Override
    public final void call(final MyMachine machine) {
        // Argument order is advertisement first, then machine; a null adapter fails here with a
        // NullPointerException.
        this.adapter._lambda$onEvent$22(this.advertisement, machine);
    }

}
