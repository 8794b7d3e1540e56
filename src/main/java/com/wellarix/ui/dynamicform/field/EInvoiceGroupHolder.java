package com.wellarix.ui.dynamicform.field;

import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.wellarix.ecomsdk.store.forms.models.BooleanFormField;
import com.wellarix.ecomsdk.store.forms.models.FormField;
import com.wellarix.order.payment.BooleanFieldValueListener;

/**
 * The e-invoice choice of the payment step: an option group whose yes/no options, once chosen,
 * are switched on and reported to the listener.
 */
public class EInvoiceGroupHolder extends TaxGroupHolder {

    private final BooleanFieldValueListener listener;

    public EInvoiceGroupHolder(LinearLayout itemView, @Nullable BooleanFieldValueListener listener) {
        super(itemView);
        this.listener = listener;
    }

    @Override
    protected void onOptionSelected(FormField option) {
        super.onOptionSelected(option);
        if (option instanceof BooleanFormField) {
            ((BooleanFormField) option).setValue(true);
            if (listener != null) {
                listener.onBooleanFieldValueChanged(option, true);
            }
        }
    }
}
