/*
 * Supplies the standard checkout's string resource ids for the delivery step title and the
 * summary's continue button, through OrderTranslations; it keeps no state.
 */
package com.wellarix.order.checkout;

import com.wellarix.activities.R;
import com.wellarix.order.OrderTranslations;

import javax.inject.Inject;

/**
 * Texts of the standard checkout.
 */
public class CheckoutTranslations implements OrderTranslations {

    @Inject
    public CheckoutTranslations() {
    }

    @Override
    public int getDeliveryTitle() {
        return R.string.checkout_title_delivery;
    }

    @Override
    public int getSummaryContinueButton() {
        return R.string.checkout_submit_order;
    }
}
