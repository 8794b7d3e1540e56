/*
 * Runs the payment step of an order by combining three child view models around one Order: a
 * payment list, gift cards and a credit-card form. bind and unbind pass the call on to each child
 * in turn. subscribe feeds order updates into the children, registers tracking, and ties the
 * continue-button disposables to the caller's subscriptions. The button handler sends Continue,
 * and takes the enabled state, from the credit-card form when a new credit card is selected, and
 * from the payment list otherwise. Which tracking events fire depends on the order's runtime type
 * and on the order context mode.
 */
package com.wellarix.viewmodels.payment;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import com.wellarix.core.ui.util.ButtonWithProgressHandler;
import com.wellarix.global.tracking.action.CheckoutAction;
import com.wellarix.global.tracking.action.ScreenViewAction;
import com.wellarix.global.tracking.action.TrackingScreen;
import com.wellarix.global.tracking.action.checkout.AddShippingInfoAction;
import com.wellarix.global.tracking.action.easyorder.EasyOrderFunnel;
import com.wellarix.global.tracking.action.easyorder.EasyOrderFunnelAction;
import com.wellarix.global.tracking.action.easyorder.mappers.EOMapperKt;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfDecorator;
import com.wellarix.monitoringperformance.checkout.model.CheckoutPerformanceTraces;
import com.wellarix.order.GA4OrderType;
import com.wellarix.order.Order;
import com.wellarix.order.OrderContext;
import com.wellarix.order.OrderTracking;
import com.wellarix.order.checkout.Checkout;
import com.wellarix.order.checkout.CheckoutOrderTracking;
import com.wellarix.viewmodels.ViewModel;
import com.wellarix.viewmodels.checkout.payment.PaymentViewModel;
import com.wellarix.viewmodels.checkout.payment.giftcards.GiftCardViewModel;

import errorhandling.ErrorConsumer;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Optional;

import javax.inject.Inject;

public class MasterPaymentViewModel extends ViewModel {

    private final PaymentViewModel paymentViewModel;
    private final GiftCardViewModel giftCardViewModel;
    private final CreditCardFormViewModel creditCardViewModel;
    /**
     * Holds the subscriptions that trackContinueButton creates. subscribe adds this container to
     * the caller's subscriptions, so they are disposed along with the screen's subscriptions.
     */
    private final CompositeDisposable continueButtonCompositeDisposable = new CompositeDisposable();
    private final OrderTracking orderTracking;
    private final Order order;
    private final CheckoutPerfDecorator checkoutPerfDecorator;
    private final GA4OrderType ga4OrderType;
    private final OrderContext orderContext;

    @Inject
    public MasterPaymentViewModel(
            final PaymentViewModel paymentViewModel,
            final GiftCardViewModel giftCardViewModel,
            final CreditCardFormViewModel creditCardViewModel,
            final OrderTracking orderTracking,
            final Order order,
            final CheckoutPerfDecorator checkoutPerfDecorator,
            final GA4OrderType ga4OrderType,
            final OrderContext orderContext
    ) {
        this.paymentViewModel = paymentViewModel;
        this.giftCardViewModel = giftCardViewModel;
        this.creditCardViewModel = creditCardViewModel;
        this.orderTracking = orderTracking;
        this.order = order;
        this.checkoutPerfDecorator = checkoutPerfDecorator;
        this.ga4OrderType = ga4OrderType;
        this.orderContext = orderContext;
    }

    /**
     * A type of 0 maps to the past-payment screen; any other value, such as 1, maps to the
     * scratch-payment screen.
     */
    private TrackingScreen.EasyOrderScreen getPaymentEOPage() {
        if (ga4OrderType.getType() == 0) {
            return TrackingScreen.EasyOrderScreen.CreateFromPastPayment;
        } else {
            return TrackingScreen.EasyOrderScreen.CreateFromScratchPayment;
        }
    }

    private void trackEOFunnel() {
        // dispose() runs as soon as subscribe returns, so only an item delivered during the
        // subscribe call itself reaches trackAction.
        EOMapperKt.getPaymentFunnelItem(order).subscribe(paymentFunnelItem -> {
            orderTracking.trackAction(new EasyOrderFunnelAction(getPaymentEOPage(),
                    new EasyOrderFunnel.Funnel(ga4OrderType, EasyOrderFunnel.Funnel.Step.PAYMENT),
                    paymentFunnelItem));
        }).dispose();
    }

    @Override
    public void bind() {
        super.bind();
        paymentViewModel.bind();
        giftCardViewModel.bind();
        creditCardViewModel.bind();
    }

    @Override
    public void subscribe(@NonNull final CompositeDisposable subscriptions) {
        // On each gift-card update, the input is cleared before the payment list is told about the
        // new card. The error handler does nothing, so a failure ends this stream without any
        // report.
        subscriptions.add(order.giftCardsUpdated()
                .subscribe(newGiftCardsUpdated -> {
                    giftCardViewModel.clearGiftCardInput();
                    paymentViewModel.onGiftCardAdded();
                }, throwable -> {})
        );

        // Each credit-card update is passed to the payment list as the newly selected card.
        subscriptions.add(order.getCreditCardsUpdated()
                .subscribe(this.paymentViewModel::onNewCreditCardSelected, new ErrorConsumer())
        );

        subscriptions.add(continueButtonCompositeDisposable);

        // The payment tracking may add its own subscriptions here, so they share the screen's
        // lifetime.
        orderTracking.trackPayment(subscriptions);

        // trackShippingInfo casts order to Checkout, so it must only run after this check.
        if (order instanceof Checkout) {
            trackShippingInfo();
        }

        // Calling equals on the literal keeps a null mode from throwing; a null mode just skips
        // screen tracking.
        if ("CREATE_RECURRINGORDER".equals(orderContext.getMode())) {
            trackScreen();
        }
    }

    /**
     * Tracks the funnel step only in create-recurring-order mode, and only when the caller reports
     * that a payment error message is shown.
     */
    public void trackEO(boolean isPaymentErrorMessageShown) {
        if ("CREATE_RECURRINGORDER".equals(orderContext.getMode()) && isPaymentErrorMessageShown) {
            trackEOFunnel();
        }
    }

    @Override
    public void unbind() {
        super.unbind();
        paymentViewModel.unbind();
        giftCardViewModel.unbind();
        creditCardViewModel.unbind();
    }

    private void trackScreen() {
        orderTracking.trackAction(new ScreenViewAction(getPaymentEOPage()));
    }

    private void trackShippingInfo() {
        // If getCurrentContract returns null, the Optional becomes empty and no shipping action is
        // tracked.
        Optional.ofNullable((Checkout)order)
                .map(Checkout::getCurrentContract)
                .map(AddShippingInfoAction::new)
                .ifPresent(orderTracking::trackAction);
    }

    public PaymentViewModel getPaymentViewModel() {
        return paymentViewModel;
    }

    public GiftCardViewModel getGiftCardViewModel() {
        return giftCardViewModel;
    }

    /**
     * The returned Disposable belongs to the caller, which must dispose it; it is not added to
     * this view model's subscriptions.
     */
    public Disposable fetchPaymentMethods() {
        return paymentViewModel.fetchPaymentMethods();
    }

    public ButtonWithProgressHandler getButtonWithProgressHandler() {
        // Each call builds a new handler with its own cached flag, so callbacks are registered
        // again for each handler that calls canContinue.
        return new ButtonWithProgressHandler() {

            @Override
            public void onContinue() {
                // The step-4 trace starts before any tracking or delegation, so it covers the
                // whole continue action.
                if (order instanceof Checkout) {
                    checkoutPerfDecorator.initTrace(CheckoutPerformanceTraces.TRACE_KEY_STEP4);
                }

                if(orderTracking instanceof CheckoutOrderTracking) {
                    ((CheckoutOrderTracking) orderTracking).trackContinueButton(false, CheckoutAction.CheckoutStep.CHECKOUT_PAYMENT, continueButtonCompositeDisposable);
                }

                // Continue goes to the credit-card form when a new card is selected, and to the
                // payment list otherwise.
                if (paymentViewModel.newCreditCardSelected()) {
                    creditCardViewModel.onContinue();
                } else {
                    paymentViewModel.onContinue();
                }
            }

            @Override
            public ObservableBoolean isLoading() {
                return paymentViewModel.isLoading();
            }

            // Caches the combined flag so the three callbacks below are registered only once per
            // handler; later calls return the same instance.
            private ObservableBoolean continueFlag;

            @Override
            public ObservableBoolean canContinue() {
                if (continueFlag != null) {
                    return continueFlag;
                }
                // Starts from the payment list's value even if a new card is already selected; the
                // flag follows the form only after the form changes or the selection toggles.
                final ObservableBoolean canContinue = new ObservableBoolean(paymentViewModel.canContinue().get());

                paymentViewModel.canContinue()
                        .addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                            @Override
                            public void onPropertyChanged(Observable o, int propertyId) {
                                // Changes from the source not in use are ignored. For example, if
                                // the payment list turns true while a new card is selected, the
                                // flag keeps the form's value.
                                if (!paymentViewModel.newCreditCardSelected()) {
                                    canContinue.set(paymentViewModel.canContinue().get());
                                }
                            }
                        });

                creditCardViewModel.canContinue()
                        .addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                            @Override
                            public void onPropertyChanged(Observable o, int propertyId) {
                                if (paymentViewModel.newCreditCardSelected()) {
                                    canContinue.set(creditCardViewModel.canContinue().get());
                                }
                            }
                        });

                // A change of selection makes the other source the one followed.
                paymentViewModel.creditCardToggled
                        .addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                            @Override
                            public void onPropertyChanged(Observable o, int propertyId) {
                                canContinue.set(paymentViewModel.newCreditCardSelected()
                                        ? creditCardViewModel.canContinue().get() : paymentViewModel.canContinue().get());
                            }
                        });

                continueFlag = canContinue;
                return canContinue;
            }

        };
    }

    public CreditCardFormViewModel getCreditCardViewModel() {
        return creditCardViewModel;
    }

    public Order getOrder() {
        return order;
    }
}
