/*
 * Lets layouts set a TextView's text from a float through the price attribute, formatted with its
 * currency by FormatterUtils.
 */
package com.wellarix.viewmodels.adapter;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.wellarix.global.util.FormatterUtils;

/**
 * Binding adapters that show values in the market's formats.
 */
public final class FormatterBindingAdapter {

    private FormatterBindingAdapter() {
    }

    @BindingAdapter("price")
    public static void setPrice(TextView view, float price) {
        view.setText(FormatterUtils.getPriceFormattedWithCurrency(price));
    }
}
