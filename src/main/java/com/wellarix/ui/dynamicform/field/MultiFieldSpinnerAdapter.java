/*
 * Lets spinner rows and drop-down rows show each FormFieldValue's label instead of the base
 * adapter's text. Both row kinds go through one helper, which overwrites the text after the base
 * class has built or recycled the row.
 */
package com.wellarix.ui.dynamicform.field;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.wellarix.dynamicform.model.FormFieldValue;

/**
 * Spinner adapter over the choices of a multi-value field, showing each choice's label.
 */
public class MultiFieldSpinnerAdapter extends ArrayAdapter<Object> {

    public MultiFieldSpinnerAdapter(Context context) {
        super(context, android.R.layout.simple_spinner_item);
        // The drop-down rows use their own platform layout, while the closed spinner keeps
        // simple_spinner_item.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return label(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return label(super.getDropDownView(position, convertView, parent), position);
    }

    /**
     * Items that are not FormFieldValue, or rows that are not a TextView, keep the text the base
     * adapter set.
     */
    private View label(View view, int position) {
        Object item = getItem(position);
        if (item instanceof FormFieldValue && view instanceof TextView) {
            ((TextView) view).setText(((FormFieldValue) item).getLabel());
        }
        return view;
    }
}
