/*
 * Shows the available gifts as a single-choice list whose first row is a localized "no gift"
 * entry, and sends taps and the continue button to the view model. onCreateView stores the
 * ListView, and bindProperties fills it whenever the gifts become present. Because of the extra
 * first row, list rows are offset by one from the gifts list: row 0 maps to null and row n maps to
 * gift n - 1. No row is checked when the list is built.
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
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.order.OrderContext;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.order.template.basket.models.SimpleBasketLine;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.util.RxExtensions;
import com.wellarix.viewmodels.recurringorder.giftselection.RecurringOrderGiftSelectionViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The choice of a recurring order's complementary gift; the first line is "no gift".
 */
public class RecurringOrderGiftSelectionFragment extends MvvmFragment<RecurringOrderGiftSelectionViewModel, FragmentComponent> {

    /**
     * Supplies the gifts and receives the selection and the continue action; getViewModel also
     * returns it.
     */
    @Inject
    public RecurringOrderGiftSelectionViewModel recurringOrderGiftSelectionViewModel;
    @Inject
    public OrderContext orderContext;

    private ListView list;

    public static Fragment newInstance() {
        return new RecurringOrderGiftSelectionFragment();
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
    protected RecurringOrderGiftSelectionViewModel getViewModel() {
        return recurringOrderGiftSelectionViewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recurring_order_gift_selection_fragment, container, false);
        list = view.findViewById(R.id.order_step_list);
        // Example: with gifts [A, B] the rows are [no gift, A, B]. A tap on row 2 selects
        // gifts.get(1), which is B, and a tap on row 0 passes null.
        list.setOnItemClickListener((parent, item, position, id) -> recurringOrderGiftSelectionViewModel.onGiftSelected(
                position == 0 ? null : recurringOrderGiftSelectionViewModel.gifts.get().get(position - 1)));
        view.findViewById(R.id.order_step_continue).setOnClickListener(v -> recurringOrderGiftSelectionViewModel.onContinue());
        return view;
    }

    @Override
    protected void bindProperties(RxBinderUtil rxBinderUtil) {
        rxBinderUtil.bindProperty(RxExtensions.filterIsPresent(RxExtensions.asRxObservable(recurringOrderGiftSelectionViewModel.gifts)), gifts -> {
            List<String> labels = new ArrayList<>();
            // Added first so that each row index sits one above its gift index; the click listener
            // subtracts one to undo this.
            labels.add(LocalizationUtils.getLocalizedString(R.string.recurring_order_no_gift));
            for (SimpleBasketLine gift : gifts) {
                labels.add(gift.getName());
            }
            // Each emission builds a new adapter from that emission's names, which replaces the
            // rows shown before.
            list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_single_choice, labels));
        });
    }
}
