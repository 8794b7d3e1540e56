/*
 * Passes each Throwable it receives, together with the Subscriber captured by lambdaFactory$, to
 * the static BootLoaderModeCommand._lambda$null$4.
 */
package com.wellarix.bluetoothrx.update;

import rx.Subscriber;
import rx.functions.Action1;

final class UpdateActions$BootLoaderModeCommand$$Lambda$7 implements Action1 {
    private final Subscriber arg$1;

    private UpdateActions$BootLoaderModeCommand$$Lambda$7(Subscriber subscriber) {
        this.arg$1 = subscriber;
    }

    public static Action1 lambdaFactory$(Subscriber subscriber) {
        return new UpdateActions$BootLoaderModeCommand$$Lambda$7(subscriber);
    }

    @Override
    public void call(Object throwable) {
        // A non-Throwable argument fails the cast. The method returns nothing, so any effect comes
        // from the target method.
        UpdateActions.BootLoaderModeCommand._lambda$null$4(this.arg$1, (Throwable) throwable);
    }
}
