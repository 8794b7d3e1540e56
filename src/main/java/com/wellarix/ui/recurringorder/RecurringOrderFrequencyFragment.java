/*
 * Shows the delivery frequencies from the view model as a single-choice list, and passes taps and
 * the continue button back to it. onCreateView inflates the layout and stores the ListView, which
 * bindProperties later fills, so bindProperties depends on onCreateView having run first. Each
 * time the view model's frequencies become present, the list is rebuilt from their labels and the
 * view model's selected frequency is checked. A tap maps the row position straight to the same
 * index in the frequencies list, so rows and list entries must keep the same order.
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
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.dagger.component.FragmentComponent;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.order.OrderContext;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.standingorders.OrderEditionMode;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.util.RxExtensions;
import com.wellarix.viewmodels.recurringorder.frequency.RecurringOrderFrequencyViewModel;
import com.wellarix.viewmodels.recurringorder.frequency.model.FrequencyDetail;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The choice of a recurring order's delivery frequency.
 */
public class RecurringOrderFrequencyFragment extends MvvmFragment<RecurringOrderFrequencyViewModel, FragmentComponent> {

    /**
     * Supplies the frequencies, the current selection and the continue action, and is also what
     * getViewModel returns.
     */
    @Inject
    public RecurringOrderFrequencyViewModel viewmodel;
    @Inject
    public OrderContext orderContext;
    @Inject
    public Tracking tracking;
    @Inject
    public LocaleRepository localeRepository;
    @Inject
    public OrderEditionMode orderEditMode;

    /**
     * Set in onCreateView and filled in bindProperties; it is null before the view exists.
     */
    private ListView list;

    public static Fragment newInstance() {
        return new RecurringOrderFrequencyFragment();
    }

    @Override
    protected void inject() {
        component().inject(this);
    }

    @NonNull
    @Override
    protected FragmentComponent createComponent() {
        // Builds the fragment component from the hosting activity's component; the cast throws
        // ClassCastException if the host is not a WellarixActivity.
        return ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent();
    }

    @Override
    protected RecurringOrderFrequencyViewModel getViewModel() {
        return viewmodel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recurring_order_frequency, container, false);
        list = view.findViewById(R.id.order_step_list);
        // The position indexes the frequencies list directly: a tap on row 2 selects
        // frequencies.get().get(2). The list is read at tap time, so it must still match the list
        // the adapter was built from.
        list.setOnItemClickListener((parent, item, position, id) ->
                viewmodel.onFrequencySelected(viewmodel.frequencies.get().get(position)));
        view.findViewById(R.id.order_step_continue).setOnClickListener(v -> viewmodel.onContinue());
        return view;
    }

    @Override
    protected void bindProperties(RxBinderUtil rxBinderUtil) {
        rxBinderUtil.bindProperty(RxExtensions.filterIsPresent(RxExtensions.asRxObservable(viewmodel.frequencies)), frequencies -> {
            List<String> labels = new ArrayList<>();
            for (FrequencyDetail frequency : frequencies) {
                labels.add(frequency.getLabel());
            }
            list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_single_choice, labels));
            // The row to check is found with indexOf, which matches by equals; when the selected
            // frequency is not in the list, indexOf returns -1.
            list.setItemChecked(frequencies.indexOf(viewmodel.selectedFrequency.get()), true);
        });
    }
}
