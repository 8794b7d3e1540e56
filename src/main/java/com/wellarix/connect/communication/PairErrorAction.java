/*
 * Carries a MyMachine and a DeviceHelper so that a Throwable reaching this Action1 can be
 * forwarded with both to the static MachineCommunicationAdapter._lambda$pair$0; no adapter
 * instance is kept.
 */
package com.wellarix.connect.communication;

import com.wellarix.bluetoothrx.connect.DeviceHelper;
import com.wellarix.database.table.MyMachine;

import rx.functions.Action1;

final class PairErrorAction implements Action1<Throwable> {

    private final MyMachine machine;
    private final DeviceHelper helper;

    private PairErrorAction(final MyMachine machine, final DeviceHelper helper) {
        this.machine = machine;
        this.helper = helper;
    }

    public static Action1<Throwable> lambdaFactory$(final MyMachine machine, final DeviceHelper helper) {
        return new PairErrorAction(machine, helper);
    }

    @Override
    public final void call(final Throwable throwable) {
        // Argument order is machine, helper, then the throwable.
        MachineCommunicationAdapter._lambda$pair$0(this.machine, this.helper, throwable);
    }

}
