package com.wellarix.order.checkout;

/**
 * Warnings shown once per checkout, such as the one about products ordered recently.
 */
public interface CheckoutWarnings {

    boolean recentlyOrderedWarningSeen();

    void setRecentlyOrderedWarningSeen(boolean isSeen);
}
