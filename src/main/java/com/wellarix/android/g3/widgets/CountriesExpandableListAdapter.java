/*
 * Shows an expandable list of countries, where each group is a country row with its flag and each
 * child is a language with a check box. The caller supplies the group and child maps, and they are
 * read by key: country and country_code for groups, language for children. Check-box clicks go to
 * the listener. Expanding a group asks the listener to collapse the previously expanded one, which
 * is the only expansion state the adapter remembers. Binding any child row also stores its group's
 * country name in shared preferences.
 */
package com.wellarix.android.g3.widgets;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.SimpleExpandableListAdapter;
import android.widget.TextView;

import com.wellarix.android.g3.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CountriesExpandableListAdapter extends SimpleExpandableListAdapter {

    private static final String LOG_TAG = CountriesExpandableListAdapter.class.getSimpleName();

    private final LayoutInflater mInflater;
    /**
     * getChildView casts each group's child list to ArrayList, so the caller must pass ArrayList
     * instances.
     */
    private List<? extends List<? extends Map<String, ?>>> mLanguageList;
    /**
     * getGroupView casts each entry to HashMap, so the group maps must be HashMap instances.
     */
    private List<Map<String, String>> mCountriesList;
    private CountriesExpandableListAdapterListener mListener;
    /**
     * Starts at 0, so the first expansion of any other group asks the listener to collapse group
     * 0.
     */
    private int lastExpandedGroupPosition;
    private Context mContext;


    public interface CountriesExpandableListAdapterListener {
        /**
         * Collapse group
         *
         * @param groupPosition
         */
        void collapseGroup(int groupPosition);

        /**
         * Called when the user click on a check-box
         *
         * @param groupPosition
         * @param childPosition
         * @param isChecked
         * @param isLanguageEnabled
         */
        void onCheckBoxClicked(int groupPosition, int childPosition, boolean isChecked, boolean isLanguageEnabled);
    }


    /**
     * groupLayout and childLayout go to the base class, but getGroupView and getChildView inflate
     * their own fixed layouts instead.
     */
    public CountriesExpandableListAdapter(Context context, List<Map<String, String>> groupData, int groupLayout,
                                          String[] groupFrom, int[] groupTo,
                                          List<? extends List<? extends Map<String, ?>>> childData, int childLayout, String[] childFrom, int[] childTo,
                                          int checkedGroup, int checkedLangue, CountriesExpandableListAdapterListener listener) {
        super(context, groupData, groupLayout, groupFrom, groupTo, childData, childLayout, childFrom, childTo);
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mLanguageList = childData;
        mCountriesList = groupData;
        mListener = listener;
        mContext = context;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.g3_simple_list_country_item_single_choice, parent, false);
            viewHolder = new ViewHolder();
            // Group rows use the platform text1 id for their checked text view.
            viewHolder.checkedText = (CheckedTextView) convertView.findViewById(android.R.id.text1);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        HashMap<String, String> hash = (HashMap<String, String>) mCountriesList.get(groupPosition);
        viewHolder.checkedText.setText(hash.get("country"));


        // The flag drawable is looked up by name at runtime, so country code FR becomes ic_fr;
        // every group map needs a country_code entry.
        String lang = "ic_" + hash.get("country_code").toLowerCase(Locale.ROOT);
        int resid = mContext.getResources().getIdentifier(lang, "drawable", mContext.getPackageName());
        if (resid != 0) {
            Drawable drawable = mContext.getResources().getDrawable(resid);

            if (drawable != null) {
                double height = drawable.getIntrinsicHeight();
                double width = drawable.getIntrinsicWidth();
                int flagHeight = mContext.getResources().getDimensionPixelSize(R.dimen.flag_size);

                // Keeps the aspect ratio at the fixed flag height: a 60 by 40 drawable with a
                // flag_size of 24 pixels is drawn 36 by 24.
                int flagWidth = (int) ((width / height) * flagHeight);
                drawable.setBounds(0, 0, flagWidth, flagHeight);
            }
            viewHolder.checkedText.setCompoundDrawablePadding(10);
            // setCompoundDrawables draws with the bounds set above rather than the intrinsic size,
            // so the scaled flag size applies.
            viewHolder.checkedText.setCompoundDrawables(drawable, null, null, null);

        } else {
            Log.e(LOG_TAG, "flag " + lang + " not found");
            // Clears any flag left on a recycled row.
            viewHolder.checkedText.setCompoundDrawables(null, null, null, null);
        }
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.g3_country_list_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.name = (TextView) convertView.findViewById(R.id.text);

            viewHolder.cbSelected = (CheckBox) convertView.findViewById(R.id.cb_selected);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        ArrayList<Map<String, String>> array = (ArrayList<Map<String, String>>) mLanguageList.get(groupPosition);
        viewHolder.name.setText(array.get(childPosition).get("language"));
        final ViewHolder holder = viewHolder;
        // A new listener is set on every bind so that it captures this row's current group and
        // child positions.
        holder.cbSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box is unchecked before the callback, so the listener always receives false
                // for isChecked and true for isLanguageEnabled.
                holder.cbSelected.setChecked(false);
                mListener.onCheckBoxClicked(groupPosition, childPosition, holder.cbSelected.isChecked(), true);
            }
        });
        String name = ((HashMap<String, String>) mCountriesList.get(groupPosition)).get("country");
        // Runs on every child bind and writes the country name of the group being drawn under
        // lang_country; commit writes synchronously.
        SharedPreferences preference = mContext.getSharedPreferences("com.nesspresso.preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preference.edit();
        editor.putString("lang_country", name);
        editor.commit();

        return convertView;
    }


    /**
     * Shared by both row types: group rows fill only checkedText, and child rows fill only name
     * and cbSelected.
     */
    static class ViewHolder {
        CheckedTextView checkedText;
        TextView name;
        CheckBox cbSelected;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        // Expanding the group that was last expanded sends no collapse request.
        if (groupPosition != lastExpandedGroupPosition) {
            mListener.collapseGroup(lastExpandedGroupPosition);
        }
        super.onGroupExpanded(groupPosition);
        // Updated after the base call so that the next expansion is compared against this group.
        lastExpandedGroupPosition = groupPosition;
    }
}
