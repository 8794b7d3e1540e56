/*
 * Supplies the string resource ids a new recurring order shows: the title of its delivery step and
 * the label of the summary's continue button.
 */
package com.wellarix.order.recurring;

import com.wellarix.activities.R;
import com.wellarix.order.OrderTranslations;

import javax.inject.Inject;

/**
 * Texts of a new recurring order.
 */
public class RecurringOrderTranslations implements OrderTranslations {

    @Inject
    public RecurringOrderTranslations() {
    }

    @Override
    public int getDeliveryTitle() {
        return R.string.recurring_order_title_delivery;
    }

    @Override
    public int getSummaryContinueButton() {
        return R.string.recurring_order_submit;
    }
}
