package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.update.hexparser.Record;

import rx.Observable;
import rx.Subscriber;

/**
 * Observable.OnSubscribe for a WritePageDataAndCheckDataCommand: it captures a Record and two
 * ints, and on every subscription runs lambdaGetAction6 with them and the new Subscriber.
 */
final class WritePageDataAndCheckDataCommandLambda1 implements Observable.OnSubscribe {
    private final UpdateActions.WritePageDataAndCheckDataCommand arg$1;
    private final Record arg$2;
    private final int arg$3;
    /**
     * The two ints are kept in constructor order, value1 then value2; lambdaGetAction6 takes them
     * by position, so swapping them at either end changes what the method receives.
     */
    private final int arg$4;

    private WritePageDataAndCheckDataCommandLambda1(UpdateActions.WritePageDataAndCheckDataCommand writePageDataAndCheckDataCommand, Record record, int value1, int value2) {
        this.arg$1 = writePageDataAndCheckDataCommand;
        this.arg$2 = record;
        this.arg$3 = value1;
        this.arg$4 = value2;
    }

    public static Observable.OnSubscribe lambdaFactory$(UpdateActions.WritePageDataAndCheckDataCommand writePageDataAndCheckDataCommand, Record record, int value1, int value2) {
        return new WritePageDataAndCheckDataCommandLambda1(writePageDataAndCheckDataCommand, record, value1, value2);
    }

    @Override
    public final void call(Object subscriber) {
        // The call order is record, value1, value2, subscriber. Each subscription reuses the same
        // captured values, so every subscriber starts lambdaGetAction6 from identical inputs.
        this.arg$1.lambdaGetAction6(this.arg$2, this.arg$3, this.arg$4, (Subscriber) subscriber);
    }
}
