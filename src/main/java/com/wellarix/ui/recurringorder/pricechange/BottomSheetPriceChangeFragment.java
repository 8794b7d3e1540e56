package com.wellarix.ui.recurringorder.pricechange;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.wellarix.activities.databinding.FragmentBottomSheetPriceChangeBinding;
import com.wellarix.global.WellarixActivity;
import com.wellarix.order.recurring.RecurringOrderListNavigator;
import com.wellarix.viewmodels.recurringorder.pricechange.RecurringOrderBottomSheetPriceChangeViewModel;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The new prices of a recurring order: accept them (terms checked first), or look at the order.
 */
public class BottomSheetPriceChangeFragment extends BottomSheetDialogFragment {

    private static final String ARG_ORDER_ID = "orderId";

    @Inject
    public RecurringOrderBottomSheetPriceChangeViewModel recurringOrderPriceChangeViewModel;
    @Inject
    public RecurringOrderListNavigator navigator;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public static BottomSheetPriceChangeFragment newInstance(String orderId) {
        BottomSheetPriceChangeFragment fragment = new BottomSheetPriceChangeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ORDER_ID, orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((WellarixActivity) context).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBottomSheetPriceChangeBinding binding = FragmentBottomSheetPriceChangeBinding.inflate(inflater, container, false);
        String orderId = requireArguments().getString(ARG_ORDER_ID);
        binding.priceChangeBottomSheetCloseButton.setOnClickListener(v -> dismiss());
        binding.checkOrderStatusButtonModal.setOnClickListener(v -> {
            dismiss();
            navigator.goToEditRecurringOrder(orderId);
        });
        binding.confirmPriceChangesButtonModal.setOnClickListener(v -> disposables.add(recurringOrderPriceChangeViewModel
                .acceptPriceChange(orderId, binding.priceChangeBottomSheetTermsCheckbox.isChecked())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::dismiss, e -> {
                    binding.priceChangeBottomSheetTermsAndConditionsError.setText(e.getMessage());
                    binding.priceChangeBottomSheetTermsAndConditionsError.setVisibility(View.VISIBLE);
                })));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }
}
