/*
 * Supplies string resource ids for a standing order: a delivery title, and a save label for the
 * summary screen's continue button.
 */
package com.wellarix.data.standingorder;

import com.wellarix.activities.R;
import com.wellarix.order.OrderTranslations;

import javax.inject.Inject;

/**
 * Texts of a standing order.
 */
public class StdOrdTranslations implements OrderTranslations {

    @Inject
    public StdOrdTranslations() {
    }

    @Override
    public int getDeliveryTitle() {
        return R.string.so_delivery;
    }

    @Override
    public int getSummaryContinueButton() {
        return R.string.cta_save;
    }
}
