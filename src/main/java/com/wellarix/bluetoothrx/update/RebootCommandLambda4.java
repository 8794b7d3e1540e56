package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.MachineStatus;

import rx.Subscriber;
import rx.functions.Action1;

/**
 * Action1 that captures only a Subscriber, because its target RebootCommand.lambdaNull2 is static
 * and needs no command instance; each MachineStatus is forwarded with that subscriber.
 */
final class RebootCommandLambda4 implements Action1 {
    private final Subscriber arg$1;

    private RebootCommandLambda4(Subscriber subscriber) {
        this.arg$1 = subscriber;
    }

    public static Action1 lambdaFactory$(Subscriber subscriber) {
        return new RebootCommandLambda4(subscriber);
    }

    @Override
    public final void call(Object machineStatus) {
        // The subscriber is passed first and the cast status second, matching the static method's
        // parameter order.
        UpdateActions.RebootCommand.lambdaNull2(this.arg$1, (MachineStatus) machineStatus);
    }
}
