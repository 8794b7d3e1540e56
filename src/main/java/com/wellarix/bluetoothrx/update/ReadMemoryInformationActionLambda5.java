package com.wellarix.bluetoothrx.update;

import rx.Subscriber;
import rx.functions.Action1;

/**
 * Binds a ReadMemoryInformationAction and a Subscriber into an Action1 that passes each Throwable
 * it receives to the action's lambdaNull2, together with that same subscriber.
 */
final class ReadMemoryInformationActionLambda5 implements Action1 {
    private final UpdateActions.ReadMemoryInformationAction arg$1;
    private final Subscriber arg$2;

    private ReadMemoryInformationActionLambda5(UpdateActions.ReadMemoryInformationAction readMemoryInformationAction, Subscriber subscriber) {
        this.arg$1 = readMemoryInformationAction;
        this.arg$2 = subscriber;
    }

    /**
     * A new instance is built each time, because the captured pair can differ between callers.
     */
    public static Action1 lambdaFactory$(UpdateActions.ReadMemoryInformationAction readMemoryInformationAction, Subscriber subscriber) {
        return new ReadMemoryInformationActionLambda5(readMemoryInformationAction, subscriber);
    }

    @Override
    public final void call(Object throwable) {
        // Any value that is not a Throwable throws ClassCastException before lambdaNull2 runs.
        this.arg$1.lambdaNull2(this.arg$2, (Throwable) throwable);
    }
}
