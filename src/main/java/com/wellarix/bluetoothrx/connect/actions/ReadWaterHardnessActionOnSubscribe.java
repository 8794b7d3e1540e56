/*
 * Supplies subscribe behaviour for an RxJava Observable by passing the stored hardness string and
 * each incoming subscriber to _lambda$getAction$2 on the captured ReadWaterHardnessAction.
 */
package com.wellarix.bluetoothrx.connect.actions;

import rx.Observable;
import rx.Subscriber;

final class ReadWaterHardnessActionOnSubscribe implements Observable.OnSubscribe {
    private final ReadAndWriteActions.ReadWaterHardnessAction action;
    private final String hardness;

    private ReadWaterHardnessActionOnSubscribe(ReadAndWriteActions.ReadWaterHardnessAction action, String hardness) {
        this.action = action;
        this.hardness = hardness;
    }

    public static Observable.OnSubscribe create(ReadAndWriteActions.ReadWaterHardnessAction action, String hardness) {
        return new ReadWaterHardnessActionOnSubscribe(action, hardness);
    }

    /**
     * Runs on every subscription, and because the hardness value is fixed at creation, all
     * subscribers receive the same argument.
     */
    @Override
    public final void call(Object subscriber) {
        action._lambda$getAction$2(hardness,
                (Subscriber) subscriber);
    }
}
