/*
 * Forwards an RxJava error callback to the static
 * ReadAndWriteActions.ReadCapsuleCounterThresholdAction.onError, passing along the name and
 * subscriber that create stored.
 */
package com.wellarix.bluetoothrx.connect.actions;

import rx.Subscriber;
import rx.functions.Action1;

final class ReadCapsuleCounterThresholdActionError implements Action1 {
    private final String     name;
    private final Subscriber subscriber;

    private ReadCapsuleCounterThresholdActionError( String name, Subscriber subscriber ) {
        this.name = name;
        this.subscriber = subscriber;
    }

    public static Action1 create( String name, Subscriber subscriber ) {
        return new ReadCapsuleCounterThresholdActionError( name, subscriber );
    }

    /**
     * The raw argument is cast to Throwable before it is forwarded. A value of any other type
     * throws ClassCastException here instead of reaching onError.
     */
    @Override public void call( Object o ) {
        ReadAndWriteActions.ReadCapsuleCounterThresholdAction.onError( name,
                                                                       subscriber,
                                                                       (Throwable)o );
    }
}
