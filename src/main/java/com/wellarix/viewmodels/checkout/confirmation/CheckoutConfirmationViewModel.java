/*
 * Holds the bindable state of the confirmation screen. init copies the order number and the
 * pending-payment flag from the caller. subscribe starts watching the double opt-in provider and
 * writes each value into emailConfirmationPending on the main thread. That subscription lives in
 * the disposables the caller passes in, so it ends when they are cleared.
 */
package com.wellarix.viewmodels.checkout.confirmation;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.network.logging.RequestTimeLogger;
import com.wellarix.order.OrderTracking;
import com.wellarix.provider.DoubleOptinFeatureProvider;
import com.wellarix.rx.ExceptionMapperWithCode;
import com.wellarix.rx.RxErrorForwarder;
import com.wellarix.ui.fragment.SectionVisibility;
import com.wellarix.viewmodels.ViewModel;

import dagger.Lazy;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The thank-you page of an order: its number, whether its payment is still pending, and whether
 * the customer must still confirm the e-mail address (double opt-in) to sign in again.
 */
public class CheckoutConfirmationViewModel extends ViewModel {

    /**
     * Null until init is called.
     */
    public final ObservableField<String> orderId = new ObservableField<>();
    public final ObservableBoolean paymentPending = new ObservableBoolean(false);
    /**
     * False until the provider emits, and set back to false on any error, so a failed check hides
     * the e-mail prompt.
     */
    public final ObservableBoolean emailConfirmationPending = new ObservableBoolean(false);

    private final DoubleOptinFeatureProvider doubleOptinFeatureProvider;

    public CheckoutConfirmationViewModel(Lazy<EcomSdk.StoreHolder> storeHolder, SectionVisibility sectionVisibility,
                                         RequestTimeLogger requestTimeLogger, RxErrorForwarder rxErrorForwarder,
                                         ExceptionMapperWithCode exceptionMapperWithCode, OrderTracking orderTracking,
                                         DoubleOptinFeatureProvider doubleOptinFeatureProvider) {
        this.doubleOptinFeatureProvider = doubleOptinFeatureProvider;
    }

    /**
     * Can be called again; each call overwrites both fields, and bound views are notified of any
     * change.
     */
    public void init(String orderId, boolean paymentPending) {
        this.orderId.set(orderId);
        this.paymentPending.set(paymentPending);
    }

    @Override
    public void subscribe(@NonNull CompositeDisposable disposables) {
        // observeOn delivers the values on the main thread, where the bound views are updated.
        disposables.add(doubleOptinFeatureProvider.isConfirmationPending()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(emailConfirmationPending::set, e -> emailConfirmationPending.set(false)));
    }
}
