/*
 * Maps each Boolean to the Object returned by _lambda$null$6 on the held UpdateActions; every
 * lambdaFactory$ call creates a new mapper.
 */
package com.wellarix.bluetoothrx.update;

import rx.functions.Func1;

final class UpdateBooleanMapper implements Func1<Boolean, Object> {

    private final UpdateActions actions;

    private UpdateBooleanMapper(UpdateActions actions) {

        this.actions = actions;

    }

    public static Func1 lambdaFactory$(UpdateActions actions) {

        return new UpdateBooleanMapper(actions);

    }

    @Override
    public Object call(Boolean ready) {

        return this.actions._lambda$null$6(ready);

    }
}
