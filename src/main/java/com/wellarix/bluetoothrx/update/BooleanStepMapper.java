/*
 * Turns each Boolean into the Object that _lambda$null$9 of the held UpdateActions returns, so
 * that method can serve as an RxJava Func1 in a chain.
 */
package com.wellarix.bluetoothrx.update;

import rx.functions.Func1;

final class BooleanStepMapper implements Func1<Boolean, Object> {

    private final UpdateActions actions;

    private BooleanStepMapper(UpdateActions actions) {

        this.actions = actions;

    }

    public static Func1 lambdaFactory$(UpdateActions actions) {

        return new BooleanStepMapper(actions);

    }

    @Override
    public Object call(Boolean aBoolean) {

        return this.actions._lambda$null$9(aBoolean);

    }
}
