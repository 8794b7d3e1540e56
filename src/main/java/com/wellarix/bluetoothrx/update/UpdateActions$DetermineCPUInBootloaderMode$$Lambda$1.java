/*
 * An Observable.OnSubscribe that, on each subscription, calls _lambda$getAction$4 on a captured
 * DetermineCPUInBootloaderMode with a captured List and the new Subscriber.
 */
package com.wellarix.bluetoothrx.update;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

final class UpdateActions$DetermineCPUInBootloaderMode$$Lambda$1 implements Observable.OnSubscribe {
    private final UpdateActions.DetermineCPUInBootloaderMode arg$1;

    /**
     * The List reference is stored exactly as passed to lambdaFactory$. Later changes made through
     * other references to the same list are therefore seen by subscriptions that run after them.
     */
    private final List arg$2;

    private UpdateActions$DetermineCPUInBootloaderMode$$Lambda$1(UpdateActions.DetermineCPUInBootloaderMode determineCPUInBootloaderMode, List list) {
        this.arg$1 = determineCPUInBootloaderMode;
        this.arg$2 = list;
    }

    public static Observable.OnSubscribe lambdaFactory$(UpdateActions.DetermineCPUInBootloaderMode determineCPUInBootloaderMode, List list) {
        return new UpdateActions$DetermineCPUInBootloaderMode$$Lambda$1(determineCPUInBootloaderMode, list);
    }

    @Override
    public void call(Object subscriber) {
        // The same list object goes to every subscription, followed by the cast Subscriber.
        this.arg$1._lambda$getAction$4(this.arg$2, (Subscriber) subscriber);
    }
}
