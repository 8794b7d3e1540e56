/*
 * Holds the same three captures as ReadMachineStatusAction$$Lambda$2 but takes a Throwable. It
 * forwards that Throwable, together with the String and the Subscriber, to _lambda$null$1 on the
 * captured action.
 */
package com.wellarix.bluetoothrx.update;

import rx.Subscriber;
import rx.functions.Action1;

final class UpdateActions$ReadMachineStatusAction$$Lambda$3 implements Action1 {
    private final UpdateActions.ReadMachineStatusAction arg$1;

    private final String arg$2;

    private final Subscriber arg$3;

    /**
     * Each object keeps its own action, String and Subscriber, fixed at creation by
     * lambdaFactory$.
     */
    private UpdateActions$ReadMachineStatusAction$$Lambda$3(UpdateActions.ReadMachineStatusAction readMachineStatusAction, String text, Subscriber subscriber) {
        this.arg$1 = readMachineStatusAction;
        this.arg$2 = text;
        this.arg$3 = subscriber;
    }

    public static Action1 lambdaFactory$(UpdateActions.ReadMachineStatusAction readMachineStatusAction, String text, Subscriber subscriber) {
        return new UpdateActions$ReadMachineStatusAction$$Lambda$3(readMachineStatusAction, text, subscriber);
    }

    @Override
    public void call(Object throwable) {
        // The String and the Subscriber come first and the cast Throwable last; a non-Throwable
        // argument fails the cast.
        this.arg$1._lambda$null$1(this.arg$2, this.arg$3, (Throwable) throwable);
    }
}
