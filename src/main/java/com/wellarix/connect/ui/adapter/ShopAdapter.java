/*
 * Shows resellers as a numbered list in which one row can be marked as selected; setSelected
 * stores the index and getView styles that row differently from the rest. Rows reuse inflated
 * views through a ViewHolder kept in the view's tag. The list is copied at construction, and
 * getView reads rows from that copy, while ArrayAdapter keeps the list it was given, so changes
 * made through ArrayAdapter's add or remove do not reach the rows getView reads.
 */
package com.wellarix.connect.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.ncsmobile.network.models.reseller.Reseller;

import java.util.ArrayList;
import java.util.List;

public class ShopAdapter extends ArrayAdapter<Reseller> {

    private Context mContext;
    private ArrayList<Reseller> mPoiList;
    /**
     * -1 means no row is selected, since positions start at 0.
     */
    private int poiSelected;

    private class ViewHolder {
        TextView number;
        TextView name;
        TextView address;
        TextView city;
        ImageView selected;
    }

    public ShopAdapter(Context context, int textViewResourceId, List<Reseller> poiList) {
        super(context, textViewResourceId, poiList);
        mContext = context;
        mPoiList = new ArrayList<>();
        mPoiList.addAll(poiList);
        poiSelected = -1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        // A new row is inflated and its views cached only when there is no recycled view to reuse;
        // otherwise the cached holder is fetched from the tag.
        if (convertView == null) {
            LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(R.layout.purchase_location_item, null);

            holder = new ViewHolder();
            holder.number = (TextView) convertView.findViewById(R.id.number);
            holder.name = (TextView) convertView.findViewById(R.id.name);
            holder.address = (TextView) convertView.findViewById(R.id.address);
            holder.city = (TextView) convertView.findViewById(R.id.city);
            holder.selected = (ImageView) convertView.findViewById(R.id.selected);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Reseller reseller = mPoiList.get(position);
        // Numbers are one-based: position 0 shows "1".
        holder.number.setText(String.valueOf(position + 1));
        // A reseller is known by its name alone: the address lines stay empty.
        holder.name.setText(reseller.getName());
        // Clearing on every bind also stops a recycled row from keeping text set elsewhere.
        holder.address.setText("");
        holder.city.setText("");

        // Both branches set the icon visibility and all four text styles, because a recycled view
        // may still carry the styling of the row it showed before.
        if (position == poiSelected) {
            holder.selected.setVisibility(View.VISIBLE);

            holder.number.setTextAppearance(mContext, R.style.WellarixTheme_TextAppearance_Roboto_Light_Larger);
            holder.name.setTextAppearance(mContext, R.style.WellarixTheme_TextAppearance_Roboto_Light_Larger);

            holder.address.setTextAppearance(mContext, R.style.WellarixTheme_TextAppearance_Roboto_Normal);
            holder.city.setTextAppearance(mContext, R.style.WellarixTheme_TextAppearance_Roboto_Normal);
        }
        else {
            holder.selected.setVisibility(View.INVISIBLE);

            holder.number.setTextAppearance(mContext, R.style.WellarixTheme_TextAppearance_Roboto_Light_Larger_Gray);
            holder.name.setTextAppearance(mContext, R.style.WellarixTheme_TextAppearance_Roboto_Light_Larger_Gray);

            holder.address.setTextAppearance(mContext, R.style.WellarixTheme_TextAppearance_Roboto_Light_Normal_Gray);
            holder.city.setTextAppearance(mContext, R.style.WellarixTheme_TextAppearance_Roboto_Light_Normal_Gray);
        }

        return convertView;
    }

    /**
     * Only records the index; nothing here redraws, so the new marking appears once rows are bound
     * again, for example after notifyDataSetChanged.
     */
    public void setSelected(int selectedItem) {
        poiSelected = selectedItem;
    }
}
