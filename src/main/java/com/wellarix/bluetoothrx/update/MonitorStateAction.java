/*
 * Stateless Action1 that forwards each Boolean to the static
 * UpdateActions._lambda$monitorDeviceState$2, through the one shared instance that lambdaFactory$
 * returns.
 */
package com.wellarix.bluetoothrx.update;

import rx.functions.Action1;

final class MonitorStateAction implements Action1<Boolean> {

    private final static MonitorStateAction INSTANCE = new MonitorStateAction();

    private MonitorStateAction() {

    }

    public static Action1 lambdaFactory$() {

        return INSTANCE;

    }

    @Override
    public void call(Boolean ready) {

        UpdateActions._lambda$monitorDeviceState$2(ready);

    }
}
