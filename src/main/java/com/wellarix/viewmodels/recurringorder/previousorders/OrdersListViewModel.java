/*
 * Lists the customer's past standard orders so one can be copied into a new recurring order. On
 * subscribe it loads the orders on the io scheduler and raises a loading flag while the request
 * runs. It then either publishes the list or raises the error flag. Picking an order merges its
 * cart lines into quantities per product and hands them to the navigator.
 */
package com.wellarix.viewmodels.recurringorder.previousorders;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.wellarix.ncsmobile.network.models.orderhistory.OrderHistoryResponse;
import com.wellarix.order.PreviousOrdersProvider;
import com.wellarix.order.recurring.RecurringOrderListNavigator;
import com.wellarix.viewmodels.ViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The customer's past orders, one of which becomes a new recurring order with its products.
 */
public class OrdersListViewModel extends ViewModel {

    public final ObservableField<List<OrderHistoryResponse>> orders =
            new ObservableField<>(Collections.<OrderHistoryResponse>emptyList());
    /**
     * True from subscription until the request ends, whether it succeeds or fails, because
     * doFinally clears it either way.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean();
    /**
     * Cleared only by a successful load.
     */
    public final ObservableBoolean hasError = new ObservableBoolean();

    private final PreviousOrdersProvider previousOrdersProvider;
    private final RecurringOrderListNavigator navigator;

    public OrdersListViewModel(PreviousOrdersProvider previousOrdersProvider, RecurringOrderListNavigator navigator) {
        this.previousOrdersProvider = previousOrdersProvider;
        this.navigator = navigator;
    }

    @Override
    public void subscribe(@NonNull CompositeDisposable disposables) {
        disposables.add(previousOrdersProvider.getStandardOrders()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> isLoading.set(true))
                .doFinally(() -> isLoading.set(false))
                .subscribe(found -> {
                    hasError.set(false);
                    orders.set(found);
                }, e -> hasError.set(true)));
    }

    /**
     * Starts a recurring order with the products of the order, in its quantities.
     */
    public void onOrderSelected(OrderHistoryResponse order) {
        // Sums quantities per product id, so repeated lines for the same product merge. For
        // example, lines (p1, 2), (p2, 1), (p1, 3) give {p1=5, p2=1}. Null cart lines give an
        // empty map.
        Map<String, Integer> quantities = new HashMap<>();
        if (order.getCartLines() != null) {
            for (OrderHistoryResponse.CartLine line : order.getCartLines()) {
                Integer known = quantities.get(line.getProductId());
                // A product seen for the first time starts from 0.
                quantities.put(line.getProductId(), (known != null ? known : 0) + line.getQuantity());
            }
        }
        // The map is passed to the navigator even when it is empty.
        navigator.goToCreateRecurringOrder(quantities);
    }
}
