/*
 * Adapts an RxJava Func1 over Boolean values by passing each value to
 * UpdateActions._lambda$null$13 and returning whatever that method returns.
 */
package com.wellarix.bluetoothrx.update;

import rx.functions.Func1;

final class BooleanResultMapper implements Func1<Boolean, Object> {

    private final UpdateActions actions;

    private BooleanResultMapper(UpdateActions actions) {

        this.actions = actions;

    }

    /**
     * Returns a new instance on every call, each bound to the given UpdateActions.
     */
    public static Func1 lambdaFactory$(UpdateActions actions) {

        return new BooleanResultMapper(actions);

    }

    @Override
    public Object call(Boolean ready) {

        return this.actions._lambda$null$13(ready);

    }
}
