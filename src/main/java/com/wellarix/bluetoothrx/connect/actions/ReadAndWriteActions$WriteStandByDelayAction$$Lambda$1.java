/*
 * Wraps a WriteStandByDelayAction and an Integer as an RxJava Func0, so that calling it later runs
 * the action's _lambda$getAction$1 with that Integer and returns its result; each factory call
 * builds a new instance.
 */
package com.wellarix.bluetoothrx.connect.actions;

import rx.functions.Func0;

final class ReadAndWriteActions$WriteStandByDelayAction$$Lambda$1 implements Func0 {
    private final ReadAndWriteActions.WriteStandByDelayAction arg$1;
    private final Integer arg$2;

    private ReadAndWriteActions$WriteStandByDelayAction$$Lambda$1(ReadAndWriteActions.WriteStandByDelayAction writeStandByDelayAction, Integer num) {
        this.arg$1 = writeStandByDelayAction;
        this.arg$2 = num;
    }

    public static Func0 lambdaFactory$(ReadAndWriteActions.WriteStandByDelayAction action, Integer value) {
        return new ReadAndWriteActions$WriteStandByDelayAction$$Lambda$1(action, value);
    }

    @Override
    public final Object call() {
        return this.arg$1._lambda$getAction$1(this.arg$2);
    }
}
