/*
 * Shows an expandable list of countries (groups) with their languages (children), built on
 * SimpleExpandableListAdapter but with its own group and child views. A group row shows the
 * "country" entry plus a flag drawable found by the name "ic_" followed by the lower-cased
 * "country_code". A child row shows the "language" entry and a checkbox whose clicks go to the
 * listener. onGroupExpanded asks the listener to collapse the previously expanded group. Every
 * child bind writes that group's country name to shared preferences under Constants.LANG_COUNTRY.
 */
package com.wellarix.android.wellarix.widgets;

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

import com.wellarix.android.wellarix.R;
import com.wellarix.android.wellarix.utils.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CountriesExpandableListAdapter extends SimpleExpandableListAdapter {
	private static final String LOG_TAG = CountriesExpandableListAdapter.class.getSimpleName();

	/**
	 * Holds the same lists given to the superclass. Each group map must be a HashMap and each
	 * child list an ArrayList, because the bind methods cast to those types.
	 */
	private List<? extends List<? extends Map<String, ?>>>	mLanguageList;
	private List<Map<String, String>>	mCountriesList;
	private final LayoutInflater	mInflater;
	/**
	 * Starts at 0 (the int default), so the first expansion of any group other than 0 asks the
	 * listener to collapse group 0.
	 */
	private int lastExpandedGroupPosition;
	private CountriesExpandableListAdapterListener mListener;
	private Context mContext;
	public interface CountriesExpandableListAdapterListener {
		public void onCheckBoxClicked(int selectedCountry, int sectedLanguage, boolean isChecked, boolean userModifyCheckBox);
		public void collapseGroup(int groupPosition);
	}

	/**
	 * Both row types share this holder: group rows fill only checkedText, child rows only name and
	 * cbSelected.
	 */
	static class ViewHolder {
		TextView name;
		CheckBox cbSelected;
		CheckedTextView checkedText;
	}
	
	public CountriesExpandableListAdapter(Context context, List<Map<String, String>> groupData, int groupLayout,
			String[] groupFrom, int[] groupTo, List<? extends List<? extends Map<String, ?>>> childData,
			int childLayout, String[] childFrom, int[] childTo, int countrySelected, int languageSelected,
			CountriesExpandableListAdapterListener mListener) {
		super(context, groupData, groupLayout, groupFrom, groupTo, childData, childLayout, childFrom, childTo);
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mLanguageList = childData;
		mCountriesList = groupData;
		this.mListener = mListener;
		this.mContext = context;
	}

	@SuppressWarnings("unchecked")
	@Override
	public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, final ViewGroup parent) {

		ViewHolder holder;

		if (convertView == null) {

			convertView = mInflater.inflate(R.layout.g2_simple_list_country_item_single_choice , parent, false);
			
			holder = new ViewHolder();			
			holder.checkedText = (CheckedTextView) convertView.findViewById(android.R.id.text1);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		HashMap<String, String> hash = (HashMap<String, String>) mCountriesList.get(groupPosition);

		//Set the text
		holder.checkedText.setText(hash.get("country"));
		
		// Set the flag 
		String lang = "ic_"+hash.get("country_code").toLowerCase(Locale.ROOT);
		// getIdentifier returns 0 when no drawable of that name exists. Locale.ROOT keeps the
		// lower-casing independent of the device locale; for example, "FR" gives "ic_fr".
		int resid = mContext.getResources().getIdentifier(lang, "drawable", mContext.getPackageName());
		if(resid != 0) {
			Drawable drawable = mContext.getResources().getDrawable(resid);
			if(drawable!=null){
				// Keeps the flag's aspect ratio at the flag_size height. For example, a 60x40
				// drawable gives a factor of 1.5, and a 20-pixel flag_size gives bounds of 30x20.
				// The int cast truncates the width.
				double scalefactor = (double)drawable.getIntrinsicWidth()/drawable.getIntrinsicHeight();
				//Limit the size of icon
				int maxHeight = mContext.getResources().getDimensionPixelSize(R.dimen.flag_size);
				int maxWidth = (int) (scalefactor*maxHeight);
				drawable.setBounds(0, 0, maxWidth, maxHeight);
			}
			holder.checkedText.setCompoundDrawablePadding(10);
			// setCompoundDrawables uses the bounds set above, not the intrinsic size.
			holder.checkedText.setCompoundDrawables(drawable, null, null, null);
		} else {
			Log.e(LOG_TAG, "flag "+lang+" not found");
			
			// put empty drawable instead
			holder.checkedText.setCompoundDrawables(null, null, null, null);
		}	

		return convertView;
	}


	@SuppressWarnings("unchecked")
	@Override
	public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

		ViewHolder holder;

		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.g2_country_list_item, parent, false);
			holder = new ViewHolder();

			holder.name = (TextView) convertView.findViewById(R.id.text);
			holder.cbSelected = (CheckBox) convertView.findViewById(R.id.cb_selected);

			
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final ArrayList<Map<String,String>> array = (ArrayList<Map<String,String>>) mLanguageList.get(groupPosition);
		holder.name.setText(array.get(childPosition).get("language"));
		
		final ViewHolder clickedHolder = holder;
		// A new listener is attached on every bind, so a recycled checkbox reports the positions
		// of the row it currently shows.
		holder.cbSelected.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The box is unchecked before the listener is called, so the isChecked value
				// passed on is false and the final argument is true.
				clickedHolder.cbSelected.setChecked(false); 
				mListener.onCheckBoxClicked(groupPosition, childPosition, clickedHolder.cbSelected.isChecked(), true); 
			} 
		});

		

		String countryName = ((HashMap<String,String>)mCountriesList.get(groupPosition)).get("country");


		// Mode 0 is MODE_PRIVATE. commit() writes synchronously on every child bind, so the group
		// of the most recently bound child decides the stored value.
		SharedPreferences preferences = mContext.getSharedPreferences("com.nesspresso.preferences", 0);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString(Constants.LANG_COUNTRY, countryName);
		editor.commit();

		return convertView;
	}


	@Override
	public void onGroupExpanded(int groupPosition) {
		// Expanding the already recorded group makes no collapse request.
		if(groupPosition != lastExpandedGroupPosition){
			mListener.collapseGroup(lastExpandedGroupPosition);

		}
		super.onGroupExpanded(groupPosition);
		// Recorded after super.onGroupExpanded, so the next expansion compares against this group.
		lastExpandedGroupPosition = groupPosition;
	}

}
