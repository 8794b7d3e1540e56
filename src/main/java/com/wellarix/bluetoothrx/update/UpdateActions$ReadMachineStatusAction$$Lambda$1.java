/*
 * An Observable.OnSubscribe that, on each subscription, calls _lambda$getAction$2 on a captured
 * ReadMachineStatusAction with a String captured by lambdaFactory$ and the new Subscriber.
 */
package com.wellarix.bluetoothrx.update;

import rx.Observable;
import rx.Subscriber;

final class UpdateActions$ReadMachineStatusAction$$Lambda$1 implements Observable.OnSubscribe {
    private final UpdateActions.ReadMachineStatusAction arg$1;

    /**
     * The same String is reused by every subscription. A null given to lambdaFactory$ is stored
     * and passed on as null.
     */
    private final String arg$2;

    private UpdateActions$ReadMachineStatusAction$$Lambda$1(UpdateActions.ReadMachineStatusAction readMachineStatusAction, String text) {
        this.arg$1 = readMachineStatusAction;
        this.arg$2 = text;
    }

    public static Observable.OnSubscribe lambdaFactory$(UpdateActions.ReadMachineStatusAction readMachineStatusAction, String text) {
        return new UpdateActions$ReadMachineStatusAction$$Lambda$1(readMachineStatusAction, text);
    }

    @Override
    public void call(Object subscriber) {
        // Runs once per subscription, passing the captured String and then the cast Subscriber.
        this.arg$1._lambda$getAction$2(this.arg$2, (Subscriber) subscriber);
    }
}
