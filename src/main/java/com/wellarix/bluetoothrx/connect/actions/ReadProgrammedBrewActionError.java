/*
 * Forwards an RxJava error callback to the static
 * ReadAndWriteActions.ReadProgrammedBrewAction.onError, with the name and subscriber stored when
 * create was called.
 */
package com.wellarix.bluetoothrx.connect.actions;

import rx.Subscriber;
import rx.functions.Action1;

final class ReadProgrammedBrewActionError implements Action1 {
    private final String     name;
    private final Subscriber subscriber;

    private ReadProgrammedBrewActionError( String name, Subscriber subscriber ) {
        this.name = name;
        this.subscriber = subscriber;
    }

    public static Action1 create( String name, Subscriber subscriber ) {
        return new ReadProgrammedBrewActionError( name, subscriber );
    }

    /**
     * Casts the raw argument to Throwable before forwarding it, so a value of another type throws
     * ClassCastException.
     */
    @Override public void call( Object o ) {
        ReadAndWriteActions.ReadProgrammedBrewAction.onError( name, subscriber, (Throwable)o );
    }
}
