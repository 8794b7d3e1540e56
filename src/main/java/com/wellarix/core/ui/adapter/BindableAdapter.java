package com.wellarix.core.ui.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Recycler adapter over an observable list: each holder binds the item at its position, and any
 * change of the list is passed on to the recycler.
 */
public abstract class BindableAdapter<T> extends RecyclerView.Adapter<BindableViewHolder<T>> {

    protected final ObservableList<T> items;

    public BindableAdapter(@NonNull ObservableList<T> items) {
        this.items = items;
        items.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<T>>() {
            @Override
            public void onChanged(ObservableList<T> sender) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    /** Index in the list of the item shown at an adapter position. */
    protected int getItemIdOfPosition(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull BindableViewHolder<T> holder, int position) {
        holder.bind(items.get(getItemIdOfPosition(position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
