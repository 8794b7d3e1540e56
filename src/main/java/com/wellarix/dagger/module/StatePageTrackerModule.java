/*
 * Provides four StatePageTracker bindings told apart by @Named qualifiers: delivery, payment,
 * frequencyRecommendation and productIngredient. The first three always build a standing order
 * tracker with a fixed page name and the edition mode read from StandingOrderInstance when the
 * method runs. Only productIngredient looks at the TrackerFlow passed at construction, choosing
 * the app tracker for NORMAL and a standing order tracker otherwise.
 */
package com.wellarix.dagger.module;

import android.support.annotation.NonNull;

import com.wellarix.data.standingorder.StandingOrderInstance;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.ui.standingorders.OrderEditionMode;
import com.wellarix.ui.standingorders.tracking.StdOrdStatePageTracker;
import com.wellarix.ui.tracking.AppStatePageTracker;
import com.wellarix.ui.tracking.StatePageTracker;
import com.wellarix.ui.tracking.TrackerFlow;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class StatePageTrackerModule {

    /**
     * NORMAL unless the one-argument constructor sets another flow; read only by
     * provideProductStatePageTracker.
     */
    private TrackerFlow flow = TrackerFlow.NORMAL;

    public StatePageTrackerModule() {
    }

    public StatePageTrackerModule(@NonNull TrackerFlow flow) {
        this.flow = flow;
    }

    @Provides
    @Named("delivery")
    public StatePageTracker provideDeliveryStatePageTracker(Tracking tracking) {
        // Ignores flow: the delivery tracker is a standing order tracker in every flow, with the
        // edition mode current at this call.
        OrderEditionMode orderEditionMode = StandingOrderInstance.getInstance().getOrderEditionMode();
        return new StdOrdStatePageTracker("edit-my-standing-orders-delivery-info", orderEditionMode, tracking);
    }

    @Provides
    @Named("payment")
    public StatePageTracker providePaymentStatePageTracker(Tracking tracking) {
        OrderEditionMode orderEditionMode = StandingOrderInstance.getInstance().getOrderEditionMode();
        return new StdOrdStatePageTracker("edit-my-standing-orders-payment-info", orderEditionMode, tracking);
    }

    @Provides
    @Named("frequencyRecommendation")
    public StatePageTracker provideFrequencyRecommendationStatePageTracker(Tracking tracking) {
        OrderEditionMode orderEditionMode = StandingOrderInstance.getInstance().getOrderEditionMode();
        return new StdOrdStatePageTracker("edit-my-standing-orders-recommendation-tool",
                orderEditionMode, tracking);
    }

    @Provides
    @Named("productIngredient")
    public StatePageTracker provideProductStatePageTracker(Tracking tracking) {
        StatePageTracker tracker;
        // Do we call the product component from the app or from the standing order update flow?
        if (TrackerFlow.NORMAL.equals(flow)) {
            tracker = new AppStatePageTracker(tracking);
        } else {
            OrderEditionMode orderEditionMode = StandingOrderInstance.getInstance().getOrderEditionMode();
            // This constructor takes no page name, unlike the three named trackers above.
            tracker = new StdOrdStatePageTracker(orderEditionMode, tracking);
        }
        return tracker;
    }

}
