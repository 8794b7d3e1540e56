package com.wellarix.core.ui.widget.carousel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;

import com.wellarix.core.ui.adapter.BindableAdapter;

/** Adapter of a cyclic carousel: the items repeat without end in both directions. */
public abstract class CyclicRecyclerViewAdapter<T> extends BindableAdapter<T> {

    public CyclicRecyclerViewAdapter(@NonNull ObservableList<T> items) {
        super(items);
    }

    /** Number of distinct items. */
    public int getNumberOfItems() {
        return items.size();
    }

    /** Label of the item at this position of the item list. */
    public String getItemLabel(int position) {
        return String.valueOf(items.get(position));
    }

    /** Item at this position of the item list. */
    public T getItem(int position) {
        return items.get(position);
    }

    /** Position of the item in the item list, or -1. */
    public int indexOf(Object item) {
        return items.indexOf(item);
    }

    @Override
    protected int getItemIdOfPosition(int position) {
        return position % items.size();
    }

    @Override
    public int getItemCount() {
        return items.isEmpty() ? 0 : Integer.MAX_VALUE;
    }
}
