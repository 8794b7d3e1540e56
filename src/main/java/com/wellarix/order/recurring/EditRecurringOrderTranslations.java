package com.wellarix.order.recurring;

import com.wellarix.activities.R;
import com.wellarix.order.OrderTranslations;

import javax.inject.Inject;

/**
 * Texts of a recurring order being edited, in full or for its next shipment.
 */
public class EditRecurringOrderTranslations implements OrderTranslations {

    @Inject
    public EditRecurringOrderTranslations() {
    }

    @Override
    public int getDeliveryTitle() {
        return R.string.recurring_order_title_delivery;
    }

    @Override
    public int getSummaryContinueButton() {
        return R.string.cta_save;
    }
}
