/*
 * No-argument Action0 that calls _lambda$null$28 on the held UpdateActions when run, with no
 * arguments and no return value.
 */
package com.wellarix.bluetoothrx.update;

import rx.functions.Action0;

final class UpdateFinishAction implements Action0 {

    private final UpdateActions actions;

    private UpdateFinishAction(UpdateActions actions) {

        this.actions = actions;

    }

    public static Action0 lambdaFactory$(UpdateActions actions) {

        return new UpdateFinishAction(actions);

    }

    @Override
    public void call() {

        this.actions._lambda$null$28();

    }
}
