/*
 * Lets a layout set a GreenQuantitySelectorButton's quantity through the itemQuantity attribute,
 * passed unchanged to setQuantity.
 */
package com.wellarix.core.ui.bindingadapters;

import androidx.databinding.BindingAdapter;

import com.wellarix.core.ui.widget.button.GreenQuantitySelectorButton;

/** Binding adapters of the quantity selector buttons. */
public class QuantitySelectorAdapter {

    @BindingAdapter("itemQuantity")
    public static void setItemQuantity(GreenQuantitySelectorButton button, int quantity) {
        button.setQuantity(quantity);
    }
}
