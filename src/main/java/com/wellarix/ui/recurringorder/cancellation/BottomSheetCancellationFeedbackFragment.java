/*
 * A bottom sheet that collects a free-text reason and cancels the recurring order whose id it was
 * created with. newInstance stores the id in the arguments, onAttach injects the fields, and
 * onCreateView wires the buttons: keep and close just dismiss, while continue calls the view model
 * with the id and the text. While the request runs a loading view shows. On success each list
 * fragment in the parent fragment manager is refreshed and the sheet closes; on failure the error
 * message is toasted and the sheet stays open.
 */
package com.wellarix.ui.recurringorder.cancellation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.wellarix.activities.databinding.FragmentBottomSheetCancellationFeedbackBinding;
import com.wellarix.global.WellarixActivity;
import com.wellarix.order.recurring.RecurringOrderListNavigator;
import com.wellarix.order.recurring.RecurringOrderTracking;
import com.wellarix.ui.Toaster;
import com.wellarix.ui.recurringorder.RecurringOrderListFragment;
import com.wellarix.viewmodels.recurringorder.cancellation.BottomSheetCancellationFeedbackViewModel;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Asks why the customer cancels a recurring order, then cancels it and has the list read again;
 * "keep" closes the sheet.
 */
public class BottomSheetCancellationFeedbackFragment extends BottomSheetDialogFragment {

    /**
     * Argument key for the order id; the id is kept in the arguments bundle, so it lasts when the
     * fragment is recreated.
     */
    private static final String ARG_ORDER_ID = "orderId";

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public Toaster toaster;
    @Inject
    public RecurringOrderListNavigator navigator;
    @Inject
    public RecurringOrderTracking recurringOrderTracking;

    /**
     * Holds the running cancellation requests; it is cleared in onDestroyView so that no callback
     * touches the binding after the view is gone.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static BottomSheetCancellationFeedbackFragment newInstance(String orderId) {
        BottomSheetCancellationFeedbackFragment fragment = new BottomSheetCancellationFeedbackFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ORDER_ID, orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection happens on attach, before onCreateView reads viewModelFactory and toaster; the
        // cast requires a WellarixActivity host.
        super.onAttach(context);
        ((WellarixActivity) context).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBottomSheetCancellationFeedbackBinding binding = FragmentBottomSheetCancellationFeedbackBinding.inflate(inflater, container, false);
        // This fragment is the owner, so a view recreated during the fragment's life gets the same
        // view model back.
        BottomSheetCancellationFeedbackViewModel viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(BottomSheetCancellationFeedbackViewModel.class);
        binding.bottomSheetFeedbackKeepOrderButton.setOnClickListener(v -> dismiss());
        binding.bottomSheetFeedbackCloseButton.setOnClickListener(v -> dismiss());
        // The id and the field's current text are read at tap time, and results are handled on the
        // main thread because they change views. Each tap adds a new request. On failure the
        // message is toasted, and String.valueOf keeps a null message printable.
        binding.bottomSheetFeedbackContinueButton.setOnClickListener(v -> disposables.add(viewModel
                .cancelRecurringOrder(requireArguments().getString(ARG_ORDER_ID), String.valueOf(binding.bottomSheetFeedbackEditText.getText()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> binding.bottomSheetFeedbackLoading.setVisibility(View.VISIBLE))
                .doFinally(() -> binding.bottomSheetFeedbackLoading.setVisibility(View.GONE))
                .subscribe(() -> {
                    // The list reads its orders again, now without the cancelled one.
                    for (Fragment fragment : getParentFragmentManager().getFragments()) {
                        // Matching is by type, so each list fragment in the parent fragment
                        // manager reloads.
                        if (fragment instanceof RecurringOrderListFragment) {
                            ((RecurringOrderListFragment) fragment).refresh();
                        }
                    }
                    dismiss();
                }, e -> toaster.toast(String.valueOf(e.getMessage())))));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clearing disposes of the pending requests so their callbacks cannot reach this view's
        // binding; unlike dispose, it leaves the container usable for a new view.
        disposables.clear();
        super.onDestroyView();
    }
}
