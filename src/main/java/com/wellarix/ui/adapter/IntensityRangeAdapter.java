/*
 * Shows each intensity range as a single-choice filter row labelled with its name and bounds.
 * getView inflates a row through newView only when none is recycled, and every row carries its
 * ViewHolder as its tag.
 */
package com.wellarix.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;

import com.wellarix.activities.R;
import com.wellarix.database.table.IntensityRange;

import java.util.List;

public class IntensityRangeAdapter extends ArrayAdapter<IntensityRange> {

    public static class ViewHolder {
        public CheckedTextView mTitleProperty;

        private ViewHolder() {}
    }

    public final LayoutInflater mInflater;

    public IntensityRangeAdapter(Context context, List<IntensityRange> objects) {
        super(context, 0, objects);
        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = newView(parent);
        }

        // Every row comes from newView, so the tag is always a ViewHolder here.
        ViewHolder holder = (ViewHolder) convertView.getTag();

        IntensityRange intensityRange = getItem(position);

        // The label is the name followed by min and max in brackets; a range named Mild from 1 to
        // 4 shows "Mild (1-4)".
        holder.mTitleProperty.setText(intensityRange.getName() + " (" + intensityRange.getMin() + "-" + intensityRange.getMax() + ")");

        return convertView;
    }

    /**
     * Builds a row and attaches its holder as the tag that getView casts back.
     */
    private View newView(ViewGroup parent) {
        ViewHolder holder = new ViewHolder();
        View convertView = mInflater.inflate(R.layout.filter_single_choice_list_item, parent, false);
        holder.mTitleProperty = (CheckedTextView) convertView.findViewById(R.id.tv_text1);

        convertView.setTag(holder);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
