/*
 * Data-binding bridge that gives basket items and a view handler to a RecyclerView through the
 * "items" and "handler" layout attributes.
 */
package com.wellarix.core.ui.basket;

import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;

import com.wellarix.core.ui.basket.interfaces.ItemData;
import com.wellarix.core.ui.basket.interfaces.ViewHandler;

import java.util.List;

public class BasketAdapter {

	private BasketAdapter() {

	}

	@BindingAdapter({"items", "handler"})
	public static void setData(RecyclerView view, List<ItemData> data, ViewHandler handler) {
		// Only the first binding passes data and handler. Later bindings just refresh the existing
		// adapter.
		BasketListAdapter adapter = (BasketListAdapter) view.getAdapter();
		if (adapter == null) {
			view.setAdapter(new BasketListAdapter(data, handler));
		} else {
			adapter.notifyDataSetChanged();
		}
	}

}
