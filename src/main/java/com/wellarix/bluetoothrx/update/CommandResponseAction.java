/*
 * Lets an UpdateActions method consume CommandResponse values as an RxJava Action1: every response
 * passed to call goes straight to _lambda$null$24 on the instance fixed at construction.
 */
package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse;

import rx.functions.Action1;

final class CommandResponseAction implements Action1<CommandResponse> {

    private final UpdateActions actions;

    private CommandResponseAction(UpdateActions actions) {

        this.actions = actions;

    }

    /**
     * Each call builds a fresh wrapper; the constructor is private, so this factory is the only
     * way to get one.
     */
    public static Action1 lambdaFactory$(UpdateActions actions) {

        return new CommandResponseAction(actions);

    }

    @Override
    public void call(CommandResponse commandResponse) {

        this.actions._lambda$null$24(commandResponse);

    }

}
