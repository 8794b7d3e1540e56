/*
 * Provides the OnSubscribe body for an Observable of the capsule counter threshold read. Each
 * subscription hands its Subscriber, with the name fixed at create, to getActionSubscribe on the
 * given ReadCapsuleCounterThresholdAction.
 */
package com.wellarix.bluetoothrx.connect.actions;

import rx.Observable;
import rx.Subscriber;

final class ReadCapsuleCounterThresholdActionSubscribe implements Observable.OnSubscribe {
    private final ReadAndWriteActions.ReadCapsuleCounterThresholdAction action;
    private final String                                                name;

    private ReadCapsuleCounterThresholdActionSubscribe( ReadAndWriteActions.ReadCapsuleCounterThresholdAction action,
                                                        String name ) {
        this.action = action;
        this.name = name;
    }

    public static Observable.OnSubscribe create(
            ReadAndWriteActions.ReadCapsuleCounterThresholdAction action, String name ) {
        return new ReadCapsuleCounterThresholdActionSubscribe( action, name );
    }

    /**
     * Called once for each subscriber, so several subscriptions lead to several getActionSubscribe
     * calls that all share the same action and name.
     */
    @Override public void call( Object o ) {
        action.getActionSubscribe( name, (Subscriber)o );
    }
}
