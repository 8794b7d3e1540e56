package com.wellarix.order.recurring;

import androidx.annotation.Nullable;

import com.wellarix.order.Order;
import com.wellarix.order.RecurringOrdersRepository;
import com.wellarix.ui.Toaster;

import java.util.Collections;

import dagger.Lazy;
import io.reactivex.Completable;

/**
 * Gets the recurring order of the current screens ready before they open: a new one, or one of
 * the customer's recurring orders to edit.
 */
public class RecurringOrderPreparation {

    private final Lazy<Order> order;
    private final Lazy<RecurringOrdersRepository> recurringOrdersRepository;
    private final Toaster toaster;

    public RecurringOrderPreparation(Lazy<Order> order, Lazy<RecurringOrdersRepository> recurringOrdersRepository, Toaster toaster) {
        this.order = order;
        this.recurringOrdersRepository = recurringOrdersRepository;
        this.toaster = toaster;
    }

    /**
     * @param orderId the recurring order to edit, null for a new one with no product; an id the customer has no
     *                recurring order of fails with IllegalArgumentException
     */
    public Completable prepare(@Nullable String orderId) {
        if (orderId == null) {
            return ((RecurringOrder) order.get()).prepare(Collections.<String, Integer>emptyMap());
        }
        return recurringOrdersRepository.get().getRecurringOrders()
                .flattenAsObservable(orders -> orders)
                .filter(found -> orderId.equals(found.getId()))
                .firstElement()
                .switchIfEmpty(io.reactivex.Maybe.error(new IllegalArgumentException("No recurring order " + orderId)))
                .flatMapCompletable(found -> ((RecurringOrder) order.get()).prepare(found))
                .doOnError(e -> toaster.toast(e.getMessage()));
    }
}
