/*
 * Binds a yes/no form field to a switch. The switch shows the field's value, and each toggle
 * writes the new value into the field, then tells the optional listener.
 */
package com.wellarix.ui.dynamicform.field;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.wellarix.activities.R;
import com.wellarix.ecomsdk.store.forms.models.BooleanFormField;
import com.wellarix.ecomsdk.store.forms.models.FormField;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.order.payment.BooleanFieldValueListener;

/**
 * A yes/no field shown as a switch with its label.
 */
public class CheckboxHolder extends Holder<FormField> {

    private final SwitchCompat switchView;
    private final TextView label;
    private final BooleanFieldValueListener listener;

    public CheckboxHolder(View itemView, @Nullable BooleanFieldValueListener listener) {
        super(itemView);
        this.switchView = itemView.findViewById(R.id.dynamic_checkbox);
        this.label = itemView.findViewById(R.id.tv_dynamic_checkbox);
        this.listener = listener;
    }

    @Override
    public void bind(FormField item) {
        BooleanFormField field = (BooleanFormField) item;
        // Cleared before setChecked, so showing a recycled row's new value does not run the
        // previous field's listener and write into that field.
        switchView.setOnCheckedChangeListener(null);
        label.setText(LocalizationUtils.getLocalizedString(field.getTranslation()));
        // A null value shows as off.
        switchView.setChecked(Boolean.TRUE.equals(field.getValue()));
        switchView.setOnCheckedChangeListener((button, checked) -> {
            field.setValue(checked);
            if (listener != null) {
                listener.onBooleanFieldValueChanged(field, checked);
            }
        });
    }

    @Override
    public void unbind() {
        // Detaching here stops a recycled row from writing into its old field.
        switchView.setOnCheckedChangeListener(null);
    }
}
