package com.wellarix.order.recurring;

import com.wellarix.order.OrderTracking;

/**
 * Tracking of the recurring order funnel (creation), on the easy order screens.
 */
public interface RecurringOrderTracking extends OrderTracking {

    void trackSummaryEditDelivery();

    void trackSummaryEditFrequency();

    void trackSummaryEditPayment();

    void trackSummaryEditGift();

    void trackBackToEasyOrders();

    void trackCreateEasyOrderNickname();

    void trackEasyOrderSuccessfullyCompleted(String orderId);
}
