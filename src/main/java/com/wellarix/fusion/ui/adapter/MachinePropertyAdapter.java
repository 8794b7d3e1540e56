/*
 * Fills a single-choice list with product properties, showing only each property's name. Rows are
 * inflated from a layout resolved by name through ResourceManager and reused through a ViewHolder
 * tag that caches the single text view.
 */
package com.wellarix.fusion.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.wellarix.fusion.database.tables.ProductProperty;
import com.wellarix.fusion.global.manager.ResourceManager;

import java.util.List;

public class MachinePropertyAdapter extends ArrayAdapter<ProductProperty> {

	private final LayoutInflater mInflater;
	private final Context mContext;

	public MachinePropertyAdapter(Context context, List<ProductProperty> item) {
		super(context, 0, item);
		// Kept for the layout lookup in newView.
		this.mContext = context;
		this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public View newView(final ViewGroup parent) {

		ViewHolder holder = new ViewHolder();

		// The layout is found by name, and its text view must use the id android.R.id.text1 for
		// the holder lookup to succeed.
		final View view = mInflater.inflate(ResourceManager.getLayoutId(mContext, "simple_list_item_single_choice"), parent,
				false);

		holder.mTitleProperty = (TextView) view.findViewById(android.R.id.text1);

		view.setTag(holder);
		return view;
	}

	@Override
	public View getView(int position, View convertView, final ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			view = newView(parent);

		}

		ViewHolder holder = (ViewHolder) view.getTag();
		ProductProperty data_product = getItem(position);

		// Only the name is shown, and it is set on every bind so recycled rows are overwritten.
		holder.mTitleProperty.setText(data_product.getName());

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
