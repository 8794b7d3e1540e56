/*
 * Edits the nickname of a recurring order and checks it before moving on. On subscribe it fills
 * the field from the order's current name and keeps the disposables for onContinue. onContinue
 * rejects a blank name at once. Otherwise it loads the customer's recurring orders and rejects a
 * name that matches another order's name, ignoring case. When both checks pass it stores the
 * trimmed name and advances, so subscribe must run before onContinue.
 */
package com.wellarix.viewmodels.recurringorder.nickname;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.wellarix.order.ConfirmationExceptionHandler;
import com.wellarix.order.Order;
import com.wellarix.order.OrderTracking;
import com.wellarix.order.OrderTranslations;
import com.wellarix.order.PreviousOrdersProvider;
import com.wellarix.order.recurring.IRecurringOrder;
import com.wellarix.order.recurring.RecurringOrderNavigator;
import com.wellarix.order.recurring.RecurringOrderTracking;
import com.wellarix.ui.order.OrderNavigator;
import com.wellarix.viewmodels.ViewModel;
import com.wellarix.viewmodels.recurringorder.previousorders.model.RecurringOrderPreview;

import java.util.Collections;
import java.util.List;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The nickname of a recurring order: not blank, and not that of another of the customer's
 * recurring orders.
 */
public class RecurringOrderNickNameViewModel extends ViewModel {

    /**
     * Starts empty so the field has a value before the order's name arrives. onContinue also
     * treats null as empty.
     */
    public final ObservableField<String> nickname = new ObservableField<>("");
    /**
     * Set true for a blank or duplicate name, and cleared only when a name passes both checks.
     */
    public final ObservableBoolean isNameInvalid = new ObservableBoolean();

    private final Order recurringOrder;
    private final OrderNavigator navigator;
    private final PreviousOrdersProvider previousOrdersProvider;
    private final ConfirmationExceptionHandler confirmationExceptionHandler;
    /**
     * Kept from subscribe so onContinue can register its lookup. It is null before subscribe, so
     * onContinue would then throw NullPointerException for any non-blank name.
     */
    private CompositeDisposable disposables;

    public RecurringOrderNickNameViewModel(Order recurringOrder, OrderNavigator navigator, RecurringOrderTracking tracking,
                                           PreviousOrdersProvider previousOrdersProvider,
                                           ConfirmationExceptionHandler confirmationExceptionHandler, OrderTracking orderTracking,
                                           OrderTranslations recurringOrderTranslations) {
        this.recurringOrder = recurringOrder;
        this.navigator = navigator;
        this.previousOrdersProvider = previousOrdersProvider;
        this.confirmationExceptionHandler = confirmationExceptionHandler;
    }

    @Override
    public void subscribe(@NonNull CompositeDisposable disposables) {
        this.disposables = disposables;
        // There is no observeOn here, so nickname is set on whichever thread getOrderName emits.
        disposables.add(((IRecurringOrder) recurringOrder).getOrderName().subscribe(nickname::set));
    }

    public void onContinue() {
        // Trimming first makes a name of only spaces count as blank. For example, "  " becomes ""
        // and is rejected without any lookup.
        String name = nickname.get() == null ? "" : nickname.get().trim();
        if (name.isEmpty()) {
            isNameInvalid.set(true);
            return;
        }
        // A failed or empty lookup becomes an empty list, so the duplicate check passes and the
        // name is accepted rather than the step being blocked.
        disposables.add(previousOrdersProvider.getRecurringOrders(false)
                .onErrorResumeNext(Maybe.<List<RecurringOrderPreview>>empty())
                .defaultIfEmpty(Collections.<RecurringOrderPreview>emptyList())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orders -> {
                    for (RecurringOrderPreview order : orders) {
                        // The comparison ignores case, so "Office" clashes with an existing
                        // "office". The order's own entry is skipped by id, so saving its
                        // unchanged name again passes. Each listed order's id must be non-null.
                        if (name.equalsIgnoreCase(order.getName()) && !order.getId().equals(recurringOrder.getOrderId())) {
                            isNameInvalid.set(true);
                            return;
                        }
                    }
                    isNameInvalid.set(false);
                    ((IRecurringOrder) recurringOrder).setOrderName(name);
                    navigator.goToNext(RecurringOrderNavigator.STEP_NICKNAME);
                }, confirmationExceptionHandler::exceptionHandled));
    }
}
