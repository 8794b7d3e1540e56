package com.wellarix.viewmodels.checkout.adapter;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;

import com.wellarix.viewmodels.basket.BasketViewError;

/**
 * Binding adapters of the order screens.
 */
public final class OrderBindingAdapter {

    private OrderBindingAdapter() {
    }

    /**
     * Brings the top of the screen, where the errors show, into view whenever the order has one.
     */
    @BindingAdapter("scrollTo")
    public static void scrollTo(NestedScrollView scrollView, @Nullable BasketViewError basketViewError) {
        if (basketViewError != null && basketViewError.getHasErrors()) {
            scrollView.post(() -> scrollView.smoothScrollTo(0, 0));
        }
    }
}
