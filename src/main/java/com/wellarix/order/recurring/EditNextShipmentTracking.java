/*
 * Reports screen views while the next shipment of a recurring order is edited. It keeps the
 * RecurringTracking behaviour except for the basket and summary steps, which both report the same
 * edit screen.
 */
package com.wellarix.order.recurring;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.ScreenViewAction;
import com.wellarix.global.tracking.action.TrackingScreen;
import com.wellarix.order.GA4OrderType;
import com.wellarix.order.Order;
import com.wellarix.ui.standingorders.OrderEditionMode;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Tracking of the edition of the next shipment of a recurring order: its products and summary are
 * shown on the next shipment screen.
 */
public class EditNextShipmentTracking extends RecurringTracking {

    /**
     * The dependencies are passed to the base class unchanged.
     */
    @Inject
    public EditNextShipmentTracking(MachineListRepository machineListRepository, Tracking tracking, Order order,
                                    GA4OrderType gA4OrderType, OrderEditionMode orderEditionMode) {
        super(machineListRepository, tracking, order, gA4OrderType, orderEditionMode);
    }

    @Override
    public void trackBasket(CompositeDisposable subscriptions) {
        // The view is reported at once through trackAction, and nothing is added to the
        // subscriptions.
        trackAction(new ScreenViewAction(TrackingScreen.EditNextShipment.Edit));
    }

    @Override
    public void trackSummary(CompositeDisposable subscriptions) {
        // This is the same screen as the basket step, so basket and summary views cannot be told
        // apart in the reports.
        trackAction(new ScreenViewAction(TrackingScreen.EditNextShipment.Edit));
    }
}
