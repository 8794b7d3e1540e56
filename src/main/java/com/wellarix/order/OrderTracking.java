package com.wellarix.order;

import com.wellarix.global.tracking.action.TrackingActionItem;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The tracking of the order screens; each kind of order (checkout, recurring order, template...)
 * reports them under its own pages.
 */
public interface OrderTracking {

    void trackAction(TrackingActionItem action);

    void trackBasket(CompositeDisposable subscriptions);

    void trackDelivery(CompositeDisposable subscriptions);

    void trackPayment(CompositeDisposable subscriptions);

    void trackSummary(CompositeDisposable subscriptions);

    void trackGoToDeliveryFromSummary();

    void trackGoToPaymentFromSummary();
}
