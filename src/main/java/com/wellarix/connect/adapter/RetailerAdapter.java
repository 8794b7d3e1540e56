/*
 * Shows one row per reseller in a list, each with its name and a mark that only the selected row
 * shows. The selected position is held in the adapter and read again each time a row is drawn.
 * After setSelected, the caller must redraw the list for the mark to move.
 */
package com.wellarix.connect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.model.Reseller;

import java.util.List;

/**
 * Rows of reseller types with a mark on the selected one. setSelected only stores the position;
 * the caller redraws with notifyDataSetChanged.
 */
public class RetailerAdapter extends ArrayAdapter<Reseller> {

    /**
     * Kept so that getView can inflate the same row layout that was given to the ArrayAdapter
     * constructor.
     */
    private final int layoutResId;
    /**
     * Starts at -1, which matches no position, so no row is marked until setSelected is called.
     */
    private int resellerSelected = -1;

    public RetailerAdapter(Context context, int layoutResId, List<Reseller> resellers) {
        super(context, layoutResId, resellers);
        this.layoutResId = layoutResId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled, which is why both branches below set the visibility and the style.
        // Otherwise a recycled row would keep the mark and style of the row it last showed.
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layoutResId, parent, false);
        TextView name = view.findViewById(R.id.tv_reasons);
        ImageView selected = view.findViewById(R.id.iv_selected);
        name.setText(getItem(position).getName());
        if (position == resellerSelected) {
            selected.setVisibility(View.VISIBLE);
            name.setTextAppearance(getContext(), R.style.WellarixTheme_TextAppearance_Roboto_Normal);
        } else {
            // INVISIBLE rather than GONE keeps the mark's space, so the names stay lined up
            // whether or not a row is marked.
            selected.setVisibility(View.INVISIBLE);
            name.setTextAppearance(getContext(), R.style.WellarixTheme_TextAppearance_Roboto_Light_Normal_Gray);
        }
        return view;
    }

    public void setSelected(int position) {
        resellerSelected = position;
    }
}
