/*
 * Stateless Func1 that maps a Throwable to whatever the static UpdateActions._lambda$null$14
 * returns.
 */
package com.wellarix.bluetoothrx.update;

import rx.functions.Func1;

final class ErrorResultMapper implements Func1<Throwable, Object> {

    /**
     * A single shared instance, returned by every lambdaFactory$ call because the mapper holds no
     * state.
     */
    private static final ErrorResultMapper INSTANCE = new ErrorResultMapper();

    private ErrorResultMapper() {
    }

    public static Func1 lambdaFactory$() {

        return INSTANCE;
    }

    @Override
    public Object call(Throwable throwable) {

        return UpdateActions._lambda$null$14(throwable);

    }
}
