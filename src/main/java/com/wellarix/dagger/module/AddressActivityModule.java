/*
 * Dagger module for the address screens whose one binding builds an AddressTracker as a
 * StdOrdAddressTracker from the tracking service and the standing order edition mode.
 */
package com.wellarix.dagger.module;

import android.support.annotation.NonNull;

import com.wellarix.data.standingorder.StandingOrderInstance;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.ui.standingorders.OrderEditionMode;
import com.wellarix.ui.standingorders.tracking.StdOrdAddressTracker;
import com.wellarix.ui.tracking.TrackerFlow;
import com.wellarix.ui.useraddress.AddressTracker;

import dagger.Provides;

@dagger.Module
public class AddressActivityModule {
    /**
     * Stays NORMAL under the no-argument constructor; the other constructor replaces it.
     */
    private TrackerFlow mFlow = TrackerFlow.NORMAL;

    public AddressActivityModule() {
    }

    public AddressActivityModule(@NonNull TrackerFlow flow) {
        mFlow = flow;
    }

    @Provides
    public AddressTracker provideAddressTracker(Tracking tracking) {
        // Read from the StandingOrderInstance singleton on each call, so the tracker gets whatever
        // mode is set at injection time.
        OrderEditionMode editionMode = StandingOrderInstance.getInstance().getOrderEditionMode();
        return new StdOrdAddressTracker(editionMode, tracking);
    }

}
