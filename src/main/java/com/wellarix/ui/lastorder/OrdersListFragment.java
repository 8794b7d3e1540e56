/*
 * Lists past orders from OrdersListViewModel and passes the tapped one back to it. createComponent
 * builds a fragment component from the host activity, and inject uses it. bindProperties
 * subscribes to the view model's orders and keeps only present values. Each emission replaces both
 * the orders list and the adapter, so a tapped position is an index into orders.
 */
package com.wellarix.ui.lastorder;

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
import com.wellarix.ncsmobile.network.models.orderhistory.OrderHistoryResponse;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.util.RxExtensions;
import com.wellarix.viewmodels.recurringorder.previousorders.OrdersListViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The customer's past orders, to make a recurring order of one: a tap starts it.
 */
public class OrdersListFragment extends MvvmFragment<OrdersListViewModel, FragmentComponent> {

    @Inject
    public OrdersListViewModel ordersListViewModel;

    /**
     * Set in onCreateView; bindProperties writes its adapter, so it must run after the view is
     * created or this is still null.
     */
    private ListView list;
    /**
     * Mirrors the adapter's labels index for index; the click listener depends on that.
     */
    private final List<OrderHistoryResponse> orders = new ArrayList<>();

    public static Fragment newInstance() {
        return new OrdersListFragment();
    }

    @Override
    protected void inject() {
        // component() is expected to come from createComponent below, which builds the fragment
        // component from the host activity.
        component().inject(this);
    }

    @NonNull
    @Override
    protected FragmentComponent createComponent() {
        // The cast requires a WellarixActivity host.
        return ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent();
    }

    @Override
    protected OrdersListViewModel getViewModel() {
        return ordersListViewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_orders_list, container, false);
        list = view.findViewById(R.id.orders_list);
        // position indexes into orders, which the binding keeps in the same order as the labels.
        list.setOnItemClickListener((parent, item, position, id) -> ordersListViewModel.onOrderSelected(orders.get(position)));
        return view;
    }

    @Override
    protected void bindProperties(RxBinderUtil rxBinderUtil) {
        // Empty values are filtered out, so the list keeps its last contents until a present value
        // arrives.
        rxBinderUtil.bindProperty(RxExtensions.filterIsPresent(RxExtensions.asRxObservable(ordersListViewModel.orders)), found -> {
            orders.clear();
            orders.addAll(found);
            List<String> labels = new ArrayList<>();
            for (OrderHistoryResponse order : found) {
                // An order dated "12/03" with ID "A7" shows "12/03 - A7"; with no date, only "A7".
                labels.add(order.getDateAsString() != null ? order.getDateAsString() + " - " + order.getId() : order.getId());
            }
            // A new adapter for each emission, built from the labels made above.
            list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, labels));
        });
    }
}
