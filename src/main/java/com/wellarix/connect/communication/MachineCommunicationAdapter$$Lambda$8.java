/*
 * Error callback that holds one MyMachine and, when called, passes the received Throwable with
 * that machine to MachineCommunicationAdapter._lambda$readCapsuleCounterWarningThreshold$7.
 */
package com.wellarix.connect.communication;

import com.wellarix.database.table.MyMachine;

import rx.functions.Action1;

final class MachineCommunicationAdapter$$Lambda$8 implements Action1 {
    private final MyMachine arg$1;

    private MachineCommunicationAdapter$$Lambda$8(MyMachine myMachine) {
        this.arg$1 = myMachine;
    }

    public static Action1 lambdaFactory$(MyMachine myMachine) {
        return new MachineCommunicationAdapter$$Lambda$8(myMachine);
    }

    @Override
    public final void call(Object obj) {
        // A non-Throwable argument fails the cast with ClassCastException.
        MachineCommunicationAdapter._lambda$readCapsuleCounterWarningThreshold$7(this.arg$1, (Throwable) obj);
    }
}
