/*
 * Wraps a ReadSerialNumberAction as a Func0 whose call returns the action's getActionSupplier
 * result.
 */
package com.wellarix.bluetoothrx.connect.actions;

import rx.functions.Func0;

final class ReadSerialNumberActionSupplier implements Func0 {
    private final ReadAndWriteActions.ReadSerialNumberAction action;

    private ReadSerialNumberActionSupplier( ReadAndWriteActions.ReadSerialNumberAction action ) {
        this.action = action;
    }

    public static Func0 create( ReadAndWriteActions.ReadSerialNumberAction action ) {
        return new ReadSerialNumberActionSupplier( action );
    }

    /**
     * Nothing is cached here, so each call runs getActionSupplier again and returns whatever it
     * produces at that moment.
     */
    @Override public Object call() {
        return action.getActionSupplier();
    }
}
