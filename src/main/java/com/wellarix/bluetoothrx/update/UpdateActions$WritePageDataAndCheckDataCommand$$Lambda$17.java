/*
 * Wraps a call to _lambda$null$5 on a WritePageDataAndCheckDataCommand as an RxJava Action0. It
 * keeps the command, an int, a Subscriber and a Record captured at creation, so the call can run
 * later with no arguments.
 */
package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.update.hexparser.Record;

import rx.Subscriber;
import rx.functions.Action0;

final class UpdateActions$WritePageDataAndCheckDataCommand$$Lambda$17 implements Action0 {
    private final UpdateActions.WritePageDataAndCheckDataCommand arg$1;
    private final int arg$2;
    private final Subscriber arg$3;
    private final Record arg$4;

    private UpdateActions$WritePageDataAndCheckDataCommand$$Lambda$17(UpdateActions.WritePageDataAndCheckDataCommand writePageDataAndCheckDataCommand, int i, Subscriber subscriber, Record record) {
        this.arg$1 = writePageDataAndCheckDataCommand;
        this.arg$2 = i;
        this.arg$3 = subscriber;
        this.arg$4 = record;
    }

    /**
     * Builds a new instance on every call, since each one holds its own captured values and none
     * can be shared.
     */
    public static Action0 lambdaFactory$(UpdateActions.WritePageDataAndCheckDataCommand writePageDataAndCheckDataCommand, int i, Subscriber subscriber, Record record) {
        return new UpdateActions$WritePageDataAndCheckDataCommand$$Lambda$17(writePageDataAndCheckDataCommand, i, subscriber, record);
    }

    @Override
    public final void call() {
        this.arg$1._lambda$null$5(this.arg$2, this.arg$3, this.arg$4);
    }
}
