/*
 * Handles a Throwable as an RxJava Action1 by passing it, together with the CPU type fixed at
 * construction, to the static UpdateActions._lambda$null$20; no UpdateActions instance is held.
 */
package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.Command;

import rx.functions.Action1;

final class CpuErrorAction implements Action1<Throwable> {

    private final Command.CPU_TYPE type;

    private CpuErrorAction(Command.CPU_TYPE type) {

        this.type = type;

    }

    public static Action1 lambdaFactory$(Command.CPU_TYPE type) {

        return new CpuErrorAction(type);

    }

    @Override
    public void call(Throwable throwable) {

        UpdateActions._lambda$null$20(this.type, throwable);

    }
}
