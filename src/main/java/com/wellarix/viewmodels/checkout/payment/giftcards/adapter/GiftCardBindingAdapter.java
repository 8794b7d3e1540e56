package com.wellarix.viewmodels.checkout.payment.giftcards.adapter;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.wellarix.ui.payment.paymentmethod.views.PaymentMethodViewHandler;

/**
 * Binding adapters of the payment step's card fields.
 */
public final class GiftCardBindingAdapter {

    private GiftCardBindingAdapter() {
    }

    /**
     * The keyboard's "done" on the field continues the payment step, as the continue button does.
     */
    @BindingAdapter("imeAction")
    public static void setImeAction(EditText field, @Nullable PaymentMethodViewHandler paymentMethodViewHandler) {
        field.setImeOptions(EditorInfo.IME_ACTION_DONE);
        field.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE && paymentMethodViewHandler != null) {
                paymentMethodViewHandler.onContinue();
                return true;
            }
            return false;
        });
    }
}
