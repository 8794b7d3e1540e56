/*
 * Error callback that holds one MyMachine and, when called, passes the received Throwable with
 * that machine to MachineCommunicationAdapter._lambda$writeWaterHardness$5.
 */
package com.wellarix.connect.communication;

import com.wellarix.database.table.MyMachine;

import rx.functions.Action1;

final class MachineCommunicationAdapter$$Lambda$6 implements Action1 {
    private final MyMachine arg$1;

    private MachineCommunicationAdapter$$Lambda$6(MyMachine myMachine) {
        this.arg$1 = myMachine;
    }

    public static Action1 lambdaFactory$(MyMachine myMachine) {
        return new MachineCommunicationAdapter$$Lambda$6(myMachine);
    }

    @Override
    public final void call(Object obj) {
        // The cast assumes each value passed in is a Throwable; any other type throws
        // ClassCastException here.
        MachineCommunicationAdapter._lambda$writeWaterHardness$5(this.arg$1, (Throwable) obj);
    }
}
