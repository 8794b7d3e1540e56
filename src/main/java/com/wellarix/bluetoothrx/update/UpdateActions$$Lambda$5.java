/*
 * Wraps a call to UpdateActions._lambda$flashCpu$33 as an Observable.OnSubscribe. It holds the
 * UpdateActions instance, a boolean, a Command.CPU_TYPE and two ints captured by lambdaFactory$,
 * and replays them on each subscription.
 */
package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.Command;

import rx.Observable;
import rx.Subscriber;

final class UpdateActions$$Lambda$5 implements Observable.OnSubscribe {
    private final UpdateActions arg$1;

    private final boolean arg$2;

    private final Command.CPU_TYPE arg$3;

    private final int arg$4;

    private final int arg$5;

    /**
     * Reached only through lambdaFactory$. The five values never change, so resubscribing repeats
     * the call with identical arguments.
     */
    private UpdateActions$$Lambda$5(UpdateActions updateActions, boolean flag, Command.CPU_TYPE cpuType, int firstValue, int secondValue) {
        this.arg$1 = updateActions;
        this.arg$2 = flag;
        this.arg$3 = cpuType;
        this.arg$4 = firstValue;
        this.arg$5 = secondValue;
    }

    public static Observable.OnSubscribe lambdaFactory$(UpdateActions updateActions, boolean flag, Command.CPU_TYPE cpuType, int firstValue, int secondValue) {
        return new UpdateActions$$Lambda$5(updateActions, flag, cpuType, firstValue, secondValue);
    }

    @Override
    public void call(Object subscriber) {
        // The captured values are passed in field order, and the cast Subscriber is appended last.
        this.arg$1._lambda$flashCpu$33(this.arg$2, this.arg$3, this.arg$4, this.arg$5, (Subscriber) subscriber);
    }
}
