/*
 * Lists the products of a recurring order or order template with their quantities, and lets the
 * user pick a quantity from 0 to 50 for each one. When its view is created it sets the host's
 * indicator to step -1. Each quantities map the view model emits rebuilds the rows from the view
 * model's current products. A tap opens a quantity dialog whose choice goes to
 * viewModel.setQuantity, so the list is redrawn only once a new map arrives. Continue hands
 * control to the view model.
 */
package com.wellarix.ui.order.template.basket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.dagger.component.FragmentComponent;
import com.wellarix.global.WellarixActivity;
import com.wellarix.order.Order;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.order.NavigationStep;
import com.wellarix.ui.order.template.basket.models.SimpleBasketLine;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.util.RxExtensions;
import com.wellarix.viewmodels.simplebasket.SimpleBasketViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The products of a recurring order or an order template with their quantities: a tap changes a
 * quantity, continue goes on to the next step.
 */
public class SimpleBasketFragment extends MvvmFragment<SimpleBasketViewModel, FragmentComponent> {

    /**
     * The most of one product a quantity dialog offers.
     */
    static final int MAX_QUANTITY = 50;

    @Inject
    public SimpleBasketViewModel viewModel;
    @Inject
    public Order order;

    private ListView list;
    /**
     * Mirrors the rows on screen, so a tapped position picks the matching line.
     */
    private final List<SimpleBasketLine> products = new ArrayList<>();

    public static Fragment newInstance() {
        return new SimpleBasketFragment();
    }

    @Override
    protected void inject() {
        component().inject(this);
    }

    @NonNull
    @Override
    protected FragmentComponent createComponent() {
        // The host must be a WellarixActivity; the fragment component is a child of its activity
        // component.
        return ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent();
    }

    @Override
    protected SimpleBasketViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((NavigationStep) getActivity()).changeStep(-1);
        View view = inflater.inflate(R.layout.simple_basket_fragment, container, false);
        list = view.findViewById(R.id.order_step_list);
        // The position indexes products, which showProducts fills in the same order as the labels.
        list.setOnItemClickListener((parent, item, position, id) -> chooseQuantity(products.get(position)));
        // The next step is left to the view model.
        view.findViewById(R.id.order_step_continue).setOnClickListener(v -> viewModel.onContinue());
        return view;
    }

    @Override
    protected void bindProperties(RxBinderUtil rxBinderUtil) {
        // Every quantities map that reaches this stream redraws the list.
        rxBinderUtil.bindProperty(RxExtensions.filterIsPresent(RxExtensions.asRxObservable(viewModel.quantities)), this::showProducts);
    }

    private void showProducts(Map<String, Integer> quantities) {
        products.clear();
        // Products are read fresh on every redraw; if they are null, the list shows no rows.
        List<SimpleBasketLine> offered = viewModel.products.get();
        if (offered != null) {
            products.addAll(offered);
        }
        List<String> labels = new ArrayList<>();
        for (SimpleBasketLine product : products) {
            Integer quantity = quantities.get(product.getId());
            // A product with no entry shows 0, for example "0 x name"; a quantity of 2 gives "2 x
            // name".
            labels.add((quantity != null ? quantity : 0) + " x " + product.getName());
        }
        // A new adapter is set on each redraw rather than updating the old one.
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, labels));
    }

    private void chooseQuantity(SimpleBasketLine product) {
        // 51 entries from 0 to 50, so the index of the chosen item is the quantity itself: tapping
        // "3" sends 3.
        String[] quantities = new String[MAX_QUANTITY + 1];
        for (int i = 0; i <= MAX_QUANTITY; i++) {
            quantities[i] = String.valueOf(i);
        }
        new AlertDialog.Builder(requireContext())
                .setTitle(product.getName())
                .setItems(quantities, (dialog, which) -> viewModel.setQuantity(product.getId(), which))
                .show();
    }
}
