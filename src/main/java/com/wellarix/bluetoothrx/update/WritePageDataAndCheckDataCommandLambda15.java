package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse;

import rx.functions.Action1;

/**
 * Stateless Action1 that passes each CommandResponse to the static
 * WritePageDataAndCheckDataCommand.lambdaNull3; call returns nothing, so only that method's side
 * effects count.
 */
final class WritePageDataAndCheckDataCommandLambda15 implements Action1 {
    private static final WritePageDataAndCheckDataCommandLambda15 instance = new WritePageDataAndCheckDataCommandLambda15();

    private WritePageDataAndCheckDataCommandLambda15() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    @Override
    public final void call(Object commandResponse) {
        // A non-CommandResponse value throws ClassCastException here.
        UpdateActions.WritePageDataAndCheckDataCommand.lambdaNull3((CommandResponse) commandResponse);
    }
}
