package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse;
import com.wellarix.bluetoothrx.update.hexparser.Record;

import rx.functions.Func1;

/**
 * Func1 capturing a WritePageDataAndCheckDataCommand, a Record and an int, which maps each
 * CommandResponse through the command's lambdaNull2 and returns that method's result.
 */
final class WritePageDataAndCheckDataCommandLambda14 implements Func1 {
    private final UpdateActions.WritePageDataAndCheckDataCommand arg$1;
    private final Record arg$2;
    private final int arg$3;

    /**
     * The Record comes before the int here, the reverse of
     * WritePageDataAndCheckDataCommandLambda10 and WritePageDataAndCheckDataCommandLambda13, and
     * that order is carried through to lambdaNull2.
     */
    private WritePageDataAndCheckDataCommandLambda14(UpdateActions.WritePageDataAndCheckDataCommand writePageDataAndCheckDataCommand, Record record, int value) {
        this.arg$1 = writePageDataAndCheckDataCommand;
        this.arg$2 = record;
        this.arg$3 = value;
    }

    public static Func1 lambdaFactory$(UpdateActions.WritePageDataAndCheckDataCommand writePageDataAndCheckDataCommand, Record record, int value) {
        return new WritePageDataAndCheckDataCommandLambda14(writePageDataAndCheckDataCommand, record, value);
    }

    @Override
    public final Object call(Object commandResponse) {
        // An input that is not a CommandResponse fails with ClassCastException before lambdaNull2
        // is reached.
        return this.arg$1.lambdaNull2(this.arg$2, this.arg$3, (CommandResponse) commandResponse);
    }
}
