package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout-h600dp/basket_fragment_items_content. That layout holds the same bound views,
 * includes and ids as the default one, so it binds the same way.
 */
public class BasketFragmentItemsContentBindingH600dpImpl extends BasketFragmentItemsContentBindingImpl {

    public BasketFragmentItemsContentBindingH600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
