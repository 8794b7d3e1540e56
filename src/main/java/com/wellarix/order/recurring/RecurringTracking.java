/*
 * Turns the steps of a recurring order's creation into analytics events sent through Tracking.
 * Screen views and summary edit events pick a from-past-order or a from-scratch screen from the
 * GA4 order type, where 0 means from a past order. The custom events carry fixed category and
 * action strings. Summary edit events go out only when the tracked order's class is exactly
 * RecurringOrder, so orders of its subclasses send none from here.
 */
package com.wellarix.order.recurring;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.CustomEventTrackingAction;
import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.action.ScreenViewAction;
import com.wellarix.global.tracking.action.TrackingScreen;
import com.wellarix.global.tracking.action.easyorder.DeliveryAndBillingEasyOrderInteraction;
import com.wellarix.global.tracking.action.easyorder.DeliveryBillingEasyOrderInteractionAction;
import com.wellarix.global.tracking.action.easyorder.EasyOrderInteraction;
import com.wellarix.global.tracking.action.easyorder.EasyOrderInteractionAction;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.order.GA4OrderType;
import com.wellarix.order.Order;
import com.wellarix.ui.standingorders.OrderEditionMode;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Tracking of the creation of a recurring order. The screens are those of an order made from a
 * past order (order type 0) or from scratch.
 */
public class RecurringTracking implements RecurringOrderTracking {

    /**
     * Compared with GA4OrderType.getType(); any other value counts as an order made from scratch.
     */
    private static final int FROM_PAST_ORDER = 0;
    private static final String CREATE_EASY_ORDER_CATEGORY = "Easy Order - Create";
    private static final String EDIT_EASY_ORDER_CATEGORY = "Easy Order - Edit";

    /**
     * Protected so that subclasses send through the same Tracking instance.
     */
    protected final Tracking tracking;
    private final Order recurringOrder;
    private final GA4OrderType orderType;

    @Inject
    public RecurringTracking(MachineListRepository machineListRepository, Tracking tracking, Order order,
                             GA4OrderType ga4OrderType, OrderEditionMode orderEditionMode) {
        this.tracking = tracking;
        this.recurringOrder = order;
        this.orderType = ga4OrderType;
    }

    @Override
    public void trackAction(TrackingActionItem action) {
        tracking.trackAction(action);
    }

    /**
     * Wraps the page name in a TrackingStatePage, so callers pass only the name.
     */
    protected void trackState(String pageName) {
        tracking.trackState(new TrackingStatePage(pageName));
    }

    /**
     * The products screen has a single screen view, whatever the order type. The delivery, payment
     * and summary screens each have a from-past and a from-scratch variant.
     */
    @Override
    public void trackBasket(CompositeDisposable subscriptions) {
        trackAction(new ScreenViewAction(TrackingScreen.EasyOrderScreen.ManageProduct));
    }

    @Override
    public void trackDelivery(CompositeDisposable subscriptions) {
        trackAction(new ScreenViewAction(isFromPastOrder() ? TrackingScreen.EasyOrderScreen.CreateFromPastDelivery
                : TrackingScreen.EasyOrderScreen.CreateFromScratchDelivery));
    }

    @Override
    public void trackPayment(CompositeDisposable subscriptions) {
        trackAction(new ScreenViewAction(isFromPastOrder() ? TrackingScreen.EasyOrderScreen.CreateFromPastPayment
                : TrackingScreen.EasyOrderScreen.CreateFromScratchPayment));
    }

    @Override
    public void trackSummary(CompositeDisposable subscriptions) {
        trackAction(new ScreenViewAction(summaryScreen()));
    }

    /**
     * Built for the summary screen of the order's type, with an Edit delivery interaction, and
     * passes the tracked order itself along with the action.
     */
    @Override
    public void trackGoToDeliveryFromSummary() {
        trackAction(new DeliveryBillingEasyOrderInteractionAction(summaryScreen(),
                new DeliveryAndBillingEasyOrderInteraction.Delivery(DeliveryAndBillingEasyOrderInteraction.Delivery.Type.Edit),
                recurringOrder));
    }

    @Override
    public void trackGoToPaymentFromSummary() {
        trackAction(new DeliveryBillingEasyOrderInteractionAction(summaryScreen(),
                new DeliveryAndBillingEasyOrderInteraction.Billing(DeliveryAndBillingEasyOrderInteraction.Billing.Type.Edit),
                recurringOrder));
    }

    @Override
    public void trackSummaryEditDelivery() {
        trackSummaryInteraction(EasyOrderInteraction.FromPastScratchType.Type.EditDeliveryFromPast,
                EasyOrderInteraction.FromPastScratchType.Type.EditDeliveryFromScratch);
    }

    @Override
    public void trackSummaryEditFrequency() {
        trackSummaryInteraction(EasyOrderInteraction.FromPastScratchType.Type.EditFrequencyFromPast,
                EasyOrderInteraction.FromPastScratchType.Type.EditFrequencyFromScratch);
    }

    @Override
    public void trackSummaryEditPayment() {
        trackSummaryInteraction(EasyOrderInteraction.FromPastScratchType.Type.EditPaymentFromPast,
                EasyOrderInteraction.FromPastScratchType.Type.EditPaymentFromScratch);
    }

    @Override
    public void trackSummaryEditGift() {
        trackSummaryInteraction(EasyOrderInteraction.FromPastScratchType.Type.EditGiftFromPast,
                EasyOrderInteraction.FromPastScratchType.Type.EditGiftFromScratch);
    }

    /**
     * Category, action and label are fixed strings. Of the three custom events, only
     * trackEasyOrderSuccessfullyCompleted puts a variable, the order id, in its label.
     */
    @Override
    public void trackBackToEasyOrders() {
        trackAction(new CustomEventTrackingAction(EDIT_EASY_ORDER_CATEGORY, "Back to Easy Orders", "Summary"));
    }

    @Override
    public void trackCreateEasyOrderNickname() {
        trackAction(new CustomEventTrackingAction(CREATE_EASY_ORDER_CATEGORY, "Create Nickname", "Summary"));
    }

    @Override
    public void trackEasyOrderSuccessfullyCompleted(String orderId) {
        trackAction(new CustomEventTrackingAction(CREATE_EASY_ORDER_CATEGORY, "Successfully Completed", orderId));
    }

    /**
     * An edit made from the summary of an easy order being created; an order being edited (a
     * subclass) reports its edits through EditRecurringTracking instead.
     */
    private void trackSummaryInteraction(EasyOrderInteraction.FromPastScratchType.Type fromPast,
                                         EasyOrderInteraction.FromPastScratchType.Type fromScratch) {
        // An exact class comparison, not instanceof, so a RecurringOrderNextShipment fails it and
        // the call sends nothing. Example: with order type 0 and a plain RecurringOrder,
        // trackSummaryEditGift sends EditGiftFromPast on CreateFromPastSummary; with type 1 it
        // sends EditGiftFromScratch on CreateFromScratchSummary.
        if (recurringOrder.getClass() == RecurringOrder.class) {
            // The cast holds because the check above matched the exact class. The interaction's
            // second argument is passed as null.
            trackAction(new EasyOrderInteractionAction(summaryScreen(), new EasyOrderInteraction.FromPastScratchType(
                    isFromPastOrder() ? fromPast : fromScratch, null, (RecurringOrder) recurringOrder)));
        }
    }

    private TrackingScreen.EasyOrderScreen summaryScreen() {
        return isFromPastOrder() ? TrackingScreen.EasyOrderScreen.CreateFromPastSummary
                : TrackingScreen.EasyOrderScreen.CreateFromScratchSummary;
    }

    /**
     * Evaluated at each event, so the type GA4OrderType reports at that moment decides the screen.
     */
    private boolean isFromPastOrder() {
        return orderType.getType() == FROM_PAST_ORDER;
    }
}
