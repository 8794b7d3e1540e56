/*
 * Builds a flat list of rows from the wrapped ListAdapter. buildRows walks the wrapped items in
 * order and asks Section for each item's title. It inserts a header entry whenever a non-empty
 * title differs from the previous item's title. The parallel lists headers and itemPositions map
 * each row either to a header title or to a wrapped position, and every adapter method reads that
 * mapping. The mapping is built in the constructor and rebuilt whenever the wrapped adapter
 * reports onChanged.
 */
package com.wellarix.ui.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a list adapter and puts a header row before each run of items that share a section
 * title. The wrapped adapter keeps its order; an item with an empty title gets no header.
 */
public class SectionedAdapter<T> extends BaseAdapter {

    public interface Section<T> {
        String getSectionTitleForItem(T item);
    }

    /**
     * Header rows take view type 0, so the wrapped adapter's non-negative types are shifted up by
     * one.
     */
    private static final int TYPE_HEADER = 0;

    private final LayoutInflater inflater;
    private final ListAdapter adapter;
    private final int headerLayout;
    private final int headerTextId;
    private final Section<T> section;
    /** One entry per row: the header title, or null for an item row. */
    private final List<String> headers = new ArrayList<>();
    /** For each row, the position of its item in the wrapped adapter (-1 for a header). */
    private final List<Integer> itemPositions = new ArrayList<>();

    public SectionedAdapter(Context context, ListAdapter adapter, @LayoutRes int headerLayout, @IdRes int headerTextId, Section<T> section) {
        this.inflater = LayoutInflater.from(context);
        this.adapter = adapter;
        this.headerLayout = headerLayout;
        this.headerTextId = headerTextId;
        this.section = section;
        // The observer rebuilds the mapping before notifying, so a list that calls getCount
        // afterwards sees the new rows.
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                buildRows();
                notifyDataSetChanged();
            }
        });
        buildRows();
    }

    @SuppressWarnings("unchecked")
    private void buildRows() {
        headers.clear();
        itemPositions.clear();
        String previousTitle = null;
        for (int i = 0; i < adapter.getCount(); i++) {
            String title = section.getSectionTitleForItem((T) adapter.getItem(i));
            // The comparison is against the previous item's title even when that title was empty.
            // A run broken by an empty-title item therefore gets a new header. Example: titles A,
            // A, empty, A give the rows header A, item 0, item 1, item 2, header A, item 3.
            if (!TextUtils.isEmpty(title) && !title.equals(previousTitle)) {
                headers.add(title);
                itemPositions.add(-1);
            }
            previousTitle = title;
            headers.add(null);
            itemPositions.add(i);
        }
    }

    private boolean isHeader(int position) {
        return itemPositions.get(position) < 0;
    }

    @Override
    public int getCount() {
        return itemPositions.size();
    }

    @Override
    public Object getItem(int position) {
        return isHeader(position) ? headers.get(position) : adapter.getItem(itemPositions.get(position));
    }

    @Override
    public long getItemId(int position) {
        // Ids are row positions, so they shift when headers are inserted. hasStableIds keeps
        // BaseAdapter's default of false.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return adapter.getViewTypeCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            return TYPE_HEADER;
        }
        int type = adapter.getItemViewType(itemPositions.get(position));
        // Negative types, such as ITEM_VIEW_TYPE_IGNORE, pass through unshifted so the list still
        // skips recycling those rows. All other types move up by one to leave 0 for headers.
        return type < 0 ? type : type + 1;
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Returning false makes the list call isEnabled for each row, and that is how header rows
        // end up disabled.
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return !isHeader(position) && adapter.isEnabled(itemPositions.get(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (!isHeader(position)) {
            return adapter.getView(itemPositions.get(position), convertView, parent);
        }
        // convertView here comes from the header type's recycle pool, because headers have their
        // own view type.
        View header = convertView != null ? convertView : inflater.inflate(headerLayout, parent, false);
        ((TextView) header.findViewById(headerTextId)).setText(headers.get(position));
        return header;
    }
}
