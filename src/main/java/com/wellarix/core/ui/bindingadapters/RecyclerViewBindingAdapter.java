package com.wellarix.core.ui.bindingadapters;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.core.ui.adapter.ListBindableAdapter;

import java.util.List;

/** Binding adapters of RecyclerViews. */
public class RecyclerViewBindingAdapter {

    /**
     * Shows the items in the recycler, one row of the given layout each, with the click listener.
     * The adapter is kept while the layout and listener stay the same, and only its items change.
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"recyclerItems", "recyclerItemLayout", "recyclerItemClickListener"})
    public static <T> void setRecyclerItems(RecyclerView recyclerView, List<T> items, int layoutId,
            ListBindableAdapter.OnClickListener<T> clickListener) {
        RecyclerView.Adapter<?> current = recyclerView.getAdapter();
        ListBindableAdapter<T> adapter;
        if (current instanceof ListBindableAdapter
                && ((ListBindableAdapter<T>) current).getLayoutId() == layoutId
                && ((ListBindableAdapter<T>) current).getClickListener() == clickListener) {
            adapter = (ListBindableAdapter<T>) current;
        } else {
            adapter = new ListBindableAdapter<>(layoutId, clickListener);
            if (recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            }
            recyclerView.setAdapter(adapter);
        }
        adapter.setItems(items);
    }
}
