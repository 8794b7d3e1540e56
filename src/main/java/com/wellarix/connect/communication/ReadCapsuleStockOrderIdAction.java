/*
 * Binds a MachineCommunicationAdapter and a MyMachine into an Action1 over CapsuleStockOrderId;
 * each order id reaching call is forwarded to the adapter's _lambda$readCapsuleStockOrderId$14
 * together with the stored machine.
 */
package com.wellarix.connect.communication;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.capsuleStockService.CapsuleStockOrderId;
import com.wellarix.database.table.MyMachine;

import rx.functions.Action1;

final class ReadCapsuleStockOrderIdAction implements Action1<CapsuleStockOrderId> {

    private final MachineCommunicationAdapter adapter;
    /**
     * Captured at creation; every order id this callback receives is paired with this same
     * machine.
     */
    private final MyMachine machine;

    private ReadCapsuleStockOrderIdAction(final MachineCommunicationAdapter adapter, final MyMachine machine) {
        this.adapter = adapter;
        this.machine = machine;
    }

    public static Action1<CapsuleStockOrderId> lambdaFactory$(final MachineCommunicationAdapter adapter, final MyMachine machine) {
        return new ReadCapsuleStockOrderIdAction(adapter, machine);
    }

    @Override
    public final void call(final CapsuleStockOrderId orderId) {
        // Argument order is machine first, then the order id.
        this.adapter._lambda$readCapsuleStockOrderId$14(this.machine, orderId);
    }

}
