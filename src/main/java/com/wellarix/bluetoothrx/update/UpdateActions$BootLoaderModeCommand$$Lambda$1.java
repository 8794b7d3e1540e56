/*
 * Makes the work of BootLoaderModeCommand._lambda$getAction$5 subscribable. lambdaFactory$ binds a
 * BootLoaderModeCommand and a Command.CPU_TYPE, and each subscription passes the CPU type and the
 * new Subscriber to that method on the bound command.
 */
package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.Command;

import rx.Observable;
import rx.Subscriber;

final class UpdateActions$BootLoaderModeCommand$$Lambda$1 implements Observable.OnSubscribe {
    private final UpdateActions.BootLoaderModeCommand arg$1;

    private final Command.CPU_TYPE arg$2;

    /**
     * Both references are stored as given and shared by every subscription made to the resulting
     * Observable.
     */
    private UpdateActions$BootLoaderModeCommand$$Lambda$1(UpdateActions.BootLoaderModeCommand bootLoaderModeCommand, Command.CPU_TYPE cpuType) {
        this.arg$1 = bootLoaderModeCommand;
        this.arg$2 = cpuType;
    }

    public static Observable.OnSubscribe lambdaFactory$(UpdateActions.BootLoaderModeCommand bootLoaderModeCommand, Command.CPU_TYPE cpuType) {
        return new UpdateActions$BootLoaderModeCommand$$Lambda$1(bootLoaderModeCommand, cpuType);
    }

    @Override
    public void call(Object subscriber) {
        // Called once per subscription, with the Subscriber as the last argument after the
        // captured CPU type.
        this.arg$1._lambda$getAction$5(this.arg$2, (Subscriber) subscriber);
    }
}
