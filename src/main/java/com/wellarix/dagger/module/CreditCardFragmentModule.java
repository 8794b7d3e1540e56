/*
 * Chooses the credit card tracker by the TrackerFlow given at construction: NORMAL, the default,
 * gets a tracker that does nothing, and any other flow gets a standing order tracker.
 */
package com.wellarix.dagger.module;

import android.support.annotation.NonNull;

import com.wellarix.data.standingorder.StandingOrderInstance;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.ui.payment.creditcard.CreateCreditCardTracker;
import com.wellarix.ui.standingorders.OrderEditionMode;
import com.wellarix.ui.standingorders.tracking.StdOrdPaymentCreditCardTracker;
import com.wellarix.ui.tracking.TrackerFlow;

import dagger.Provides;

@dagger.Module
public class CreditCardFragmentModule {

    /**
     * Stays NORMAL when the no-argument constructor is used.
     */
    private TrackerFlow flow = TrackerFlow.NORMAL;

    public CreditCardFragmentModule() {
    }

    public CreditCardFragmentModule(@NonNull TrackerFlow flow) {
        this.flow = flow;
    }

    @Provides
    public CreateCreditCardTracker provideCreditCardTracker(Tracking tracking) {
        // The shop's card form has no page of its own: only the standing order flow tracks it.
        if (TrackerFlow.NORMAL.equals(flow)) {
            return () -> { };
        }
        // Reads the singleton's edition mode at provision time, so the tracker keeps the mode that
        // was current when it was built.
        OrderEditionMode orderEditionMode = StandingOrderInstance.getInstance().getOrderEditionMode();
        return new StdOrdPaymentCreditCardTracker(orderEditionMode, tracking);
    }

}
