/*
 * Forwards an RxJava error to onError on a stored ReadSerialNumberAction. Unlike the other error
 * adapters, it passes only the Throwable, with no name or subscriber.
 */
package com.wellarix.bluetoothrx.connect.actions;

import rx.functions.Action1;

final class ReadSerialNumberActionError implements Action1 {
    private final ReadAndWriteActions.ReadSerialNumberAction action;

    private ReadSerialNumberActionError( ReadAndWriteActions.ReadSerialNumberAction action ) {
        this.action = action;
    }

    public static Action1 create( ReadAndWriteActions.ReadSerialNumberAction action ) {
        return new ReadSerialNumberActionError( action );
    }

    /**
     * A raw Object that is not a Throwable throws ClassCastException here.
     */
    @Override public void call( Object o ) {
        action.onError( (Throwable)o );
    }
}
