/*
 * Wraps an UpdateActions instance as an RxJava Action1, so each Boolean it receives is handed to
 * _lambda$null$0 on that instance and nothing is returned.
 */
package com.wellarix.bluetoothrx.update;

import rx.functions.Action1;

final class BooleanStepAction implements Action1<Boolean>{

    private final UpdateActions actions;

    private BooleanStepAction(UpdateActions actions){

        this.actions = actions;
    }

    public static Action1 lambdaFactory$(UpdateActions actions){

        return new BooleanStepAction(actions);
    }

    @Override
    public void call(Boolean state) {

        this.actions._lambda$null$0(state);

    }
}
