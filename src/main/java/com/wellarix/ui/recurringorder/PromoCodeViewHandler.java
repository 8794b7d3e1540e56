package com.wellarix.ui.recurringorder;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * The promo code block of a recurring order: the code in use, and the entry of a new one with its
 * check.
 */
public interface PromoCodeViewHandler {

    ObservableField<String> getCurrentPromoCode();

    ObservableBoolean isAddingNewPromoCode();

    ObservableBoolean getValidateButtonEnabled();

    ObservableBoolean getPromoCodeCheckFailed();

    ObservableBoolean isCheckingPromoCode();

    ObservableBoolean getPromoCodeInputFilled();

    void onRemoveCurrentPromoCode();

    void toggleAddPromoCode();

    void onValidateNewPromoCode();

    void onVoucherTextChanged(CharSequence text);
}
