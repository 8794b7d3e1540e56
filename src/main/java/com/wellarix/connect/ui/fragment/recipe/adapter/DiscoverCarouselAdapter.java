/*
 * Supplies a cyclic carousel with capsules from an observable list, inflating one data-bound item
 * view per holder and setting each capsule on that holder's binding. Item IDs come from the
 * capsule's hashCode and labels from its name field, while getNumberOfItems reports the size of
 * the backing list.
 */
package com.wellarix.connect.ui.fragment.recipe.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;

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
    public BindableViewHolder<Capsule> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.discover_capsule_item, parent, false);

        return new CapsuleViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        // The int hashCode is widened to long; equal capsules share an ID, and unequal ones can
        // collide.
        return this.items.get(position).hashCode();
    }

    @Override
    public String getItemLabel(int position) {
        // Reads the capsule's name field directly, so a null name yields a null label.
        return this.items.get(position).name;
    }

    @Override
    public int getNumberOfItems() {
        // Size of the backing list passed to the constructor.
        return items.size();
    }

    public class CapsuleViewHolder extends BindableViewHolder<Capsule> {

        private final DiscoverCapsuleItemBinding binding;

        public CapsuleViewHolder(View view) {
            super(view);
            // Looks up the data binding once per holder, so bind only swaps the capsule.
            binding = DataBindingUtil.bind(view);
        }

        @Override
        public void bind(@NonNull Capsule item) {
            binding.setCapsule(item);
        }

        @Override
        @NonNull
        public Capsule getBinding() {
            // Returns the capsule last set through bind, not the binding object itself.
            return binding.getCapsule();
        }

    }
}
