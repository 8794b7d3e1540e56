/*
 * Binds a multi-value form field to a label and a spinner, and writes the user's choice back into
 * that field. bind refills the holder's adapter with the field's values and restores the stored
 * selection. It then attaches a selection listener, which updates the field and notifies the
 * optional listener only when the picked value differs from the stored one. unbind detaches that
 * listener so a recycled holder stops writing into the last field it showed.
 */
package com.wellarix.ui.dynamicform.field;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.dynamicform.model.FormFieldValue;
import com.wellarix.ecomsdk.store.forms.models.FormField;
import com.wellarix.ecomsdk.store.forms.models.MultiValueFormField;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.dynamicform.MultiFieldValueListener;

/**
 * A choice field shown as a spinner under its label.
 */
public class MultiFieldHolder extends Holder<FormField> {

    private final TextView label;
    private final Spinner spinner;
    private final MultiFieldSpinnerAdapter adapter;
    /**
     * May be null, in which case a new choice is stored in the field but reported to no one.
     */
    private final MultiFieldValueListener listener;

    public MultiFieldHolder(View itemView, @Nullable MultiFieldValueListener listener) {
        super(itemView);
        this.label = itemView.findViewById(R.id.tv_label);
        this.spinner = itemView.findViewById(R.id.spinner);
        // One adapter per holder, kept across binds; each bind replaces its items rather than
        // creating a new adapter.
        this.adapter = new MultiFieldSpinnerAdapter(itemView.getContext());
        this.spinner.setAdapter(adapter);
        this.listener = listener;
    }

    @Override
    public void bind(FormField item) {
        MultiValueFormField field = (MultiValueFormField) item;
        // The previous bind's listener is removed before the items and the selection change, so
        // those changes can't be written into the previously bound field.
        spinner.setOnItemSelectedListener(null);
        label.setText(LocalizationUtils.getLocalizedString(field.getTranslation()));
        adapter.clear();
        adapter.addAll(field.getValues());
        if (field.getSelected() != null) {
            // The position is found by equality within the values list, the same list the adapter
            // was just filled from, so the index lines up with the spinner rows.
            spinner.setSelection(field.getValues().indexOf(field.getSelected()));
        }
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                FormFieldValue value = field.getValues().get(position);
                // Selection events that only repeat the stored value are ignored. One example is
                // the spinner reporting the restored selection. This keeps a plain bind from
                // counting as a user change.
                if (!value.equals(field.getSelected())) {
                    field.setSelected(value);
                    if (listener != null) {
                        listener.onMultiFieldValueChanged(field);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // nop
            }
        });
    }

    @Override
    public void unbind() {
        // Without this, a holder moved to another field could still store selections into the
        // field it showed before.
        spinner.setOnItemSelectedListener(null);
    }
}
