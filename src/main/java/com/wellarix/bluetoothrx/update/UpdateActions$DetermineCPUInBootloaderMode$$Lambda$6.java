/*
 * An Action1 that routes each received Throwable, with the Subscriber captured at creation, to
 * _lambda$null$3 on the captured DetermineCPUInBootloaderMode.
 */
package com.wellarix.bluetoothrx.update;

import rx.Subscriber;
import rx.functions.Action1;

final class UpdateActions$DetermineCPUInBootloaderMode$$Lambda$6 implements Action1 {
    private final UpdateActions.DetermineCPUInBootloaderMode arg$1;

    private final Subscriber arg$2;

    /**
     * A new object is made per lambdaFactory$ call, holding the given instance and Subscriber for
     * its whole life.
     */
    private UpdateActions$DetermineCPUInBootloaderMode$$Lambda$6(UpdateActions.DetermineCPUInBootloaderMode determineCPUInBootloaderMode, Subscriber subscriber) {
        this.arg$1 = determineCPUInBootloaderMode;
        this.arg$2 = subscriber;
    }

    public static Action1 lambdaFactory$(UpdateActions.DetermineCPUInBootloaderMode determineCPUInBootloaderMode, Subscriber subscriber) {
        return new UpdateActions$DetermineCPUInBootloaderMode$$Lambda$6(determineCPUInBootloaderMode, subscriber);
    }

    @Override
    public void call(Object throwable) {
        // A non-Throwable argument fails the cast with ClassCastException; the Subscriber is
        // passed first.
        this.arg$1._lambda$null$3(this.arg$2, (Throwable) throwable);
    }
}
