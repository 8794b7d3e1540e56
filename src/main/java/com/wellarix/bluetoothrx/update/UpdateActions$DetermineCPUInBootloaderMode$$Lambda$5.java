/*
 * An Action1 bound to a DetermineCPUInBootloaderMode and a Subscriber. Each CommandResponse it
 * receives is handed, together with that Subscriber, to the instance method _lambda$null$2 on the
 * bound object.
 */
package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse;

import rx.Subscriber;
import rx.functions.Action1;

final class UpdateActions$DetermineCPUInBootloaderMode$$Lambda$5 implements Action1 {
    private final UpdateActions.DetermineCPUInBootloaderMode arg$1;

    private final Subscriber arg$2;

    /**
     * Each lambdaFactory$ call builds a fresh object, since the object holds the particular
     * Subscriber it was given.
     */
    private UpdateActions$DetermineCPUInBootloaderMode$$Lambda$5(UpdateActions.DetermineCPUInBootloaderMode determineCPUInBootloaderMode, Subscriber subscriber) {
        this.arg$1 = determineCPUInBootloaderMode;
        this.arg$2 = subscriber;
    }

    public static Action1 lambdaFactory$(UpdateActions.DetermineCPUInBootloaderMode determineCPUInBootloaderMode, Subscriber subscriber) {
        return new UpdateActions$DetermineCPUInBootloaderMode$$Lambda$5(determineCPUInBootloaderMode, subscriber);
    }

    @Override
    public void call(Object response) {
        // The Subscriber goes first and the cast response second. Nothing is returned, so the
        // outcome depends entirely on _lambda$null$2.
        this.arg$1._lambda$null$2(this.arg$2, (CommandResponse) response);
    }
}
