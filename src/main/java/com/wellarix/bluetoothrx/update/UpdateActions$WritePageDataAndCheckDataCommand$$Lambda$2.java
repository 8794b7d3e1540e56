/*
 * Adapts _lambda$checkData$7 of a WritePageDataAndCheckDataCommand to an RxJava Func1 that holds
 * one captured Record and takes a Boolean.
 */
package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.update.hexparser.Record;

import rx.functions.Func1;

final class UpdateActions$WritePageDataAndCheckDataCommand$$Lambda$2 implements Func1 {
    private final UpdateActions.WritePageDataAndCheckDataCommand arg$1;
    private final Record arg$2;

    private UpdateActions$WritePageDataAndCheckDataCommand$$Lambda$2(UpdateActions.WritePageDataAndCheckDataCommand writePageDataAndCheckDataCommand, Record record) {
        this.arg$1 = writePageDataAndCheckDataCommand;
        this.arg$2 = record;
    }

    public static Func1 lambdaFactory$(UpdateActions.WritePageDataAndCheckDataCommand writePageDataAndCheckDataCommand, Record record) {
        return new UpdateActions$WritePageDataAndCheckDataCommand$$Lambda$2(writePageDataAndCheckDataCommand, record);
    }

    @Override
    public final Object call(Object obj) {
        // The incoming value is cast to Boolean, so a value of any other type fails here with a
        // ClassCastException; the method's result is returned unchanged.
        return this.arg$1._lambda$checkData$7(this.arg$2, (Boolean) obj);
    }
}
