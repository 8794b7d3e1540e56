/*
 * Data-binding adapter that lets a layout bind a delivery method to a ComposableItem's second text
 * line through the deliveryMethodPrice attribute.
 */
package com.wellarix.viewmodels.delivery.adapter;

import android.databinding.BindingAdapter;

import com.wellarix.core.ui.widget.ComposableItem;
import com.wellarix.data.deliverymethod.model.DeliveryMethod;

public final class DeliveryMethodAdapter {

    /**
     * Only static binding methods are used, so the private constructor blocks instantiation.
     */
    private DeliveryMethodAdapter() {
        //empty no need to construct
    }

    @BindingAdapter("deliveryMethodPrice")
    public static void setDeliveryMethodPrice(ComposableItem item, DeliveryMethod deliveryMethod) {
        // Writes the fixed label "FREE" into the item's second line.
        item.getSecondLineTextView().setText("FREE");
    }
}
