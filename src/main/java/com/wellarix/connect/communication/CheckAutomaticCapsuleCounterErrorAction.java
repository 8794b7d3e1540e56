/*
 * Routes each Throwable given to this Action1 callback to the static
 * MachineCommunicationAdapter._lambda$checkAutomaticCapsuleCounter$13, without any adapter
 * instance.
 */
package com.wellarix.connect.communication;

import rx.functions.Action1;

final class CheckAutomaticCapsuleCounterErrorAction implements Action1<Throwable> {

    /**
     * Holds no state, so this one eager instance is shared by every caller.
     */
    private static final CheckAutomaticCapsuleCounterErrorAction instance = new CheckAutomaticCapsuleCounterErrorAction();

    private CheckAutomaticCapsuleCounterErrorAction() {
    }

    public static Action1<Throwable> lambdaFactory$() {
        return instance;
    }

    @Override
    public final void call(final Throwable throwable) {
        MachineCommunicationAdapter._lambda$checkAutomaticCapsuleCounter$13(throwable);
    }

}
