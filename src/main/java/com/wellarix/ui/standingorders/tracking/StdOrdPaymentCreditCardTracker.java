/*
 * Reports the credit-card creation form as a standing-order tracking page. It pairs a fixed page
 * name with the edition mode given to the constructor and sends the result to Tracking.trackState.
 */
package com.wellarix.ui.standingorders.tracking;

import android.support.annotation.NonNull;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingStatePageStdOrd;
import com.wellarix.ui.payment.creditcard.CreateCreditCardTracker;
import com.wellarix.ui.standingorders.OrderEditionMode;

public class StdOrdPaymentCreditCardTracker implements CreateCreditCardTracker {

    private final OrderEditionMode orderEditionMode;
    private final Tracking mTracking;

    public StdOrdPaymentCreditCardTracker(@NonNull OrderEditionMode orderEditionMode, @NonNull Tracking tracking) {
        this.orderEditionMode = orderEditionMode;
        this.mTracking = tracking;
    }

    @Override
    public void notifyFormCreateCreditCardShown() {
        // The edition mode fixed at construction goes out with every page sent by this tracker.
        TrackingStatePageStdOrd page = new TrackingStatePageStdOrd("edit-my-standing-orders-payment-add-creditCard", orderEditionMode);
        mTracking.trackState(page);
    }
}
