/*
 * Forwards an RxJava error callback to the static
 * ReadAndWriteActions.ReadCapsuleCounterAction.onError, along with the name and subscriber that
 * were fixed when create was called.
 */
package com.wellarix.bluetoothrx.connect.actions;

import rx.Subscriber;
import rx.functions.Action1;

final class ReadCapsuleCounterActionError implements Action1 {
    private final String     name;
    private final Subscriber subscriber;

    private ReadCapsuleCounterActionError( String name, Subscriber subscriber ) {
        this.name = name;
        this.subscriber = subscriber;
    }

    public static Action1 create( String name, Subscriber subscriber ) {
        return new ReadCapsuleCounterActionError( name, subscriber );
    }

    /**
     * Casts the raw argument to Throwable before forwarding it, so a non-Throwable value throws
     * ClassCastException.
     */
    @Override public void call( Object o ) {
        ReadAndWriteActions.ReadCapsuleCounterAction.onError( name, subscriber, (Throwable)o );
    }
}
