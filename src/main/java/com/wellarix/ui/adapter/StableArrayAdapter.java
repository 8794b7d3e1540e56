package com.wellarix.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * A list of texts whose rows keep their ids (their position) while the list is shown, so that a
 * checked row stays checked; rows use the typeface given, if any.
 */
public class StableArrayAdapter extends ArrayAdapter<String> {

    private final Typeface typeface;

    public StableArrayAdapter(Context context, int rowLayout, List<String> items, @Nullable Typeface typeface) {
        super(context, rowLayout, items);
        this.typeface = typeface;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        if (typeface != null && row instanceof TextView) {
            ((TextView) row).setTypeface(typeface);
        }
        return row;
    }
}
