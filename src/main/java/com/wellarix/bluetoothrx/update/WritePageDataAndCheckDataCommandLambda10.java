package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse;
import com.wellarix.bluetoothrx.update.hexparser.Record;

import rx.functions.Func1;

/**
 * Func1 capturing a WritePageDataAndCheckDataCommand, an int and a Record; each incoming
 * CommandResponse is mapped through the command's lambdaCheckData13 and that method's result is
 * returned.
 */
final class WritePageDataAndCheckDataCommandLambda10 implements Func1 {
    private final UpdateActions.WritePageDataAndCheckDataCommand arg$1;
    private final int arg$2;
    private final Record arg$3;

    /**
     * The int comes before the Record here, as it does in
     * WritePageDataAndCheckDataCommandLambda13. WritePageDataAndCheckDataCommandLambda14 takes the
     * Record first, so factory arguments are not interchangeable between these classes.
     */
    private WritePageDataAndCheckDataCommandLambda10(UpdateActions.WritePageDataAndCheckDataCommand writePageDataAndCheckDataCommand, int value, Record record) {
        this.arg$1 = writePageDataAndCheckDataCommand;
        this.arg$2 = value;
        this.arg$3 = record;
    }

    public static Func1 lambdaFactory$(UpdateActions.WritePageDataAndCheckDataCommand writePageDataAndCheckDataCommand, int value, Record record) {
        return new WritePageDataAndCheckDataCommandLambda10(writePageDataAndCheckDataCommand, value, record);
    }

    @Override
    public final Object call(Object commandResponse) {
        // A non-CommandResponse input throws ClassCastException before lambdaCheckData13 runs; the
        // arguments go in the order int, record, response.
        return this.arg$1.lambdaCheckData13(this.arg$2, this.arg$3, (CommandResponse) commandResponse);
    }
}
