/*
 * Makes an RxJava Observable.OnSubscribe for the water hardness write. Each subscription calls the
 * WriteWaterHardnessAction's _lambda$getAction$2 with the stored Integer and the new subscriber,
 * so the same value is used on every subscription.
 */
package com.wellarix.bluetoothrx.connect.actions;

import rx.Observable;
import rx.Subscriber;

final class ReadAndWriteActions$WriteWaterHardnessAction$$Lambda$1 implements Observable.OnSubscribe {
    private final ReadAndWriteActions.WriteWaterHardnessAction arg$1;
    private final Integer arg$2;

    private ReadAndWriteActions$WriteWaterHardnessAction$$Lambda$1(ReadAndWriteActions.WriteWaterHardnessAction writeWaterHardnessAction, Integer num) {
        this.arg$1 = writeWaterHardnessAction;
        this.arg$2 = num;
    }

    public static Observable.OnSubscribe lambdaFactory$(ReadAndWriteActions.WriteWaterHardnessAction action, Integer value) {
        return new ReadAndWriteActions$WriteWaterHardnessAction$$Lambda$1(action, value);
    }

    @Override
    public final void call(Object obj) {
        this.arg$1._lambda$getAction$2(this.arg$2, (Subscriber) obj);
    }
}
