/*
 * Fills a single-choice list with intensity ranges, labelling each row as its name followed by the
 * bounds, e.g. "Name (3-7)" for min 3 and max 7. Rows reuse a layout resolved by name through
 * ResourceManager, and the text view is cached in a ViewHolder tag.
 */
package com.wellarix.fusion.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.wellarix.fusion.database.tables.IntensityRange;
import com.wellarix.fusion.global.manager.ResourceManager;

import java.util.List;

public class IntensityRangeAdapter extends ArrayAdapter<IntensityRange> {

	private final LayoutInflater mInflater;

	public IntensityRangeAdapter(Context context, List<IntensityRange> item) {
		super(context, 0, item);

		this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public View getView(int position, View convertView, final ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			view = newView(parent);

		}

		ViewHolder holder = (ViewHolder) view.getTag();
		IntensityRange range = getItem(position);

		// The label is rebuilt on every bind, so a recycled row always shows the current range.
		holder.mTitleProperty.setText(range.getName() + " (" + range.getMin() + "-" + range.getMax() + ")");

		return view;
	}

	private View newView(ViewGroup parent) {
		ViewHolder holder = new ViewHolder();

		// The layout is looked up by name at runtime instead of by a compile-time R id, and its
		// text view is expected to carry android.R.id.text1.
		final View view = mInflater.inflate(ResourceManager.getLayoutId(getContext(), "simple_list_item_single_choice"), parent,
				false);
		holder.mTitleProperty = (TextView) view.findViewById(android.R.id.text1);

		view.setTag(holder);
		return view;
	}

	@Override
	public boolean hasStableIds() {
		// Reports stable ids to the list view.
		return true;
	}


	private static class ViewHolder {
		private TextView mTitleProperty;
	}

}
