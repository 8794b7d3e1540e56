/*
 * Fills a single-choice filter list with price ranges, one row per PriceRange showing its name.
 * Rows are inflated once by newView and recycled with their ViewHolder in the view tag.
 */
package com.wellarix.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.database.table.PriceRange;

import java.util.List;

public class PriceRangeAdapter extends ArrayAdapter<PriceRange> {

    public final LayoutInflater mInflater;

    public PriceRangeAdapter(Context context, List<PriceRange> objects) {
        super(context, 0, objects);

        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public boolean hasStableIds() {
        // Ids are declared stable, but ArrayAdapter's default getItemId returns the position, so
        // they stay stable only while the list order does not change.
        return true;
    }

    private View newView(ViewGroup parent) {
        ViewHolder viewHolder = new ViewHolder();
        View view = mInflater.inflate(R.layout.filter_single_choice_list_item, parent, false);
        viewHolder.mTitleProperty = (TextView) view.findViewById(R.id.tv_text1);
        view.setTag(viewHolder);
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = newView(parent);
        }

        ViewHolder viewHolder = (ViewHolder) convertView.getTag();

        PriceRange priceRange = getItem(position);
        // Each row shows only the range's name, so recycling just replaces the text.
        viewHolder.mTitleProperty.setText(priceRange.getName());

        return convertView;
    }

    public static class ViewHolder {
        public TextView mTitleProperty;

        private ViewHolder() {}
    }
}
