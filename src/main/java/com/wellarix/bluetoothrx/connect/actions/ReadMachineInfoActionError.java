/*
 * Forwards an RxJava error callback to the static
 * ReadAndWriteActions.ReadMachineInfoAction.onError, along with the name and subscriber stored by
 * create.
 */
package com.wellarix.bluetoothrx.connect.actions;

import rx.Subscriber;
import rx.functions.Action1;

final class ReadMachineInfoActionError implements Action1 {
    private final String     name;
    private final Subscriber subscriber;

    private ReadMachineInfoActionError( String name, Subscriber subscriber ) {
        this.name = name;
        this.subscriber = subscriber;
    }

    public static Action1 create( String name, Subscriber subscriber ) {
        return new ReadMachineInfoActionError( name, subscriber );
    }

    /**
     * Casts the raw argument to Throwable first, so a value of another type throws
     * ClassCastException.
     */
    @Override public void call( Object o ) {
        ReadAndWriteActions.ReadMachineInfoAction.onError( name, subscriber, (Throwable)o );
    }
}
