/*
 * Backs the delivery phone number screen as a ButtonWithProgressHandler, where canContinue and
 * isLoading drive the continue button. onContinue copies the order's current delivery with the
 * number from deliveryPhone, saves it through order.setDelivery, and on success asks the navigator
 * to fail or move on from step 1. Errors pass through RxErrorHandler and are then shown as a toast
 * with their message. The work runs in the disposables given to subscribe, or in a private
 * CompositeDisposable before that call.
 */
package com.wellarix.viewmodels.checkout.delivery.phonenumber;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.wellarix.core.ui.util.ButtonWithProgressHandler;
import com.wellarix.ecomsdk.store.forms.models.SimpleValueFormField;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfDecorator;
import com.wellarix.order.Order;
import com.wellarix.order.OrderTranslations;
import com.wellarix.order.delivery.Delivery;
import com.wellarix.rx.RxErrorHandler;
import com.wellarix.ui.Toaster;
import com.wellarix.ui.order.OrderNavigator;
import com.wellarix.viewmodels.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The phone number the carrier calls on delivery: a valid number is saved on the order's delivery
 * (the order is quoted again) and the order goes on to its next step.
 */
public class DeliveryPhoneNumberViewModel extends ViewModel implements ButtonWithProgressHandler {

    public final ObservableField<SimpleValueFormField> deliveryPhone = new ObservableField<>();
    public final OrderTranslations orderTranslations;

    /**
     * Starts true and is not changed in this class; an invalid number is turned away in onContinue
     * instead.
     */
    private final ObservableBoolean canContinue = new ObservableBoolean(true);
    private final ObservableBoolean isLoading = new ObservableBoolean(false);
    private final OrderNavigator navigator;
    private final Order order;
    private final RxErrorHandler rxErrorHandler;
    private final Toaster toaster;
    private final CheckoutPerfDecorator checkoutPerfDecorator;
    /**
     * Replaced by the screen's disposables in subscribe.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    public DeliveryPhoneNumberViewModel(OrderNavigator navigator, Order order, RxErrorHandler rxErrorHandler, Toaster toaster,
                                        CheckoutPerfDecorator checkoutPerfDecorator) {
        this.navigator = navigator;
        this.order = order;
        this.rxErrorHandler = rxErrorHandler;
        this.toaster = toaster;
        this.checkoutPerfDecorator = checkoutPerfDecorator;
        this.orderTranslations = order.getOrderTranslations();
    }

    @Override
    public void subscribe(@NonNull CompositeDisposable disposables) {
        this.disposables = disposables;
    }

    @Override
    public ObservableBoolean canContinue() {
        return canContinue;
    }

    @Override
    public ObservableBoolean isLoading() {
        return isLoading;
    }

    /**
     * An invalid number stays on screen with its error; a valid one replaces the delivery's phone.
     */
    @Override
    public void onContinue() {
        SimpleValueFormField phoneField = deliveryPhone.get();
        if (phoneField == null || !phoneField.isValid()) {
            return;
        }
        Delivery delivery = order.getDelivery();
        // Address, method and remark are carried over unchanged, so only the phone number differs
        // from the current delivery.
        Delivery withPhone = new Delivery(delivery.getDeliveryAddressId(), delivery.getDeliveryMethod(),
                delivery.getRemark(), phoneField.getValue());
        // doFinally resets the flag on success, on error and on disposal.
        isLoading.set(true);
        // The updated value itself is not used. failOrNext(1) is the same call DeliveryHandler
        // makes after setting a delivery.
        disposables.add(order.setDelivery(withPhone)
                .compose(rxErrorHandler::catchExceptions)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> isLoading.set(false))
                .subscribe(updated -> navigator.failOrNext(1), error -> toaster.toast(error.getMessage())));
    }
}
