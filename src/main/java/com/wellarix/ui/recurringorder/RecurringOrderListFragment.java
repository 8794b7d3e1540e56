/*
 * Shows the customer's recurring orders as a plain list with an empty-state message, and turns
 * taps, long taps and the two create buttons into view model calls. bindProperties feeds each
 * present list of orders into showOrders, which copies it into the orders field and rebuilds the
 * adapter. The click listeners read that copy by position, so rows and orders stay aligned. A long
 * tap opens a dialog with two choices, the next shipment or cancellation, and refresh asks the
 * view model to load again.
 */
package com.wellarix.ui.recurringorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.dagger.component.FragmentComponent;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.Toaster;
import com.wellarix.ui.doubleOptin.DoubleOptinFeatureDialogs;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.util.RxExtensions;
import com.wellarix.viewmodels.recurringorder.previousorders.RecurringOrderListViewModel;
import com.wellarix.viewmodels.recurringorder.previousorders.model.RecurringOrderPreview;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The list of the customer's recurring orders: a tap edits one, a long tap offers its next
 * shipment or its cancellation; the buttons create one.
 */
public class RecurringOrderListFragment extends MvvmFragment<RecurringOrderListViewModel, FragmentComponent> {

    /**
     * Holds the orders and carries out each action; getViewModel also returns it.
     */
    @Inject
    public RecurringOrderListViewModel viewModel;
    @Inject
    public DoubleOptinFeatureDialogs doubleOptinFeatureDialogs;
    @Inject
    public AppPrefs appPrefs;
    @Inject
    public Toaster toaster;

    private ListView list;
    private TextView emptyView;
    /**
     * The orders currently shown, in row order. showOrders replaces the whole list, and the click
     * listeners read it by position. It is final, so the listeners keep the same list object for
     * the fragment's life.
     */
    private final List<RecurringOrderPreview> orders = new ArrayList<>();

    public static Fragment newInstance() {
        return new RecurringOrderListFragment();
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
    protected RecurringOrderListViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recurring_order_list_fragment, container, false);
        list = view.findViewById(R.id.recurring_order_list);
        emptyView = view.findViewById(R.id.recurring_order_list_empty);
        emptyView.setText(LocalizationUtils.getLocalizedString(R.string.recurring_order_list_empty));
        list.setOnItemClickListener((parent, item, position, id) -> viewModel.editRecurringOrder(orders.get(position)));
        // Returning true marks the long tap as handled, so no ordinary item click follows it.
        list.setOnItemLongClickListener((parent, item, position, id) -> {
            showOptions(orders.get(position));
            return true;
        });
        view.findViewById(R.id.recurring_order_create).setOnClickListener(v -> viewModel.createRecurringOrder());
        view.findViewById(R.id.recurring_order_create_from_past).setOnClickListener(v -> viewModel.createFromPastOrder());
        return view;
    }

    @Override
    protected void bindProperties(RxBinderUtil rxBinderUtil) {
        rxBinderUtil.bindProperty(RxExtensions.filterIsPresent(RxExtensions.asRxObservable(viewModel.recurringOrders)), this::showOrders);
    }

    private void showOrders(List<RecurringOrderPreview> recurringOrders) {
        // Clearing before adding replaces the previous orders instead of appending to them, which
        // keeps orders.get(position) in step with the new adapter.
        orders.clear();
        orders.addAll(recurringOrders);
        List<String> names = new ArrayList<>();
        for (RecurringOrderPreview order : recurringOrders) {
            // An order without a name is shown by its id instead.
            names.add(order.getName() != null ? order.getName() : order.getId());
        }
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
        // The empty message appears only when the emitted list has no orders, and is hidden
        // otherwise.
        emptyView.setVisibility(recurringOrders.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void showOptions(RecurringOrderPreview order) {
        // The order of the options matters: index 0 is the next shipment and any other index
        // cancels, matching the test on which below.
        String[] options = {
                LocalizationUtils.getLocalizedString(R.string.recurring_order_next_shipment_title),
                LocalizationUtils.getLocalizedString(R.string.recurring_order_cancel)};
        new AlertDialog.Builder(requireContext())
                .setItems(options, (dialog, which) -> {
                    if (which == 0) {
                        viewModel.editNextShipment(order);
                    } else {
                        viewModel.cancelRecurringOrder(order);
                    }
                })
                .show();
    }

    /**
     * Reads the orders again, e.g. after one was created or edited.
     */
    public void refresh() {
        // This only asks the view model to load. The shown list changes when recurringOrders emits
        // a present value to the binding in bindProperties.
        viewModel.load();
    }
}
