package com.wellarix.viewmodels.checkout.summary;

import androidx.annotation.NonNull;

import com.wellarix.core.ui.basket.interfaces.BasketLine;

/**
 * Told when a product line of the order summary is tapped.
 */
public interface SummaryItemListOnClick {

    void onClick(@NonNull BasketLine line, int position);
}
