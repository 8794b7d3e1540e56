/*
 * Shows product properties as single-choice filter rows labelled by name only, using the same row
 * layout as the intensity range filter. Rows are inflated by newView when none is recycled and
 * keep their title view in a tagged ViewHolder.
 */
package com.wellarix.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.wellarix.activities.R;
import com.wellarix.database.table.ProductProperty;

import java.util.List;

public class MachinePropertyAdapter extends ArrayAdapter<ProductProperty> {

    public static class ViewHolder {
        public TextView mTitleProperty;

        private ViewHolder() {}
    }

    public final LayoutInflater mInflater;

    public MachinePropertyAdapter(Context context, List<ProductProperty> objects) {
        super(context, 0, objects);
        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = newView(parent);
        }

        // Every row comes from newView, so the tag cast always finds a ViewHolder.
        ViewHolder holder = (ViewHolder) convertView.getTag();

        ProductProperty productProperty = getItem(position);

        holder.mTitleProperty.setText(productProperty.getName());

        return convertView;
    }

    /**
     * Any row built here must keep this tag, since getView casts it back to ViewHolder.
     */
    public View newView(ViewGroup parent) {
        ViewHolder holder = new ViewHolder();
        View convertView = mInflater.inflate(R.layout.filter_single_choice_list_item, parent, false);
        // The tv_text1 view is held as a plain TextView here, while IntensityRangeAdapter casts
        // the same view to CheckedTextView.
        holder.mTitleProperty = (TextView) convertView.findViewById(R.id.tv_text1);

        convertView.setTag(holder);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
