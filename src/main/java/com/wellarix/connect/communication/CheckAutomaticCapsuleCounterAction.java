/*
 * Adapts a MachineCommunicationAdapter to RxJava's one-argument Action1 callback, so that each
 * List reaching call is handed on unchanged to the adapter's
 * _lambda$checkAutomaticCapsuleCounter$12.
 */
package com.wellarix.connect.communication;

import java.util.List;

import rx.functions.Action1;

final class CheckAutomaticCapsuleCounterAction implements Action1<List> {

    /**
     * Fixed at construction and used by every call; no null check, so a null adapter fails only
     * when call runs.
     */
    private final MachineCommunicationAdapter adapter;

    private CheckAutomaticCapsuleCounterAction(final MachineCommunicationAdapter adapter) {
        this.adapter = adapter;
    }

    public static Action1<List> lambdaFactory$(final MachineCommunicationAdapter adapter) {
        return new CheckAutomaticCapsuleCounterAction(adapter);
    }

    @Override
    public final void call(final List list) {
        this.adapter._lambda$checkAutomaticCapsuleCounter$12(list);
    }
}
