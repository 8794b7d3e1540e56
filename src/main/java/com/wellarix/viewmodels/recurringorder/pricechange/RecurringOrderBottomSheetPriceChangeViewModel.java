/*
 * Lets the price change sheet load one recurring order with its changed products and send the
 * customer's acceptance. Loading reads the customer's recurring orders, keeps the one with the
 * requested id and runs the catalog comparison on it. Accepting reaches the price change
 * repository only when the terms are accepted.
 */
package com.wellarix.viewmodels.recurringorder.pricechange;

import androidx.lifecycle.ViewModel;

import com.wellarix.ecomsdk.internal.order.recurring.RecurringOrderPriceChangeRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.order.PreviousOrdersProvider;
import com.wellarix.order.recurring.RecurringOrderTracking;
import com.wellarix.viewmodels.recurringorder.previousorders.model.RecurringOrderWithPriceChange;
import com.wellarix.viewmodels.recurringorder.previousorders.model.RecurringOrderWithPriceChangeMapper;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

/**
 * The customer's answer to the new prices of a recurring order: the terms must be accepted first.
 */
public class RecurringOrderBottomSheetPriceChangeViewModel extends ViewModel {

    private final RecurringOrderPriceChangeRepository recurringOrderPriceChangeRepository;
    private final AppPrefs appPrefs;
    private final RecurringOrderTracking recurringOrderTracking;
    private final PreviousOrdersProvider previousOrdersProvider;
    private final RecurringOrderWithPriceChangeMapper recurringOrderWithPriceChangeMapper;

    public RecurringOrderBottomSheetPriceChangeViewModel(RecurringOrderPriceChangeRepository recurringOrderPriceChangeRepository,
                                                         AppPrefs appPrefs, RecurringOrderTracking recurringOrderTracking,
                                                         PreviousOrdersProvider previousOrdersProvider,
                                                         RecurringOrderWithPriceChangeMapper recurringOrderWithPriceChangeMapper) {
        this.recurringOrderPriceChangeRepository = recurringOrderPriceChangeRepository;
        this.appPrefs = appPrefs;
        this.recurringOrderTracking = recurringOrderTracking;
        this.previousOrdersProvider = previousOrdersProvider;
        this.recurringOrderWithPriceChangeMapper = recurringOrderWithPriceChangeMapper;
    }

    /**
     * The listed order with those of its products whose price changed, read off the main thread.
     */
    public Maybe<RecurringOrderWithPriceChange> getPriceChange(String orderId) {
        // This gives an empty Maybe when no listed order has this id, and firstElement stops at
        // the first match, so a repeated id yields one result. subscribeOn starts the subscription
        // on the io scheduler, where the mapper's blocking catalog lookups may run.
        return previousOrdersProvider.getRecurringOrders(false)
                .flattenAsObservable(orders -> orders)
                .filter(order -> orderId.equals(order.getId()))
                .firstElement()
                .map(recurringOrderWithPriceChangeMapper::toRecurringOrderWithPriceChangeMapper)
                .subscribeOn(Schedulers.io());
    }

    public Completable acceptPriceChange(String orderId, boolean termsAccepted) {
        // The refusal reaches the subscriber as an error, and the repository is not called, so
        // nothing is sent unless the terms are accepted.
        if (!termsAccepted) {
            return Completable.error(new IllegalStateException("The terms and conditions are not accepted"));
        }
        // The order id is handed on unchanged; the success or failure of the returned Completable
        // is the repository's.
        return recurringOrderPriceChangeRepository.acceptPriceChange(orderId);
    }
}
