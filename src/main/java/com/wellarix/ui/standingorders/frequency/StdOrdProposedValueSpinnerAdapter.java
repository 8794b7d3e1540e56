/*
 * Spinner adapter over proposed frequency values. It shows each item's label in both the closed
 * view and the dropdown rows.
 */
package com.wellarix.ui.standingorders.frequency;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.wellarix.data.standingorder.backend.frequency.FrequencyOptionsResponse;

import java.util.List;

public class StdOrdProposedValueSpinnerAdapter extends ArrayAdapter<FrequencyOptionsResponse.ProposedValue> {

    /**
     * The same list handed to the superclass, kept so labels can be read by position.
     */
    private final List<FrequencyOptionsResponse.ProposedValue> mList;

    public StdOrdProposedValueSpinnerAdapter(Context context, int resource, List<FrequencyOptionsResponse.ProposedValue> list) {
        super(context, resource, list);

        mList = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The row layout given as resource must be a bare TextView, otherwise this cast fails.
        TextView v = (TextView) super.getView(position, convertView, parent);

        // Replaces the toString text ArrayAdapter sets with the item's label.
        v.setText(mList.get(position).getLabel());

        return v;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        TextView v = (TextView) super.getDropDownView(position, convertView, parent);

        // Does the same label replacement for the open dropdown rows.
        v.setText(mList.get(position).getLabel());

        return v;
    } }
