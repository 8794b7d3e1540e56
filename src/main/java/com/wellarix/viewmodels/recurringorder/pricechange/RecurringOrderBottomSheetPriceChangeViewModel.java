package com.wellarix.viewmodels.recurringorder.pricechange;

import androidx.lifecycle.ViewModel;

import com.wellarix.ecomsdk.internal.order.recurring.RecurringOrderPriceChangeRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.order.recurring.RecurringOrderTracking;

import io.reactivex.Completable;

/**
 * The customer's answer to the new prices of a recurring order: the terms must be accepted first.
 */
public class RecurringOrderBottomSheetPriceChangeViewModel extends ViewModel {

    private final RecurringOrderPriceChangeRepository recurringOrderPriceChangeRepository;
    private final AppPrefs appPrefs;
    private final RecurringOrderTracking recurringOrderTracking;

    public RecurringOrderBottomSheetPriceChangeViewModel(RecurringOrderPriceChangeRepository recurringOrderPriceChangeRepository,
                                                         AppPrefs appPrefs, RecurringOrderTracking recurringOrderTracking) {
        this.recurringOrderPriceChangeRepository = recurringOrderPriceChangeRepository;
        this.appPrefs = appPrefs;
        this.recurringOrderTracking = recurringOrderTracking;
    }

    public Completable acceptPriceChange(String orderId, boolean termsAccepted) {
        if (!termsAccepted) {
            return Completable.error(new IllegalStateException("The terms and conditions are not accepted"));
        }
        return recurringOrderPriceChangeRepository.acceptPriceChange(orderId);
    }
}
