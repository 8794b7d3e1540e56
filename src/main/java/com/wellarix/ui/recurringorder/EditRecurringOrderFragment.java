/*
 * Shows the summary of a recurring order being edited, using the checkout SummaryViewModel. The
 * nickname, frequency, delivery method and payment method each fill a text view once the view
 * model holds a value for them. Each section's button asks the view model to open that step, the
 * products button asks to edit products, and Continue calls onContinue. On view creation the
 * fragment reports step 3 to its NavigationStep host.
 */
package com.wellarix.ui.recurringorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.dagger.component.FragmentComponent;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.ui.Toaster;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.order.NavigationStep;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.util.RxExtensions;
import com.wellarix.viewmodels.checkout.summary.SummaryViewModel;

import javax.inject.Inject;

/**
 * The summary of a recurring order being edited: its name, frequency, delivery and payment, each
 * part opens its step, save ends the edition.
 */
public class EditRecurringOrderFragment extends MvvmFragment<SummaryViewModel, FragmentComponent> {

    @Inject
    public SummaryViewModel viewModel;
    @Inject
    public Toaster toaster;
    @Inject
    public AppPrefs appPrefs;

    /**
     * Text views filled by bindProperties. They are set in onCreateView, so the bindings need the
     * view created first.
     */
    private TextView nickname;
    private TextView frequency;
    private TextView delivery;
    private TextView payment;

    public static Fragment newInstance() {
        return new EditRecurringOrderFragment();
    }

    @Override
    protected void inject() {
        component().inject(this);
    }

    @NonNull
    @Override
    protected FragmentComponent createComponent() {
        // The host must be a WellarixActivity, because the fragment component comes from its
        // activity component.
        return ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent();
    }

    @Override
    protected SummaryViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The cast of the host throws ClassCastException unless the activity implements
     * NavigationStep. The buttons only forward to the view model, which chooses each destination.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((NavigationStep) getActivity()).changeStep(3);
        View view = inflater.inflate(R.layout.recurring_order_overview_fragment, container, false);
        nickname = view.findViewById(R.id.recurring_order_overview_nickname);
        frequency = view.findViewById(R.id.recurring_order_overview_frequency);
        delivery = view.findViewById(R.id.recurring_order_overview_delivery);
        payment = view.findViewById(R.id.recurring_order_overview_payment);
        view.findViewById(R.id.recurring_order_overview_nickname_button).setOnClickListener(v -> viewModel.goToNickname());
        // The products button calls onWantToEditProducts, while the section buttons call go-to
        // methods.
        view.findViewById(R.id.edit_next_shipment_products_button).setOnClickListener(v -> viewModel.onWantToEditProducts());
        view.findViewById(R.id.recurring_order_overview_frequency_button).setOnClickListener(v -> viewModel.goToFrequencyDetails());
        view.findViewById(R.id.recurring_order_overview_delivery_button).setOnClickListener(v -> viewModel.goToDelivery());
        view.findViewById(R.id.recurring_order_overview_payment_button).setOnClickListener(v -> viewModel.goToPayment());
        view.findViewById(R.id.order_step_continue).setOnClickListener(v -> viewModel.onContinue());
        return view;
    }

    @Override
    protected void bindProperties(RxBinderUtil rxBinderUtil) {
        // Each binding skips absent values, so a view keeps its previous text until its value is
        // present. The nickname is shown as it is, frequency and delivery show their labels, and
        // payment shows its formatted string.
        rxBinderUtil.bindProperty(RxExtensions.filterIsPresent(RxExtensions.asRxObservable(viewModel.orderNickname)), nickname::setText);
        rxBinderUtil.bindProperty(RxExtensions.filterIsPresent(RxExtensions.asRxObservable(viewModel.frequencyScheduled)),
                chosen -> frequency.setText(chosen.getLabel()));
        rxBinderUtil.bindProperty(RxExtensions.filterIsPresent(RxExtensions.asRxObservable(viewModel.deliveryMethod)),
                chosen -> delivery.setText(chosen.getLabel()));
        rxBinderUtil.bindProperty(RxExtensions.filterIsPresent(RxExtensions.asRxObservable(viewModel.paymentMethod)),
                chosen -> payment.setText(chosen.getFormattedString()));
    }
}
