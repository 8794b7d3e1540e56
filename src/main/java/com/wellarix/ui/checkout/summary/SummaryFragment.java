/*
 * Binds the sections of summary_fragment to one SummaryViewModel and turns user actions into
 * view-model calls. The conditions checkbox sets isConditionsAccepted, and the confirm button
 * calls onContinue. Between onStart and onStop the fragment observes orderFailure and canContinue,
 * and each change posts show(), which redraws the failure text and the confirm button's state and
 * label. onActivityResult hands the chosen billing address and the external payment outcome back
 * to the view model.
 */
package com.wellarix.ui.checkout.summary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.SummaryOrderDetailsBinding;
import com.wellarix.activities.databinding.SummaryOrderNicknameBinding;
import com.wellarix.activities.databinding.SummaryOrderProductsBinding;
import com.wellarix.activities.databinding.SummaryOrderTotalsBinding;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.order.OrderTracking;
import com.wellarix.order.payment.dropin.IDropIn;
import com.wellarix.order.recurring.RecurringOrderNavigator;
import com.wellarix.ui.customer.AddressActivity;
import com.wellarix.ui.payment.ExternalPaymentDisclaimerActivity;
import com.wellarix.viewmodels.checkout.summary.SummaryViewModel;

import javax.inject.Inject;

/**
 * The last step of the checkout: the order's name and frequency (a recurring order's), delivery,
 * payment, products and totals, each part bound to the view model; the sales conditions to accept,
 * and the order confirmation.
 */
public class SummaryFragment extends Fragment implements SummaryFragmentViewHandler {

    /** The request code of the external payment disclaimer. */
    public static final int EXTERNAL_PAYMENT_REQUEST = 123;

    @Inject
    SummaryViewModel summaryViewModel;
    @Inject
    LocaleRepository localeRepository;
    @Inject
    Tracking tracking;
    @Inject
    OrderTracking orderTracking;
    @Inject
    NspiConfig nspiConfig;
    @Inject
    IDropIn iDropIn;

    /**
     * The inflated root, kept so that show() and the refresh callback can reach its child views.
     */
    private View view;
    /**
     * Shared by both observed properties. Posting defers show() to the view's message queue, so
     * the redraw runs on the UI thread after the change. The null check skips changes that arrive
     * before the view exists.
     */
    private final Observable.OnPropertyChangedCallback refresh = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (view != null) {
                view.post(SummaryFragment.this::show);
            }
        }
    };

    public static SummaryFragment newInstance() {
        return new SummaryFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.summary_fragment, container, false);
        // Every section binds the same view model instance, so a change made in one section is
        // seen by all of them.
        SummaryOrderNicknameBinding.bind(view.findViewById(R.id.summary_nickname)).setViewModel(summaryViewModel);
        SummaryOrderDetailsBinding.bind(view.findViewById(R.id.summary_details)).setViewModel(summaryViewModel);
        SummaryOrderProductsBinding products = SummaryOrderProductsBinding.bind(view.findViewById(R.id.summary_products));
        products.setViewModel(summaryViewModel);
        // The products section also gets this fragment as its SummaryFragmentViewHandler.
        products.setViewHandler(this);
        SummaryOrderTotalsBinding.bind(view.findViewById(R.id.summary_totals)).setViewModel(summaryViewModel);
        CheckBox conditions = view.findViewById(R.id.summary_conditions);
        // The checkbox state is pushed into the view model on every toggle; the fragment keeps no
        // copy of its own.
        conditions.setOnCheckedChangeListener((button, checked) -> summaryViewModel.isConditionsAccepted.set(checked));
        view.findViewById(R.id.summary_confirm).setOnClickListener(v -> summaryViewModel.onContinue());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Callbacks are registered before bind() and onOpenView(), so changes made during those
        // calls already trigger a redraw.
        summaryViewModel.orderFailure.addOnPropertyChangedCallback(refresh);
        summaryViewModel.canContinue().addOnPropertyChangedCallback(refresh);
        summaryViewModel.bind();
        summaryViewModel.onOpenView();
        // The callbacks fire only on changes, so this explicit show() draws the state as it stands
        // when the screen starts.
        show();
    }

    @Override
    public void onStop() {
        // Unbinds first, then removes the callbacks in the reverse order of onStart.
        summaryViewModel.unbind();
        summaryViewModel.orderFailure.removeOnPropertyChangedCallback(refresh);
        summaryViewModel.canContinue().removeOnPropertyChangedCallback(refresh);
        super.onStop();
    }

    /**
     * Needs the view from onCreateView. For example, with no failure the text is cleared and
     * hidden; with a failure, its cause is shown.
     */
    private void show() {
        TextView failure = view.findViewById(R.id.summary_failure);
        failure.setText(summaryViewModel.orderFailure.get() == null ? null : summaryViewModel.orderFailure.get().getCause());
        failure.setVisibility(summaryViewModel.orderFailure.get() == null ? View.GONE : View.VISIBLE);
        Button confirm = view.findViewById(R.id.summary_confirm);
        confirm.setEnabled(summaryViewModel.canContinue().get());
        // 0 is never a valid resource id, so it leaves the button's text from the layout in place.
        if (summaryViewModel.confirmButtonTextId.get() != 0) {
            confirm.setText(LocalizationUtils.getLocalizedString(summaryViewModel.confirmButtonTextId.get()));
        }
    }

    /**
     * The results handed on by the checkout: the billing address chosen (a recurring order's), and
     * the external payment disclaimer's.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The address is used only when the result is RESULT_OK and the data carries one. Checking
        // does not end the method, so the request code is tested again below.
        if (requestCode == RecurringOrderNavigator.REQUEST_BILLING_ADDRESS && resultCode == Activity.RESULT_OK
                && data != null && data.getParcelableExtra(AddressActivity.EXTRA_SELECTED_USER_ADDRESS_RESULT) != null) {
            summaryViewModel.onBillingAddressChanged(data.getParcelableExtra(AddressActivity.EXTRA_SELECTED_USER_ADDRESS_RESULT));
        }
        // Any other request code has already been handled above or is ignored.
        if (requestCode != EXTERNAL_PAYMENT_REQUEST) {
            return;
        }
        // Any result other than pending, including RESULT_CANCELED, counts as a canceled payment;
        // for example, request 123 with RESULT_CANCELED calls onExternalPaymentCanceled.
        if (resultCode == ExternalPaymentDisclaimerActivity.RESULT_PAYMENT_PENDING) {
            summaryViewModel.onExternalPaymentPending();
        } else {
            summaryViewModel.onExternalPaymentCanceled();
        }
    }
}
