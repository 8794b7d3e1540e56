/*
 * Passes each Throwable to _lambda$null$27 on the held UpdateActions, so that instance handles the
 * error instead of a static method.
 */
package com.wellarix.bluetoothrx.update;

import rx.functions.Action1;

final class UpdateErrorAction implements Action1<Throwable> {

    private final UpdateActions actions;

    private UpdateErrorAction(UpdateActions actions) {

        this.actions = actions;

    }

    public static Action1 lambdaFactory$(UpdateActions actions) {

        return new UpdateErrorAction(actions);

    }

    @Override
    public void call(Throwable throwable) {

        this.actions._lambda$null$27(throwable);

    }
}
