/*
 * Forwards each Throwable passed to call to the static
 * MachineCommunicationAdapter._lambda$onEvent$27.
 */
package com.wellarix.connect.communication;

import rx.functions.Action1;

final class OnActionWithResultErrorAction implements Action1<Throwable> {

    /**
     * Has no fields, so every lambdaFactory$ call returns this single shared instance.
     */
    private static final OnActionWithResultErrorAction instance = new OnActionWithResultErrorAction();

    private OnActionWithResultErrorAction() {
    }

    public static Action1<Throwable> lambdaFactory$() {
        return instance;
    }

    @Override
    public final void call(final Throwable throwable) {
        MachineCommunicationAdapter._lambda$onEvent$27(throwable);
    }
}
