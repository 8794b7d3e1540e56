/*
 * Stateless Action1 that forwards each Boolean to the static UpdateActions._lambda$null$16.
 */
package com.wellarix.bluetoothrx.update;

import rx.functions.Action1;

final class CpuFlagAction implements Action1<Boolean> {

    /**
     * One shared instance is enough because the class holds no state; lambdaFactory$ always
     * returns it.
     */
    private final static CpuFlagAction INSTANCE = new CpuFlagAction();

    private CpuFlagAction() {
    }

    public static Action1 lambdaFactory$() {

        return INSTANCE;
    }

    @Override
    public void call(Boolean flag) {

        UpdateActions._lambda$null$16(flag);

    }
}
