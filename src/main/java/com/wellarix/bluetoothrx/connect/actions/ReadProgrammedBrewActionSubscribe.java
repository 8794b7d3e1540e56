/*
 * Provides the OnSubscribe body for a programmed brew Observable. Each subscription hands its
 * Subscriber, along with the name fixed at create, to getActionSubscribe on the given
 * ReadProgrammedBrewAction.
 */
package com.wellarix.bluetoothrx.connect.actions;

import rx.Observable;
import rx.Subscriber;

final class ReadProgrammedBrewActionSubscribe implements Observable.OnSubscribe {
    private final ReadAndWriteActions.ReadProgrammedBrewAction action;
    private final String                                       name;

    private ReadProgrammedBrewActionSubscribe( ReadAndWriteActions.ReadProgrammedBrewAction action,
                                               String name ) {
        this.action = action;
        this.name = name;
    }

    public static Observable.OnSubscribe create( ReadAndWriteActions.ReadProgrammedBrewAction action, String name ) {
        return new ReadProgrammedBrewActionSubscribe( action, name );
    }

    /**
     * Runs once per subscriber, so repeated subscriptions call getActionSubscribe repeatedly with
     * the same action and name.
     */
    @Override public void call( Object o ) {
        action.getActionSubscribe( name, (Subscriber)o );
    }
}
