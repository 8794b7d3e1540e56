/*
 * Stateless Func1 that maps a Throwable to the result of the static UpdateActions._lambda$null$7.
 */
package com.wellarix.bluetoothrx.update;

import rx.functions.Func1;

final class UpdateErrorMapper implements Func1<Throwable, Object> {

    /**
     * One shared instance; lambdaFactory$ returns it every time.
     */
    private static final UpdateErrorMapper INSTANCE = new UpdateErrorMapper();

    private UpdateErrorMapper() {
    }

    public static Func1 lambdaFactory$() {

        return INSTANCE;
    }

    @Override
    public Object call(Throwable throwable) {

        return UpdateActions._lambda$null$7(throwable);

    }
}
