/*
 * Supplies capsules to a cyclic carousel widget, with one inflated capsule item per entry. The
 * base class receives the observable capsule list, and each method here reads from that shared
 * `items` list by position. View holders bind the capsule through data binding and read it back
 * from the binding.
 */
package com.wellarix.ui.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.DiscoverCapsuleItemBinding;
import com.wellarix.core.ui.adapter.BindableViewHolder;
import com.wellarix.core.ui.widget.carousel.CyclicRecyclerViewAdapter;
import com.wellarix.recipe.model.Capsule;

public class DiscoverCarouselAdapter extends CyclicRecyclerViewAdapter<Capsule> {

    public DiscoverCarouselAdapter(@NonNull ObservableList<Capsule> items) {
        super(items);
    }

    @Override
    public int getNumberOfItems() {
        return items.size();
    }

    @Override
    public String getItemLabel(int position) {
        return items.get(position).name;
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).hashCode();
    }

    @Override
    public BindableViewHolder<Capsule> onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.discover_capsule_item, parent, false);

        return new CapsuleViewHolder(itemView);
    }

    private class CapsuleViewHolder extends BindableViewHolder<Capsule> {

        private final DiscoverCapsuleItemBinding binding;

        /**
         * `DataBindingUtil.bind` attaches to the view already inflated by `onCreateViewHolder`
         * rather than inflating a new one.
         */
        CapsuleViewHolder(View itemView) {
            super(itemView);

            this.binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void bind(@NonNull Capsule item) {
            binding.setCapsule(item);
        }

        @NonNull
        @Override
        public Capsule getBinding() {
            return binding.getCapsule();
        }
    }
}
