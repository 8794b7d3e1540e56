package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse;
import com.wellarix.bluetoothrx.update.hexparser.Record;

import rx.functions.Func1;

/**
 * Func1 with the same captures as WritePageDataAndCheckDataCommandLambda10, an int and a Record,
 * which routes each CommandResponse to the command's lambdaNull1 instead and returns that method's
 * result.
 */
final class WritePageDataAndCheckDataCommandLambda13 implements Func1 {
    private final UpdateActions.WritePageDataAndCheckDataCommand arg$1;
    private final int arg$2;
    private final Record arg$3;

    /**
     * The int precedes the Record, and call passes them on in that order as its first two
     * arguments.
     */
    private WritePageDataAndCheckDataCommandLambda13(UpdateActions.WritePageDataAndCheckDataCommand writePageDataAndCheckDataCommand, int value, Record record) {
        this.arg$1 = writePageDataAndCheckDataCommand;
        this.arg$2 = value;
        this.arg$3 = record;
    }

    public static Func1 lambdaFactory$(UpdateActions.WritePageDataAndCheckDataCommand writePageDataAndCheckDataCommand, int value, Record record) {
        return new WritePageDataAndCheckDataCommandLambda13(writePageDataAndCheckDataCommand, value, record);
    }

    @Override
    public final Object call(Object commandResponse) {
        // A non-CommandResponse input throws ClassCastException; a null passes the cast and
        // reaches lambdaNull1 as null.
        return this.arg$1.lambdaNull1(this.arg$2, this.arg$3, (CommandResponse) commandResponse);
    }
}
