/*
 * Shows proposed coffee consumptions as a single-choice list, and passes the tapped one and the
 * continue button to the view model. onCreateView stores the ListView, and bindProperties rebuilds
 * its adapter from the consumption labels whenever the consumptions become present. A tap reads
 * viewmodel.consumptions at tap time and takes the entry at the row's position, so the rows must
 * keep the order of that list. No row is checked when the list is built.
 */
package com.wellarix.ui.recurringorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.dagger.component.FragmentComponent;
import com.wellarix.ecommerce.api.checkout.model.ProposedCoffeeConsumption;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.util.RxExtensions;
import com.wellarix.viewmodels.recurringorder.frequency.RecurringOrderRecommendedFrequencyViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The customer's coffee consumption, from which a recurring order's frequency is recommended.
 */
public class RecurringOrderRecommendedFrequencyFragment extends MvvmFragment<RecurringOrderRecommendedFrequencyViewModel, FragmentComponent> {

    /**
     * Supplies the consumptions and receives the selection and the continue action; getViewModel
     * also returns it.
     */
    @Inject
    public RecurringOrderRecommendedFrequencyViewModel viewmodel;

    private ListView list;

    public static Fragment newInstance() {
        return new RecurringOrderRecommendedFrequencyFragment();
    }

    @Override
    protected void inject() {
        component().inject(this);
    }

    @NonNull
    @Override
    protected FragmentComponent createComponent() {
        return ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent();
    }

    @Override
    protected RecurringOrderRecommendedFrequencyViewModel getViewModel() {
        return viewmodel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recurring_order_recommended_frequency, container, false);
        list = view.findViewById(R.id.order_step_list);
        // Example: with rows built from [a, b, c], a tap on row 1 maps to
        // consumptions.get().get(1), which is b.
        list.setOnItemClickListener((parent, item, position, id) ->
                viewmodel.onConsumptionSelected(viewmodel.consumptions.get().get(position)));
        view.findViewById(R.id.order_step_continue).setOnClickListener(v -> viewmodel.onContinue());
        return view;
    }

    @Override
    protected void bindProperties(RxBinderUtil rxBinderUtil) {
        rxBinderUtil.bindProperty(RxExtensions.filterIsPresent(RxExtensions.asRxObservable(viewmodel.consumptions)), consumptions -> {
            List<String> labels = new ArrayList<>();
            for (ProposedCoffeeConsumption consumption : consumptions) {
                labels.add(consumption.getLabel());
            }
            // Each emission builds a new adapter from that emission's labels.
            list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_single_choice, labels));
        });
    }
}
