/*
 * An Observable.OnSubscribe that binds a ReadMemoryInformationAction to a Command.CPU_TYPE. Each
 * subscription calls _lambda$getAction$3 on that action with the CPU type and the new Subscriber,
 * so the call happens only when something subscribes and repeats on every subscription.
 */
package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.Command;

import rx.Observable;
import rx.Subscriber;

final class UpdateActions$ReadMemoryInformationAction$$Lambda$1 implements Observable.OnSubscribe {
    private final UpdateActions.ReadMemoryInformationAction arg$1;

    private final Command.CPU_TYPE arg$2;

    /**
     * Both references are stored as passed to lambdaFactory$ and never reassigned, so every
     * subscription sees the same CPU type.
     */
    private UpdateActions$ReadMemoryInformationAction$$Lambda$1(UpdateActions.ReadMemoryInformationAction readMemoryInformationAction, Command.CPU_TYPE cpuType) {
        this.arg$1 = readMemoryInformationAction;
        this.arg$2 = cpuType;
    }

    public static Observable.OnSubscribe lambdaFactory$(UpdateActions.ReadMemoryInformationAction readMemoryInformationAction, Command.CPU_TYPE cpuType) {
        return new UpdateActions$ReadMemoryInformationAction$$Lambda$1(readMemoryInformationAction, cpuType);
    }

    @Override
    public void call(Object subscriber) {
        // The captured CPU type comes first and the cast Subscriber last; an argument that is not
        // a Subscriber throws ClassCastException.
        this.arg$1._lambda$getAction$3(this.arg$2, (Subscriber) subscriber);
    }
}
