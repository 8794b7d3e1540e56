/*
 * Shows the order template overview for the selected machine. Its dependencies come from a
 * FragmentComponent derived from the host activity's component, and SummaryViewModel is its view
 * model. The machine label follows the currently selected machine. Edit goes through the
 * navigator, disable subscribes to the view model and closes on success, and continue calls
 * onContinue. Subscriptions made from taps are kept in disposables and cleared when the view is
 * destroyed.
 */
package com.wellarix.ui.order.template.overview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.connect.ui.dialog.DialogHelper;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.dagger.component.FragmentComponent;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.viewmodels.checkout.summary.SummaryViewModel;

import errorhandling.ErrorConsumer;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The order template of the selected machine: change it, turn it off, or finish setting it up.
 */
public class OrderTemplateOverviewFragment extends MvvmFragment<SummaryViewModel, FragmentComponent> {

    @Inject
    public SummaryViewModel summaryViewModel;
    @Inject
    public Tracking tracking;
    @Inject
    public MachineListRepository machineListRepository;
    @Inject
    public DialogHelper dialogHelper;
    @Inject
    public OrderTemplateOverviewNavigator navigator;

    /**
     * Holds the disable subscriptions. clear, rather than dispose, leaves the container usable if
     * the view is created again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Null until onCreateView inflates the layout. The machine binding writes to it.
     */
    private TextView machine;

    public static Fragment newInstance() {
        return new OrderTemplateOverviewFragment();
    }

    @Override
    protected void inject() {
        component().inject(this);
    }

    @NonNull
    @Override
    protected FragmentComponent createComponent() {
        // The host must be a WellarixActivity; any other host makes this cast throw.
        return ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent();
    }

    @Override
    protected SummaryViewModel getViewModel() {
        return summaryViewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.overview_order_template_fragment, container, false);
        machine = view.findViewById(R.id.order_template_overview_machine);
        // In OrderTemplateOverviewNavigator this starts OrderTemplateActivity and finishes the
        // host activity.
        view.findViewById(R.id.order_template_overview_edit).setOnClickListener(v -> navigator.goToOrder());
        view.findViewById(R.id.order_template_overview_disable).setOnClickListener(v ->
                disposables.add(summaryViewModel.disableOrderTemplate().subscribe(navigator::close, new ErrorConsumer())));
        view.findViewById(R.id.order_step_continue).setOnClickListener(v -> summaryViewModel.onContinue());
        return view;
    }

    @Override
    public void onDestroyView() {
        // Cancels any pending disable request, so navigator.close is not called after the view is
        // gone.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    protected void bindProperties(RxBinderUtil rxBinderUtil) {
        // Each machine emitted by the repository replaces the label with that machine's
        // user-friendly name.
        rxBinderUtil.bindProperty(machineListRepository.getCurrentlySelectedMachine(), selected -> machine.setText(selected.getUserFriendlyName()));
    }
}
