/*
 * Keeps one DeviceHelper and forwards it, with each Throwable reaching this Action1, to the static
 * MachineCommunicationAdapter._lambda$readSerialNumber$2.
 */
package com.wellarix.connect.communication;

import com.wellarix.bluetoothrx.connect.DeviceHelper;

import rx.functions.Action1;

final class ReadSerialNumberErrorAction implements Action1<Throwable> {

    private final DeviceHelper helper;

    private ReadSerialNumberErrorAction(final DeviceHelper helper) {
        this.helper = helper;
    }

    public static Action1<Throwable> lambdaFactory$(final DeviceHelper helper) {
        return new ReadSerialNumberErrorAction(helper);
    }

    @Override
    public final void call(final Throwable throwable) {
        // Argument order is helper, then throwable; no adapter instance is held.
        MachineCommunicationAdapter._lambda$readSerialNumber$2(this.helper, throwable);
    }

}
