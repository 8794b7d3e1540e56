package com.wellarix.order;

import androidx.annotation.StringRes;

/**
 * The texts that differ between the kinds of order going through the same checkout screens
 * (checkout, standing order, order template, recurring order and its edition).
 */
public interface OrderTranslations {

    @StringRes
    int getDeliveryTitle();

    @StringRes
    int getSummaryContinueButton();
}
