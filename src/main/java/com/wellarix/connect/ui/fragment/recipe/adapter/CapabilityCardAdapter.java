/*
 * Supplies a RecyclerView with capability cards from the adapter's own observable list of
 * wrappers. Each holder inflates one data-bound card layout and gets the card handler once, when
 * it is created; later binds only swap the wrapper. setCards replaces the whole list and redraws
 * every row, and the constructor also fills the list through it.
 */
package com.wellarix.connect.ui.fragment.recipe.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.MachineHomeCapabilityCardItemBinding;
import com.wellarix.connect.features.machines.home.cards.CapabilityCardWrapper;
import com.wellarix.connect.features.machines.home.cards.MachineHomeFragment;

import java.util.List;

public class CapabilityCardAdapter extends RecyclerView.Adapter<CapabilityCardAdapter.CapabilityCardViewHolder> {

    public final ObservableList<CapabilityCardWrapper> cards;

    public MachineHomeFragment.CapabilityCardHandler capabilityCardHandler;

    public CapabilityCardAdapter(@NonNull List<CapabilityCardWrapper> cards, @NonNull MachineHomeFragment.CapabilityCardHandler capabilityCardHandler) {
        // The adapter owns this list and copies the caller's elements into it, so later changes to
        // the passed list do not reach the adapter.
        this.cards = new ObservableArrayList<>();

        setCards(cards);
        // setCards runs before the handler is assigned, but that is harmless: holders only read
        // the handler when RecyclerView creates them, which happens after construction.
        this.capabilityCardHandler = capabilityCardHandler;
    }

    @Override
    @NonNull
    public CapabilityCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.machine_home_capability_card_item, parent, false);
        view.setBackground(null);
        return new CapabilityCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CapabilityCardViewHolder holder, int position) {
        holder.bind(cards.get(position));
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    public void setCardHandler(MachineHomeFragment.CapabilityCardHandler capabilityCardHandler) {
        // Only holders created after this call see the new handler, because each binding receives
        // the handler in its holder's constructor.
        this.capabilityCardHandler = capabilityCardHandler;
    }

    public void setCards(List<CapabilityCardWrapper> cardsList) {
        // Replaces rather than merges. Duplicates in cardsList stay as separate rows, and
        // notifyDataSetChanged makes every visible row rebind.
        this.cards.clear();
        this.cards.addAll(cardsList);

        notifyDataSetChanged();
    }

    public class CapabilityCardViewHolder extends RecyclerView.ViewHolder {

        public final MachineHomeCapabilityCardItemBinding binding;

        public CapabilityCardViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
            // The handler is read from the enclosing adapter at this moment and is not refreshed
            // for this holder afterwards.
            binding.setCapabilityCardHandler(capabilityCardHandler);
        }

        public void bind(@NonNull CapabilityCardWrapper capabilityCardWrapper) {
            binding.setCapabilityCardWrapper(capabilityCardWrapper);
        }
    }
}
