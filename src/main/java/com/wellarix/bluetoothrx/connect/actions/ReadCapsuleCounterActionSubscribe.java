/*
 * Provides the OnSubscribe body for an Observable. Each subscription passes its new Subscriber,
 * together with the name captured at create, to getActionSubscribe on the given
 * ReadCapsuleCounterAction.
 */
package com.wellarix.bluetoothrx.connect.actions;

import rx.Observable;
import rx.Subscriber;

final class ReadCapsuleCounterActionSubscribe implements Observable.OnSubscribe {
    private final ReadAndWriteActions.ReadCapsuleCounterAction action;
    private final String                                       name;

    private ReadCapsuleCounterActionSubscribe( ReadAndWriteActions.ReadCapsuleCounterAction action,
                                               String name ) {
        this.action = action;
        this.name = name;
    }

    public static Observable.OnSubscribe create(
            ReadAndWriteActions.ReadCapsuleCounterAction action, String name ) {
        return new ReadCapsuleCounterActionSubscribe( action, name );
    }

    /**
     * Runs once per subscription, so every subscriber triggers its own getActionSubscribe call
     * with the same name. The raw Object is cast to Subscriber.
     */
    @Override public void call( Object o ) {
        action.getActionSubscribe( name, (Subscriber)o );
    }
}
