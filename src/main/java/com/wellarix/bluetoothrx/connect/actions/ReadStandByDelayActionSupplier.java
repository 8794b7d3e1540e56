/*
 * Wraps a ReadStandByDelayAction as a Func0 whose call returns the action's getActionSupplier
 * result.
 */
package com.wellarix.bluetoothrx.connect.actions;

import rx.functions.Func0;

final class ReadStandByDelayActionSupplier implements Func0 {
    private final ReadAndWriteActions.ReadStandByDelayAction action;

    private ReadStandByDelayActionSupplier( ReadAndWriteActions.ReadStandByDelayAction action ) {
        this.action = action;
    }

    public static Func0 create( ReadAndWriteActions.ReadStandByDelayAction action ) {
        return new ReadStandByDelayActionSupplier( action );
    }

    /**
     * Delegates on every call without caching, so getActionSupplier runs again each time this
     * Func0 is invoked.
     */
    @Override public Object call() {
        return action.getActionSupplier();
    }
}
