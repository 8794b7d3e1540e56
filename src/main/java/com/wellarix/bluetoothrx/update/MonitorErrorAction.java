/*
 * Stateless Action1 that hands each Throwable to the static
 * UpdateActions._lambda$monitorDeviceState$3.
 */
package com.wellarix.bluetoothrx.update;

import rx.functions.Action1;

final class MonitorErrorAction implements Action1<Throwable> {

    /**
     * The only instance, returned by lambdaFactory$; the class has no fields that could differ.
     */
    private final static MonitorErrorAction INSTANCE = new MonitorErrorAction();

    private MonitorErrorAction() {

    }

    public static Action1 lambdaFactory$() {

        return INSTANCE;

    }

    @Override
    public void call(Throwable throwable) {

        UpdateActions._lambda$monitorDeviceState$3(throwable);

    }
}
