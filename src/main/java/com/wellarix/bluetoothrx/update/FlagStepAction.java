/*
 * Stateless Action1 that passes each Boolean to the static UpdateActions._lambda$null$11;
 * lambdaFactory$ always returns the one shared instance.
 */
package com.wellarix.bluetoothrx.update;

import rx.functions.Action1;

final class FlagStepAction implements Action1<Boolean> {

    private final static FlagStepAction INSTANCE = new FlagStepAction();

    private FlagStepAction() {
    }

    public static Action1 lambdaFactory$() {

        return INSTANCE;

    }

    @Override
    public void call(Boolean state) {

        UpdateActions._lambda$null$11(state);

    }
}
