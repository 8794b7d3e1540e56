/*
 * Stateless Action1 that forwards each Boolean to the static UpdateActions._lambda$null$8.
 */
package com.wellarix.bluetoothrx.update;

import rx.functions.Action1;

final class FlagResultAction implements Action1<Boolean> {

    /**
     * The one instance that lambdaFactory$ hands out; the class has no fields, so every caller can
     * use the same object.
     */
    private final static FlagResultAction INSTANCE = new FlagResultAction();

    private FlagResultAction() {

    }

    public static Action1 lambdaFactory$() {

        return INSTANCE;
    }

    @Override
    public void call(Boolean flag) {

        UpdateActions._lambda$null$8(flag);

    }
}
