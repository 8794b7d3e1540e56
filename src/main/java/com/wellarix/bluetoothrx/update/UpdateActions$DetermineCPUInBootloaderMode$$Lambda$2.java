/*
 * A Func1 that takes a Throwable and returns what _lambda$null$0 on the captured
 * DetermineCPUInBootloaderMode produces for the captured List and that Throwable.
 */
package com.wellarix.bluetoothrx.update;

import java.util.List;

import rx.functions.Func1;

final class UpdateActions$DetermineCPUInBootloaderMode$$Lambda$2 implements Func1 {
    private final UpdateActions.DetermineCPUInBootloaderMode arg$1;

    private final List arg$2;

    /**
     * Both values are stored as given. The same List reference is handed to the target on every
     * call, so changes to the list between calls are visible to it.
     */
    private UpdateActions$DetermineCPUInBootloaderMode$$Lambda$2(UpdateActions.DetermineCPUInBootloaderMode determineCPUInBootloaderMode, List list) {
        this.arg$1 = determineCPUInBootloaderMode;
        this.arg$2 = list;
    }

    public static Func1 lambdaFactory$(UpdateActions.DetermineCPUInBootloaderMode determineCPUInBootloaderMode, List list) {
        return new UpdateActions$DetermineCPUInBootloaderMode$$Lambda$2(determineCPUInBootloaderMode, list);
    }

    @Override
    public Object call(Object throwable) {
        // The captured List comes first and the cast Throwable second; a non-Throwable argument
        // throws ClassCastException.
        return this.arg$1._lambda$null$0(this.arg$2, (Throwable) throwable);
    }
}
