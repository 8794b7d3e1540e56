/*
 * Renders the confirmation view from CheckoutConfirmationViewModel, which is initialised from
 * newInstance's arguments each time the view is created. The order number and the pending-payment
 * notice are set once in onCreateView. The e-mail confirmation flag is observed only between
 * onStart and onStop, where a change that leaves it true shows the login warning dialog. The
 * continue button goes through the host's back handling, which in ConfirmationActivity leads home.
 */
package com.wellarix.ui.checkout.confirmation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.order.StandardOrdersRepository;
import com.wellarix.ui.doubleOptin.DoubleOptinFeatureDialogs;
import com.wellarix.viewmodels.checkout.confirmation.CheckoutConfirmationViewModel;

import javax.inject.Inject;

/**
 * Thanks the customer for the order, gives its number, says when its payment is still pending,
 * and warns when the e-mail address is still to be confirmed.
 */
public class ConfirmationFragment extends Fragment {

    private static final String ORDER_ID = "ORDER_ID";
    private static final String PAYMENT_PENDING = "PAYMENT_PENDING";

    @Inject
    StandardOrdersRepository standardOrdersRepository;
    @Inject
    CheckoutConfirmationViewModel viewModel;
    @Inject
    AppPrefs appPrefs;
    @Inject
    DoubleOptinFeatureDialogs doubleOptinFeatureDialogs;

    /**
     * Fires on every change of emailConfirmationPending but reacts only when the new value is
     * true; a change to false does nothing.
     */
    private final Observable.OnPropertyChangedCallback emailConfirmation = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (viewModel.emailConfirmationPending.get()) {
                doubleOptinFeatureDialogs.displayLoginWarningDialog(null);
            }
        }
    };

    /**
     * The id and flag travel in the arguments bundle, so they survive the fragment being
     * re-created by the system.
     */
    public static ConfirmationFragment newInstance(String orderId, boolean paymentPending) {
        Bundle args = new Bundle();
        args.putString(ORDER_ID, orderId);
        args.putBoolean(PAYMENT_PENDING, paymentPending);
        ConfirmationFragment fragment = new ConfirmationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection must happen before onCreateView, which uses viewModel; the host must be a
        // WellarixActivity or the cast fails.
        super.onAttach(context);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs on every view creation, re-initialising the view model from the same arguments, so
        // the fields read below are set before they are used.
        viewModel.init(getArguments().getString(ORDER_ID), getArguments().getBoolean(PAYMENT_PENDING));
        View view = inflater.inflate(R.layout.confirmation_fragment, container, false);
        ((TextView) view.findViewById(R.id.confirmation_order_number)).setText(
                LocalizationUtils.getLocalizedString(R.string.confirmation_order_number, viewModel.orderId.get()));
        view.findViewById(R.id.confirmation_payment_pending).setVisibility(viewModel.paymentPending.get() ? View.VISIBLE : View.GONE);
        // Delegates to the host's back handling rather than navigating itself; in
        // ConfirmationActivity that opens the home tabs.
        view.findViewById(R.id.confirmation_continue_shopping).setOnClickListener(v -> getActivity().onBackPressed());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The callback is registered before bind(), so a value that bind() sets is already
        // observed.
        viewModel.emailConfirmationPending.addOnPropertyChangedCallback(emailConfirmation);
        viewModel.bind();
    }

    @Override
    public void onStop() {
        // Tears down in the reverse order of onStart, so no callback runs after the view model is
        // unbound.
        viewModel.unbind();
        viewModel.emailConfirmationPending.removeOnPropertyChangedCallback(emailConfirmation);
        super.onStop();
    }
}
