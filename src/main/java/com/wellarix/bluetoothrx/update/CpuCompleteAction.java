/*
 * Binds an UpdateActions instance, a CPU type and a Subscriber into a no-argument RxJava Action0.
 * When call runs, _lambda$null$32 receives the CPU type and Subscriber captured at creation.
 */
package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.Command;

import rx.Subscriber;
import rx.functions.Action0;

final class CpuCompleteAction implements Action0 {

    private final UpdateActions actions;

    private final Command.CPU_TYPE type;

    /**
     * Raw Subscriber that is passed on untouched; nothing in this class emits to it directly.
     */
    private final Subscriber subscriber;

    private CpuCompleteAction(UpdateActions actions, Command.CPU_TYPE type, Subscriber subscriber) {

        this.actions = actions;

        this.type = type;

        this.subscriber = subscriber;

    }

    public static Action0 lambdaFactory$(UpdateActions actions, Command.CPU_TYPE type, Subscriber subscriber) {

        return new CpuCompleteAction(actions, type, subscriber);

    }

    @Override
    public void call() {

        this.actions._lambda$null$32(this.type, this.subscriber);

    }

}
