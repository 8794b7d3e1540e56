/*
 * Fills a single-choice list row with each price range's name, inflating a row only when none is
 * recycled and reusing it through a view holder.
 */
package com.wellarix.fusion.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.wellarix.fusion.database.tables.PriceRange;
import com.wellarix.fusion.global.manager.ResourceManager;

import java.util.List;

/**
 * Single-choice list of machine price ranges, each shown by its name.
 */
public class PriceRangeAdapter extends ArrayAdapter<PriceRange> {

	private final LayoutInflater mInflater;

	public PriceRangeAdapter(Context context, List<PriceRange> items) {
		// Resource 0 because getView is overridden and inflates its own row, so the base class's
		// resource is not used there.
		super(context, 0, items);

		this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public View getView(int position, View convertView, final ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			view = newView(parent);
		}

		// A recycled row carries the holder set in newView, so convertView must come from this
		// adapter.
		ViewHolder holder = (ViewHolder) view.getTag();
		holder.mTitleProperty.setText(getItem(position).getName(getContext()));

		return view;
	}

	/**
	 * Inflated with attachToRoot false: the list adds the row itself.
	 */
	private View newView(ViewGroup parent) {
		ViewHolder holder = new ViewHolder();

		// The same single-choice row as the other filter lists, found by name for the generation.
		final View view = mInflater.inflate(ResourceManager.getLayoutId(getContext(), "simple_list_item_single_choice"), parent,
				false);
		holder.mTitleProperty = (TextView) view.findViewById(android.R.id.text1);

		view.setTag(holder);
		return view;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	private static class ViewHolder {
		private TextView mTitleProperty;
	}
}
