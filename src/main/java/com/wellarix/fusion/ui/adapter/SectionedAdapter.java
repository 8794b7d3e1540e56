/*
 * Flattens sections into one list: each section takes one header position plus its adapter's rows,
 * and getItem, getItemViewType and getView walk the sections, subtracting each size until the
 * position falls inside one.
 */
package com.wellarix.fusion.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter made of captioned sections: each section is a header row, drawn by
 * getHeaderView, followed by the rows of the section's own adapter. Header rows cannot be
 * clicked; getItem gives the caption for them and the section adapter's item otherwise.
 */
public abstract class SectionedAdapter extends BaseAdapter {

	private static final int TYPE_SECTION_HEADER = 0;

	/**
	 * Add every section before handing the adapter to a list: ListView reads getViewTypeCount when
	 * the adapter is set, and addSection does not notify observers.
	 */
	private final List<Section> sections = new ArrayList<Section>();

	protected abstract View getHeaderView(String caption, int index, View convertView, ViewGroup parent);

	public void addSection(String caption, Adapter adapter) {
		sections.add(new Section(caption, adapter));
	}

	@Override
	public Object getItem(int position) {
		for (Section section : sections) {
			if (position == 0) {
				return section.caption;
			}
			int size = section.adapter.getCount() + 1;
			if (position < size) {
				return section.adapter.getItem(position - 1);
			}
			// Example: sections of 2 and 3 rows give 7 positions; position 4 passes the first
			// (size 3) as 1, then is the second section's item 0.
			position -= size;
		}
		return null;
	}

	@Override
	public int getCount() {
		int total = 0;
		for (Section section : sections) {
			total += section.adapter.getCount() + 1;
		}
		return total;
	}

	@Override
	public int getViewTypeCount() {
		// One type for all headers plus every section adapter's own types.
		int total = 1;
		for (Section section : sections) {
			total += section.adapter.getViewTypeCount();
		}
		return total;
	}

	@Override
	public int getItemViewType(int position) {
		int typeOffset = TYPE_SECTION_HEADER + 1;
		for (Section section : sections) {
			if (position == 0) {
				return TYPE_SECTION_HEADER;
			}
			int size = section.adapter.getCount() + 1;
			if (position < size) {
				// Each section's types are shifted past the header and earlier sections: with one
				// type in the first section, the second section's type 1 becomes 1 + 1 + 1 = 3.
				return typeOffset + section.adapter.getItemViewType(position - 1);
			}
			position -= size;
			typeOffset += section.adapter.getViewTypeCount();
		}
		// Out-of-range positions give -1, which isEnabled treats as enabled.
		return -1;
	}

	@Override
	public boolean areAllItemsEnabled() {
		return false;
	}

	@Override
	public boolean isEnabled(int position) {
		return getItemViewType(position) != TYPE_SECTION_HEADER;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int sectionIndex = 0;
		for (Section section : sections) {
			if (position == 0) {
				return getHeaderView(section.caption, sectionIndex, convertView, parent);
			}
			int size = section.adapter.getCount() + 1;
			if (position < size) {
				return section.adapter.getView(position - 1, convertView, parent);
			}
			position -= size;
			sectionIndex++;
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	private static class Section {
		final String caption;
		final Adapter adapter;

		Section(String caption, Adapter adapter) {
			this.caption = caption;
			this.adapter = adapter;
		}
	}
}
