/*
 * Adapts a CyclicCarousel row to an ObservableList of capsules. bind stores the list and sets the
 * carousel adapter once; the selection listener installed in the constructor looks up the capsule
 * at the selected position in the stored list and passes it to the handler.
 */
package com.wellarix.connect.ui.fragment.recipe;

import android.support.annotation.NonNull;
import android.view.View;

import androidx.databinding.ObservableList;

import com.wellarix.connect.ui.fragment.recipe.adapter.DiscoverCarouselAdapter;
import com.wellarix.core.ui.adapter.BindableViewHolder;
import com.wellarix.core.ui.util.OnItemSelectedListener;
import com.wellarix.core.ui.widget.carousel.CyclicCarousel;
import com.wellarix.recipe.model.Capsule;
import com.wellarix.ui.fragment.DiscoverFragment;

public class DiscoverHeaderViewHolder extends BindableViewHolder<ObservableList<Capsule>> {
    private ObservableList<Capsule> capsules;
    private final CyclicCarousel cyclicCarousel;

    public DiscoverHeaderViewHolder(@NonNull View itemView, final DiscoverFragment.CapsuleHandler handler) {
        super(itemView);
        // The item view itself must be a CyclicCarousel; any other view fails here with a
        // ClassCastException.
        this.cyclicCarousel = (CyclicCarousel) itemView;
        this.cyclicCarousel.setBackgroundResource(android.R.color.black);
        this.cyclicCarousel.addOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // Reads the field at selection time, so a selection before the first bind finds
                // capsules null.
                handler.selectCapsule(capsules.get(position));
            }
        });
    }

    @Override
    public void bind(@NonNull ObservableList<Capsule> binding) {
        this.capsules = binding;
        // The adapter is created only on the first bind, with the list bound then; later binds
        // replace only the field the selection listener reads.
        if (cyclicCarousel.getAdapter() == null) {
            cyclicCarousel.setAdapter(new DiscoverCarouselAdapter(capsules));
        }
    }

    @Override
    public ObservableList<Capsule> getBinding() {
        return capsules;
    }
}
