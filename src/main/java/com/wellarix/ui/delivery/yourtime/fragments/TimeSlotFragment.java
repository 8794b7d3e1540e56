/*
 * Slot booking screen driven by TimeSlotViewModel. The view model is initialised with the delivery
 * parameter in onCreateView, and the screen redraws through showDays whenever its days, selected
 * day or failures change. The six day tabs from the layout are filled in order from the day list,
 * and clicking one selects that day by index. The slot list below comes from the view model for
 * the selected day. Continue is passed to the view model.
 */
package com.wellarix.ui.delivery.yourtime.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.TimeSlotFragmentBinding;
import com.wellarix.global.WellarixActivity;
import com.wellarix.order.delivery.yourtime.DaySlot;
import com.wellarix.order.delivery.yourtime.TimeSlot;
import com.wellarix.ui.delivery.PreviousSelectedDeliveryAddressHandler;
import com.wellarix.viewmodels.checkout.delivery.DeliveryParameter;
import com.wellarix.viewmodels.checkout.delivery.yourtime.TimeSlotViewModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Books a delivery time slot: up to six days as tabs, the slots of the chosen day as a list.
 */
public class TimeSlotFragment extends Fragment implements PreviousSelectedDeliveryAddressHandler {

    private static final String DELIVERY_PARAMETER = "DELIVERY_PARAMETER";

    @Inject
    TimeSlotViewModel timeSlotViewModel;

    private TimeSlotFragmentBinding binding;
    /**
     * Created with the fragment, so it outlives each view. showDays hands it a new slot list on
     * every redraw.
     */
    private final SlotAdapter slotAdapter = new SlotAdapter();
    /**
     * A change to any of the three watched properties triggers a full redraw of the tabs, the
     * error header and the slots, whatever changed.
     */
    private final Observable.OnPropertyChangedCallback refresh = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            showDays();
        }
    };

    public static TimeSlotFragment newInstance(DeliveryParameter deliveryParameter) {
        Bundle args = new Bundle();
        args.putParcelable(DELIVERY_PARAMETER, deliveryParameter);
        TimeSlotFragment fragment = new TimeSlotFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = TimeSlotFragmentBinding.inflate(inflater, container, false);
        timeSlotViewModel.init(getArguments().getParcelable(DELIVERY_PARAMETER));
        binding.setViewModel(timeSlotViewModel);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.recyclerView.setAdapter(slotAdapter);
        binding.btnContinue.getRoot().setOnClickListener(v -> timeSlotViewModel.onContinue());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Callbacks are added before bind, so any change bind makes also triggers a redraw. The
        // direct showDays call then covers the state already present.
        timeSlotViewModel.days.addOnPropertyChangedCallback(refresh);
        timeSlotViewModel.selectedDay.addOnPropertyChangedCallback(refresh);
        timeSlotViewModel.failures.addOnPropertyChangedCallback(refresh);
        timeSlotViewModel.bind();
        showDays();
    }

    @Override
    public void onStop() {
        timeSlotViewModel.unbind();
        timeSlotViewModel.days.removeOnPropertyChangedCallback(refresh);
        timeSlotViewModel.selectedDay.removeOnPropertyChangedCallback(refresh);
        timeSlotViewModel.failures.removeOnPropertyChangedCallback(refresh);
        super.onStop();
    }

    @Override
    public String getPreviousSelectedAddressId() {
        return getArguments().<DeliveryParameter>getParcelable(DELIVERY_PARAMETER).getAddressId();
    }

    private void showDays() {
        // The layout fixes six tabs, so days after the sixth get no tab. With three days, tabs 4
        // to 6 are emptied and hidden.
        LinearLayout[] tabs = {(LinearLayout) binding.d1.getRoot(), (LinearLayout) binding.d2.getRoot(),
                (LinearLayout) binding.d3.getRoot(), (LinearLayout) binding.d4.getRoot(),
                (LinearLayout) binding.d5.getRoot(), (LinearLayout) binding.d6.getRoot()};
        List<DaySlot> days = timeSlotViewModel.days.get();
        for (int i = 0; i < tabs.length; i++) {
            // Each redraw empties the tab before adding a fresh row, so repeated calls never stack
            // rows.
            tabs[i].removeAllViews();
            tabs[i].setVisibility(i < days.size() ? View.VISIBLE : View.GONE);
            if (i < days.size()) {
                TextView day = row(getContext());
                day.setText(days.get(i).getDate());
                day.setSelected(i == timeSlotViewModel.selectedDay.get());
                // A final copy of i for the lambda; clicking the third tab calls selectDay(2).
                int index = i;
                day.setOnClickListener(v -> timeSlotViewModel.selectDay(index));
                tabs[i].addView(day);
            }
        }
        // Both days and failures must hold non-null lists whenever showDays runs, because their
        // size and emptiness are read directly.
        binding.errorHeader.setVisibility(timeSlotViewModel.failures.get().isEmpty() ? View.GONE : View.VISIBLE);
        slotAdapter.setSlots(timeSlotViewModel.getSlotsOfSelectedDay());
    }

    /** A day's or a slot's row, whose look tells the picked one apart. */
    private static TextView row(Context context) {
        TextView row = new TextView(context);
        row.setBackgroundResource(R.drawable.selector_button_grey_light);
        int padding = context.getResources().getDimensionPixelSize(R.dimen.spacing_normal);
        row.setPadding(padding, padding, padding, padding);
        return row;
    }

    private class SlotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Starts empty so getItemCount works before the first showDays. setSlots keeps the given
         * list itself rather than a copy.
         */
        private List<TimeSlot> slots = java.util.Collections.emptyList();

        void setSlots(List<TimeSlot> slots) {
            this.slots = slots;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = row(parent.getContext());
            // The TextView is made without a parent, so it needs RecyclerView layout params to
            // fill the list's width.
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TimeSlot slot = slots.get(position);
            TextView view = (TextView) holder.itemView;
            view.setText(slot.getHours());
            // Slots are matched by identity, not by equals, so the selected slot shows as picked
            // only if it is the very object from this list.
            view.setSelected(slot == timeSlotViewModel.selectedSlot.get());
            view.setOnClickListener(v -> {
                timeSlotViewModel.selectSlot(slot);
                // selectedSlot is not among the properties watched by refresh, so this redraw of
                // every row is what moves the highlight off the previous pick.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return slots.size();
        }
    }
}
