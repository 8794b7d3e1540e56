package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse;

import rx.Subscriber;
import rx.functions.Action1;

/**
 * Binds a ReadMemoryInformationAction and a Subscriber into an Action1, so each CommandResponse
 * delivered to call is forwarded to that action's lambdaNull1 together with the same subscriber.
 */
final class ReadMemoryInformationActionLambda4 implements Action1 {
    private final UpdateActions.ReadMemoryInformationAction arg$1;
    private final Subscriber arg$2;

    /**
     * Both references are held for the object's whole life, and every later call reuses them.
     */
    private ReadMemoryInformationActionLambda4(UpdateActions.ReadMemoryInformationAction readMemoryInformationAction, Subscriber subscriber) {
        this.arg$1 = readMemoryInformationAction;
        this.arg$2 = subscriber;
    }

    /**
     * Each call builds a new object, because each instance carries its own action and subscriber
     * pair.
     */
    public static Action1 lambdaFactory$(UpdateActions.ReadMemoryInformationAction readMemoryInformationAction, Subscriber subscriber) {
        return new ReadMemoryInformationActionLambda4(readMemoryInformationAction, subscriber);
    }

    @Override
    public final void call(Object commandResponse) {
        this.arg$1.lambdaNull1(this.arg$2, (CommandResponse) commandResponse);
    }
}
