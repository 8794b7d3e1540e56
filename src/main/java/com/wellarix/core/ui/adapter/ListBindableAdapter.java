package com.wellarix.core.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.core.ui.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * Recycler adapter that shows each item of a list through one data-binding row layout: the row
 * gets the item as its "data" variable and the click listener as its "clickHandler" variable, and
 * a tap on the row hands the item to the listener.
 */
public class ListBindableAdapter<T> extends RecyclerView.Adapter<ListBindableAdapter.BindingHolder> {

    /** Told which item of the list was tapped. */
    public interface OnClickListener<T> {
        void onClick(T item);
    }

    private final int layoutId;
    private final OnClickListener<T> clickListener;
    private final List<T> items = new ArrayList<>();

    public ListBindableAdapter(int layoutId, OnClickListener<T> clickListener) {
        this.layoutId = layoutId;
        this.clickListener = clickListener;
    }

    public void setItems(List<T> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    public int getLayoutId() {
        return layoutId;
    }

    public OnClickListener<T> getClickListener() {
        return clickListener;
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        final T item = items.get(position);
        holder.binding.setVariable(BR.data, item);
        holder.binding.setVariable(BR.clickHandler, clickListener);
        holder.binding.getRoot().setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onClick(item);
            }
        });
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Holds the binding of one row. */
    public static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
