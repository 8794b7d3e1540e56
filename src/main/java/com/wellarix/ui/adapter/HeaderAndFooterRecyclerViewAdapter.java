/*
 * Wraps a list of items with any number of header views before them and footer views after them.
 * Adapter positions map onto three ranges: headers from 0, then items, then footers. Subclasses
 * supply only the item holders through onCreateViewHolderForList and bindHolder, and bindHolder
 * receives positions already shifted to item indices. Header and footer views live in generic
 * FrameLayout holders and are moved into whichever holder binds them, while the add and remove
 * methods keep the lists and RecyclerView notifications in step.
 */
package com.wellarix.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class HeaderAndFooterRecyclerViewAdapter<T, Holder extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Only TYPE_ITEM is tested in onCreateViewHolder, so headers and footers share one holder
     * kind.
     */
    public static final int TYPE_HEADER = 111;
    public static final int TYPE_FOOTER = 222;
    public static final int TYPE_ITEM = 333;

    public List<T> items = new ArrayList<>();

    /**
     * Holds the caller's list itself, so the ranges below depend on its current size.
     */
    public HeaderAndFooterRecyclerViewAdapter(List<T> items) {
        this.items = items;
    }

    public List<View> headers = new ArrayList<>();
    public List<View> footers = new ArrayList<>();

    public abstract Holder onCreateViewHolderForList(ViewGroup parent);

    public abstract void bindHolder(Holder holder, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            return onCreateViewHolderForList(parent);
        }
        // Header and footer rows start as empty full-width frames; their content is attached at
        // bind time.
        FrameLayout base = new FrameLayout(parent.getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        base.setLayoutParams(layoutParams);
        return new HeaderFooterViewHolder(base);
    }

    /**
     * A view can have only one parent, so it is detached from any previous frame before being
     * added here. The frame is emptied first because it may still hold another header or footer.
     */
    private void prepareHeaderFooter(HeaderFooterViewHolder vh, View view) {
        vh.base.removeAllViews();
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        vh.base.addView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With 2 headers, 5 items and 1 footer, positions 0-1 are headers, 2-6 bind items 0-4, and
        // position 7 maps to footer 7 - 5 - 2 = 0.
        if (position < headers.size()) {
            View view = headers.get(position);
            prepareHeaderFooter((HeaderFooterViewHolder) holder, view);
        } else if (position >= headers.size() + items.size()) {
            View view = footers.get(position - items.size() - headers.size());
            prepareHeaderFooter((HeaderFooterViewHolder) holder, view);
        } else {
            bindHolder((Holder)holder, position - headers.size());
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) {
            return TYPE_HEADER;
        } else if (position >= headers.size() + items.size()) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        return headers.size() + items.size() + footers.size();
    }

    /**
     * Takes an item index, not an adapter position; subtract headers.size() from an adapter
     * position first.
     */
    public T getItem(int position) {
        return items.get(position);
    }

    public void addHeader(View view) {
        if (!headers.contains(view)) {
            headers.add(view);
            // The new header's adapter position equals its index, since headers come first.
            notifyItemInserted(headers.size() - 1);
        }
    }

    public void removeHeader(View view) {
        if (headers.contains(view)) {
            // The index is read while the view is still in the list, because indexOf would return
            // -1 after removal.
            notifyItemRemoved(headers.indexOf(view));
            headers.remove(view);
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }

    public void addFooter(View view) {
        if (!footers.contains(view)) {
            footers.add(view);
            // The new footer's adapter position is the last one, which is the full count minus
            // one.
            notifyItemInserted(headers.size() + items.size() + footers.size() - 1);
        }
    }

    public void removeFooter(View view) {
        if (footers.contains(view)) {
            // A footer's adapter position is the header and item counts plus its index in footers.
            notifyItemRemoved(headers.size() + items.size() + footers.indexOf(view));
            footers.remove(view);
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }

    public static class HeaderFooterViewHolder extends RecyclerView.ViewHolder {

        public FrameLayout base;

        public HeaderFooterViewHolder(View itemView) {
            super(itemView);
            base = (FrameLayout) itemView;
        }
    }
}
