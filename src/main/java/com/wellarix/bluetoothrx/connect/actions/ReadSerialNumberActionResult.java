/*
 * Passes a parsed value from an RxJava Action1 to onSerialNumber on a stored
 * ReadSerialNumberAction, casting it to SerialNumber on the way.
 */
package com.wellarix.bluetoothrx.connect.actions;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService.SerialNumber;

import rx.functions.Action1;

final class ReadSerialNumberActionResult implements Action1 {
    private final ReadAndWriteActions.ReadSerialNumberAction action;

    private ReadSerialNumberActionResult( ReadAndWriteActions.ReadSerialNumberAction action ) {
        this.action = action;
    }

    public static Action1 create( ReadAndWriteActions.ReadSerialNumberAction action ) {
        return new ReadSerialNumberActionResult( action );
    }

    /**
     * The cast expects the value emitted upstream to be a SerialNumber, and it throws
     * ClassCastException for any other type.
     */
    @Override public void call( Object o ) {
        action.onSerialNumber( (SerialNumber)o );
    }
}
