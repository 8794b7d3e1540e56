/*
 * Reports address-step page views for standing-order editing. Each AddressTracker callback builds
 * a TrackingStatePageStdOrd from a fixed page name and the edition mode given to the constructor,
 * then hands it to Tracking.trackState. The tracker holds only those two final values, so one
 * instance can serve every notification.
 */
package com.wellarix.ui.standingorders.tracking;

import android.support.annotation.NonNull;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingStatePageStdOrd;
import com.wellarix.ui.standingorders.OrderEditionMode;
import com.wellarix.ui.useraddress.AddressTracker;

public class StdOrdAddressTracker implements AddressTracker {

    private final OrderEditionMode orderEditionMode;
    private final Tracking mTracking;

    public StdOrdAddressTracker(@NonNull OrderEditionMode orderEditionMode, @NonNull Tracking tracking) {
        this.orderEditionMode = orderEditionMode;
        this.mTracking = tracking;
    }

    @Override
    public void notifyAddressSelectorShown() {
        // A new page object is built on each call; only the page name differs between the three
        // callbacks.
        TrackingStatePageStdOrd page = new TrackingStatePageStdOrd("edit-my-standing-orders-address-selection", orderEditionMode);
        mTracking.trackState(page);
    }

    @Override
    public void notifyFormEditExistingAddressShown() {
        TrackingStatePageStdOrd page = new TrackingStatePageStdOrd("edit-my-standing-orders-address-form-edit", orderEditionMode);
        mTracking.trackState(page);
    }

    @Override
    public void notifyFormCreateNewAddressShown() {
        TrackingStatePageStdOrd page = new TrackingStatePageStdOrd("edit-my-standing-orders-address-form-create", orderEditionMode);
        mTracking.trackState(page);
    }
}
