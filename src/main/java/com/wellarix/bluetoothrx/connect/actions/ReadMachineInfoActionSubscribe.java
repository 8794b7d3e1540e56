/*
 * Provides the OnSubscribe body for a machine-info Observable. Each subscription passes its new
 * Subscriber and the name captured at create to getActionSubscribe on the given
 * ReadMachineInfoAction.
 */
package com.wellarix.bluetoothrx.connect.actions;

import rx.Observable;
import rx.Subscriber;

final class ReadMachineInfoActionSubscribe implements Observable.OnSubscribe {
    private final ReadAndWriteActions.ReadMachineInfoAction action;
    private final String                                    name;

    private ReadMachineInfoActionSubscribe( ReadAndWriteActions.ReadMachineInfoAction action,
                                            String name ) {
        this.action = action;
        this.name = name;
    }

    public static Observable.OnSubscribe create( ReadAndWriteActions.ReadMachineInfoAction action, String name ) {
        return new ReadMachineInfoActionSubscribe( action, name );
    }

    /**
     * Invoked once per subscription, so each subscriber starts its own getActionSubscribe call
     * with the shared action and name.
     */
    @Override public void call( Object o ) {
        action.getActionSubscribe( name, (Subscriber)o );
    }
}
