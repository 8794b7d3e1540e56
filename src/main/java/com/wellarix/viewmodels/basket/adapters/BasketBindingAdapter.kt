/*
 * Two data-binding adapters for the basket's voucher and promo code views. One switches an
 * EditText between taking text and taking none, and the other colours a TextView with the enabled
 * or disabled promo code colour.
 */
package com.wellarix.viewmodels.basket.adapters

import android.text.InputType
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.wellarix.activities.R

/**
 * The voucher field takes text only while no voucher is set or being checked.
 */
@BindingAdapter("checkingVoucherTextInputType")
fun checkingVoucherTextInputType(editText: EditText, editable: Boolean) {
    // TYPE_NULL keeps the soft keyboard from opening, and turning off focus in touch mode stops a
    // tap from focusing the field, so both are set together.
    editText.inputType = if (editable) InputType.TYPE_CLASS_TEXT else InputType.TYPE_NULL
    editText.isFocusableInTouchMode = editable
}

@BindingAdapter("validatePromoCodeColor")
fun validatePromoCodeColor(textView: TextView, enabled: Boolean) {
    // The colour is resolved through the view's own context, so it follows that context's theme.
    textView.setTextColor(ContextCompat.getColor(textView.context,
            if (enabled) R.color.basket_promo_code_validate_enabled else R.color.basket_promo_code_validate_disabled))
}
