/*
 * Each checkout step callback is reported as one of four one-click step pages, sent through
 * Tracking together with the current machine. Basket, delivery, payment and summary map to steps 1
 * to 4. Action items are passed to Tracking as they are.
 */
package com.wellarix.order.template;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.order.OrderTracking;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Tracking of the one-click order set up for a machine: its four steps are machine settings pages
 * of the current machine.
 */
public class TemplateTracking implements OrderTracking {

    /**
     * All calls end up here; this class holds no state of its own beyond this sink.
     */
    private final Tracking tracking;

    public TemplateTracking(MachineListRepository machineListRepository, Tracking tracking) {
        this.tracking = tracking;
    }

    @Override
    public void trackAction(TrackingActionItem action) {
        tracking.trackAction(action);
    }

    @Override
    public void trackBasket(CompositeDisposable subscriptions) {
        trackStep(TrackingConnectStatePage.SUBSECTION_ONE_CLICK_STEP1);
    }

    @Override
    public void trackDelivery(CompositeDisposable subscriptions) {
        trackStep(TrackingConnectStatePage.SUBSECTION_ONE_CLICK_STEP2);
    }

    @Override
    public void trackPayment(CompositeDisposable subscriptions) {
        trackStep(TrackingConnectStatePage.SUBSECTION_ONE_CLICK_STEP3);
    }

    @Override
    public void trackSummary(CompositeDisposable subscriptions) {
        trackStep(TrackingConnectStatePage.SUBSECTION_ONE_CLICK_STEP4);
    }

    /**
     * Going back from the summary to change delivery reports step 2 again, the same page
     * trackDelivery sends; the payment jump below likewise repeats step 3.
     */
    @Override
    public void trackGoToDeliveryFromSummary() {
        trackStep(TrackingConnectStatePage.SUBSECTION_ONE_CLICK_STEP2);
    }

    @Override
    public void trackGoToPaymentFromSummary() {
        trackStep(TrackingConnectStatePage.SUBSECTION_ONE_CLICK_STEP3);
    }

    /**
     * Every step page passes through here, so each one is reported against the current machine and
     * never against a machine kept by this class.
     */
    private void trackStep(String pageName) {
        tracking.trackConnectStateWithCurrentMachine(new TrackingConnectStatePage(pageName));
    }
}
