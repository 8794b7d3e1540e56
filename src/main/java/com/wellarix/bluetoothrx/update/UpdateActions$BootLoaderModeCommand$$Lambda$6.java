/*
 * An Action1 tied to one Subscriber. Each CommandResponse it receives is passed, together with
 * that Subscriber, to the static BootLoaderModeCommand._lambda$null$3.
 */
package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse;

import rx.Subscriber;
import rx.functions.Action1;

final class UpdateActions$BootLoaderModeCommand$$Lambda$6 implements Action1 {
    private final Subscriber arg$1;

    private UpdateActions$BootLoaderModeCommand$$Lambda$6(Subscriber subscriber) {
        this.arg$1 = subscriber;
    }

    /**
     * Builds a new instance on each call, because each instance carries its own Subscriber
     * reference.
     */
    public static Action1 lambdaFactory$(Subscriber subscriber) {
        return new UpdateActions$BootLoaderModeCommand$$Lambda$6(subscriber);
    }

    @Override
    public void call(Object response) {
        // The Subscriber goes first and the cast response second; nothing is returned.
        UpdateActions.BootLoaderModeCommand._lambda$null$3(this.arg$1, (CommandResponse) response);
    }
}
