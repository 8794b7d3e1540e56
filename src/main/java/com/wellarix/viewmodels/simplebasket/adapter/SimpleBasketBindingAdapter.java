package com.wellarix.viewmodels.simplebasket.adapter;

import android.content.res.ColorStateList;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.wellarix.activities.R;

/**
 * Binding adapters of the promotion code field.
 */
public class SimpleBasketBindingAdapter {

    private SimpleBasketBindingAdapter() {
    }

    /**
     * The hint keeps a darker colour once the field holds text.
     */
    @BindingAdapter("textColorHint")
    public static void setTextColorHint(TextInputLayout textInputLayout, boolean filled) {
        textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(textInputLayout.getContext(),
                filled ? R.color.basket_promo_code_hint_filled : R.color.basket_promo_code_hint_empty)));
    }

    /**
     * Empties the field after a refused code.
     */
    @BindingAdapter("clearText")
    public static void clearText(EditText editText, boolean clear) {
        if (clear) {
            editText.setText(null);
        }
    }
}
