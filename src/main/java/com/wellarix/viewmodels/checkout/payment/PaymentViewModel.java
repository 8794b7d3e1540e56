/*
 * Drives the payment step of an order flow. It loads payment method definitions from the order and
 * sorts them into bindable lists of credit cards, other methods and gift cards. It keeps one
 * current selection, plus an "add new card" mode, and derives whether the user may continue from
 * that selection, the billing address and the order's quotation state. On continue it builds a
 * Payment, sends it to the order, checks the navigator for failures, and only advances when none
 * are reported. subscribe must run first on a non-null order, because it creates the disposable
 * container that onContinue, onGiftCardAdded and onNewCreditCardSelected add to;
 * fetchPaymentMethods is started separately by the caller.
 */
package com.wellarix.viewmodels.checkout.payment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.adyen.checkout.googlepay.GooglePayConfiguration;
import com.wellarix.activities.R;
import com.wellarix.core.ui.util.ButtonWithProgressHandler;
import com.wellarix.customer.address.repository.CustomerAddressRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.databinding.ObservableArrayList;
import com.wellarix.ecapi.network.models.checkout.common.einvoice.EInvoice;
import com.wellarix.ecapi.network.models.checkout.response.Failure;
import com.wellarix.ecapi.network.models.customer.payment.CreditCardAlias;
import com.wellarix.ecapi.network.models.store.InfoDisplay;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.customer.AddressType;
import com.wellarix.ecomsdk.customer.CustomerAddress;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDManager;
import com.wellarix.ecomsdk.store.forms.OrderAddressType;
import com.wellarix.global.tracking.action.ErrorTrackingAction;
import com.wellarix.global.tracking.action.ErrorTrackingType;
import com.wellarix.global.tracking.action.TrackingScreen;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfDecorator;
import com.wellarix.global.util.FormatterUtils;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.monitoringperformance.CheckoutPerformanceAttributes;
import com.wellarix.monitoringperformance.checkout.model.CheckoutPerformanceTraces;
import com.wellarix.network.error.NetworkException;
import com.wellarix.order.ConfirmationExceptionHandler;
import com.wellarix.order.Order;
import com.wellarix.order.OrderFailure;
import com.wellarix.order.OrderState;
import com.wellarix.order.OrderTracking;
import com.wellarix.order.checkout.Checkout;
import com.wellarix.order.checkout.ContractType;
import com.wellarix.order.payment.Payment;
import com.wellarix.order.payment.PaymentMethod;
import com.wellarix.order.payment.PaymentMethodDefinitionWithInfo;
import com.wellarix.order.payment.dropin.IDropIn;
import com.wellarix.order.payment.googlepay.GooglePayAvailableCallback;
import com.wellarix.order.recurring.EditRecurringOrder;
import com.wellarix.order.recurring.EditRecurringOrderNavigator;
import com.wellarix.order.recurring.EditRecurringTracking;
import com.wellarix.payment.paymentmethod.NewPaypalAlias;
import com.wellarix.payment.paymentmethod.PaypalAlias;
import com.wellarix.payment.paymentmethod.SimplePaymentMethod;
import com.wellarix.payment.paymentmethod.UserCreditCard;
import com.wellarix.payment.paymentmethod.UserGiftCard;
import com.wellarix.rx.RxErrorHandler;
import com.wellarix.ui.order.OrderNavigator;
import com.wellarix.utils.TextUtils;
import com.wellarix.viewmodels.ViewModel;
import com.wellarix.viewmodels.payment.PaymentCvcError;

import dagger.Lazy;

import errorhandling.ErrorConsumer;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Besides exposing state to the view, the class acts as the continue-button handler, the CVC error
 * source and the receiver of the Google Pay availability result.
 */
public class PaymentViewModel extends ViewModel implements ButtonWithProgressHandler, PaymentCvcError, GooglePayAvailableCallback {

    /**
     * Passed as the last argument of goToAddressSelector in editCurrentAddress.
     */
    public static final int BILLING_ADDRESS_VIEW_ID = 4;
    /**
     * Holds 0 when there is no CVC message. processSelectedCreditCard sets it to a string
     * resource, and getPaymentMethodFromCC resets it to 0 each time a card attempt is subscribed.
     */
    public final ObservableInt cvcErrorStringIdResource = new ObservableInt();
    public final ObservableArrayList<com.wellarix.payment.paymentmethod.PaymentMethod> availableCreditCards = new ObservableArrayList<>();
    public final ObservableArrayList<com.wellarix.payment.paymentmethod.PaymentMethod> availableOtherPaymentMethods = new ObservableArrayList<>();
    public final ObservableArrayList<UserGiftCard> availableGiftCards = new ObservableArrayList<>();
    /**
     * Only setSelectedMethod writes this field, and it drops the write while creditCardToggled is
     * true. Every change re-evaluates canContinue through the callback registered in the
     * constructor.
     */
    public final ObservableField<com.wellarix.payment.paymentmethod.PaymentMethod> selectedMethod = new ObservableField<>();
    public final ObservableField<CustomerAddress> selectedAddress = new ObservableField<>();
    public final ObservableField<OrderFailure> orderFailure = new ObservableField<>();
    /**
     * Kept apart from orderFailure because a failure can be stored yet hidden; see
     * handleErrorHeaderVisibility.
     */
    public final ObservableField<Boolean> orderFailureVisible = new ObservableField<>(false);
    public final ObservableBoolean hasCustomerAddress = new ObservableBoolean();
    public final ObservableBoolean hasGiftCard = new ObservableBoolean();
    public final ObservableBoolean isFetchingPaymentMethods = new ObservableBoolean();
    public final ObservableBoolean hasOtherPaymentMethod = new ObservableBoolean();
    public final ObservableBoolean hasCreditCards = new ObservableBoolean();
    public final ObservableBoolean canAddNewCreditCard = new ObservableBoolean();
    public final ObservableBoolean canAddNewGiftCard = new ObservableBoolean();
    /**
     * True while the user is entering a new card. It blocks automatic selection, and it counts as
     * a valid choice in isSelectedMethodOrCardIsToggled.
     */
    public final ObservableBoolean creditCardToggled = new ObservableBoolean();
    public final ObservableBoolean paypalAccountToggled = new ObservableBoolean();
    public final ObservableBoolean hasClubCredit = new ObservableBoolean();
    /**
     * Starts empty and is filled only when the customer has positive club credit that the order
     * allows.
     */
    public final ObservableField<String> clubCreditString = new ObservableField<>("");
    /**
     * Only reset here, to false, in onGiftCardAdded.
     */
    public ObservableBoolean toggled = new ObservableBoolean();
    /**
     * Recomputed by checkIfCanContinue and exposed through canContinue().
     */
    private final ObservableBoolean canContinue = new ObservableBoolean();
    /**
     * Mirrors whether the order state is RUNNING. It is also returned by isLoading.
     */
    private final ObservableBoolean isQuotationRunning = new ObservableBoolean();
    private final OrderNavigator navigator;
    private final RxErrorHandler rxErrorHandler;
    private final Order order;
    private final Lazy<EcomSdk.StoreHolder> storeHolderLazy;
    private final CustomerAddressRepository customerAddressRepository;
    private final PaymentMethodProvider paymentMethodProvider;
    private final IDropIn iDropIn;
    private final OrderTracking orderTracking;
    private final CheckoutPerfDecorator checkoutPerfDecorator;
    private ObservableBoolean hasCvcError = new ObservableBoolean();
    /**
     * Null until subscribe runs on a non-null order. Every later stream started by this class is
     * added here, so it is disposed together with the container passed to subscribe.
     */
    private CompositeDisposable navigationSubscriptions;
    /**
     * The last definitions list received from the order. removeGooglePayFromMethodDefinitions may
     * shrink it, and deleteCreditCard reads it to tell saved cards from new ones.
     */
    private List<PaymentMethodDefinitionWithInfo> paymentMethodDefinitions;
    /**
     * Holds a preselected card when a rebuild runs with updatePreselection set.
     * updateWithSavedPreselection applies it once and then clears it.
     */
    private UserCreditCard preselectedCreditCard;
    private ConfirmationExceptionHandler confirmationExceptionHandler;
    private CorrelationUUIDManager correlationUUIDManager;
    private CustomerRepository customerRepository;
    /**
     * Set when the Google Pay check is pending, so the rebuild in onAvailabilityResult treats
     * preselection the same way the direct path would.
     */
    private boolean updatePreselectionLater;

    /**
     * Built from the last GiftCard definition seen during a rebuild. A later list without gift
     * cards leaves the earlier value in place.
     */
    private PaymentMethod giftCardPaymentMethod;

    @Inject
    public PaymentViewModel(OrderNavigator navigator,
                            Order order,
                            @NonNull Lazy<EcomSdk.StoreHolder> storeHolderLazy,
                            RxErrorHandler rxErrorHandler,
                            CustomerAddressRepository customerAddressRepository,
                            CustomerRepository customerRepository,
                            PaymentMethodProvider paymentMethodProvider,
                            ConfirmationExceptionHandler confirmationExceptionHandler,
                            CorrelationUUIDManager correlationUUIDManager,
                            IDropIn iDropIn,
                            CheckoutPerfDecorator checkoutPerfDecorator,
                            OrderTracking orderTracking) {
        this.navigator = navigator;
        this.rxErrorHandler = rxErrorHandler;
        this.order = order;
        this.storeHolderLazy = storeHolderLazy;
        this.customerAddressRepository = customerAddressRepository;
        this.customerRepository = customerRepository;
        this.paymentMethodProvider = paymentMethodProvider;
        this.confirmationExceptionHandler = confirmationExceptionHandler;
        this.correlationUUIDManager = correlationUUIDManager;
        this.iDropIn = iDropIn;
        this.orderTracking = orderTracking;
        // Recomputing canContinue on every selection change keeps the button state in step with
        // selections made by reloads as well as by the user.
        selectedMethod.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                refreshCanContinue(PaymentViewModel.this);
            }
        });

        // The PayPal toggle matters because a NewPaypalAlias selection only allows continuing
        // while this flag is true.
        paypalAccountToggled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                refreshCanContinue(PaymentViewModel.this);
            }
        });
        this.checkoutPerfDecorator = checkoutPerfDecorator;
    }


    @NotNull
    private io.reactivex.Observable<Boolean> continueWithSelectedPaymentMethod() {
        // Emits false only when the payment was set and the navigator reports no failures. With
        // failures the value is filtered out and the stream just completes, so a subscriber's
        // onNext runs only on success.
        return getQuotedUpdatedPayment()
                .map(payment -> paymentHasErrors())
                .filter(it -> !it);
    }

    /**
     * Removes a saved card on the server, then reloads the definitions. The loading flag is raised
     * on subscribe, and both the success and error paths lower it and recompute canContinue.
     * Passing false makes a preselected card become selected at once instead of being held.
     */
    private void deleteCreditCardRemote(String creditCardId) {
        addSubscription(customerRepository.deleteCreditCard(creditCardId)
                .andThen(order.getPaymentMethods())
                .compose(rxErrorHandler::catchExceptions)
                .doOnSubscribe(disposable -> isFetchingPaymentMethods.set(true))
                .subscribe(definitions -> {
                            updateAvailablePaymentMethods(definitions, false);
                            isFetchingPaymentMethods.set(false);
                            checkIfCanContinue();
                        },
                        error -> {
                            isFetchingPaymentMethods.set(false);
                            checkIfCanContinue();
                        }));
    }

    /**
     * The local removal happens synchronously, before the reload, so the refreshed definitions no
     * longer include the new card.
     */
    private void deleteNewCreditCard(String creditCardId) {
        order.deleteNewCreditCard(creditCardId);
        addSubscription(order.getPaymentMethods()
                .compose(rxErrorHandler::catchExceptions)
                .doOnSubscribe(disposable -> isFetchingPaymentMethods.set(true))
                .subscribe(definitions -> {
                            updateAvailablePaymentMethods(definitions, false);
                            isFetchingPaymentMethods.set(false);
                            checkIfCanContinue();
                        },
                        error -> {
                            isFetchingPaymentMethods.set(false);
                            checkIfCanContinue();
                        }));
    }

    private Disposable fetchClubCredit() {
        return customerRepository.retrieve()
                .subscribe(customer -> {
                    // A null amount counts as 0, so no credit message is shown.
                    double clubCreditValue = customer.getClubCreditAmount() == null ? 0 : customer.getClubCreditAmount().doubleValue();
                    // Nothing is reset when the condition fails, so the flag and text keep any
                    // earlier value.
                    if (clubCreditValue > 0 &&
                            order.canUseClubCreditOnPayment()) {
                        // Matcher.quoteReplacement escapes backslashes and dollar signs in the
                        // formatted price, for example a $ currency symbol, before the price is
                        // handed to getLocalizedString.
                        clubCreditString.set(LocalizationUtils.getLocalizedString(R.string.available_credit_club_message, Matcher.quoteReplacement(FormatterUtils.getPriceFormattedWithCurrency(clubCreditValue))));
                        hasClubCredit.set(true);
                    }
                },
                        new ErrorConsumer());
    }

    /**
     * The billing address is loaded first; its doOnNext sets selectedAddress. Then the definitions
     * are fetched and the lists rebuilt, and only then is the new card selected. Selecting it
     * before the rebuild would fail, because the card must already be in availableCreditCards.
     */
    private io.reactivex.Observable<List<PaymentMethodDefinitionWithInfo>> forceNewPaymentMethod(CreditCardAlias cardAlias) {
        return getSelectedBillingAddress()
                .flatMap(address -> order.getPaymentMethods())
                .doOnNext(definitions -> updateAvailablePaymentMethods(definitions, false))
                .doOnNext(paymentMethodDefinitionWithInfos -> forceNewlySelectedPaymentMethod(cardAlias));
    }

    private void forceNewlySelectedPaymentMethod(CreditCardAlias cardAlias) {
        // Matches by id. If no card matches, the selection stays as the rebuild left it.
        for (com.wellarix.payment.paymentmethod.PaymentMethod paymentMethod : availableCreditCards) {
            if (paymentMethod.getId().equals(cardAlias.getId())) {
                //Force selection of the just created credit card
                setSelectedPaymentMethod(paymentMethod);
                break;
            }
        }
    }

    /**
     * Falls back to an empty list when the order has no payment yet, so Payment construction
     * always gets a non-null gift card list.
     */
    private List<UserGiftCard> getGiftCards() {
        List<UserGiftCard> giftCards = new ArrayList<>();
        if (order.getPayment() != null) {
            giftCards = order.getPayment().getGiftCards();
        }
        return giftCards;
    }

    /**
     * Returns an empty string when nothing with a label is selected. The result only feeds the
     * performance trace attribute.
     */
    private String getLabelForSelectedPaymentMethod() {
        String paymentMethods = "";
        if (selectedMethod.get() != null && selectedMethod.get().getLabel() != null) {
            paymentMethods = selectedMethod.get().getLabel();
        }
        return paymentMethods;
    }

    /**
     * Clearing the CVC state on subscribe means an error from an earlier attempt disappears before
     * the card is checked again.
     */
    @NonNull
    private Single<com.wellarix.payment.paymentmethod.PaymentMethod> getPaymentMethodFromCC() {
        return processSelectedCreditCard()
                .compose(rxErrorHandler::catchExceptions)
                .doOnSubscribe(disposable -> {
                    cvcErrorStringIdResource.set(0);
                    hasCvcError.set(false);
                });
    }

    /**
     * Precedence: the address chosen on this screen, then the billing address already on the
     * order's payment, then an empty string.
     */
    private String getSelectedBillingAddressId() {
        String selectedBillingAddressId;
        if (selectedAddress.get() != null) {
            selectedBillingAddressId = selectedAddress.get().getId();
        } else {
            if(order != null && order.getPayment() != null && order.getPayment().getBillingAddressId() != null) {
                selectedBillingAddressId = order.getPayment().getBillingAddressId();
            } else {
                selectedBillingAddressId = "";
            }
        }
        return selectedBillingAddressId;
    }

    /**
     * A credit card goes through the provider. Any other selection becomes a PaymentMethod
     * carrying only its id, nesoa id and local payment type. With nothing selected, the order's
     * current payment method is reused, which requires the order to have a payment.
     */
    private PaymentMethod getSelectedPaymentMethod() {
        PaymentMethod paymentMethod;
        if (selectedMethod.get() != null) {
            if (selectedMethod.get() instanceof UserCreditCard) {
                UserCreditCard creditCard = (UserCreditCard) selectedMethod.get();
                paymentMethod = paymentMethodProvider.createPaymentMethodFrom(creditCard);
            } else {
                paymentMethod = new PaymentMethod(selectedMethod.get().getId(), null, null, selectedMethod.get().getNesoaId(), false, null, null, null);
                paymentMethod.setLocalPaymentType(selectedMethod.get().getLocalPaymentType());
            }
        } else {
            paymentMethod = order.getPayment().getPaymentMethod();
        }
        return paymentMethod;
    }

    /**
     * For VOICE contracts, the header is hidden when the failure is an invalid payment selection
     * and the selected card requires a CVC. Example: VOICE, an invalid-selection failure, and a
     * CVC-required card give false. The same failure with a PayPal selection gives true. Every
     * other contract type always shows the header.
     */
    private void handleErrorHeaderVisibility(@NonNull OrderFailure nonNullOrderError) {
        if (order.getType() == ContractType.VOICE) {
            com.wellarix.payment.paymentmethod.PaymentMethod selectedPaymentMethod = selectedMethod.get();
            boolean cvcErrorAlreadyIndicatedUnderCreditCard = nonNullOrderError.isInvalidPaymentSelectionFailure()
                    && selectedPaymentMethod instanceof UserCreditCard
                    && ((UserCreditCard) selectedPaymentMethod).isCvcRequired();
            orderFailureVisible.set(!cvcErrorAlreadyIndicatedUnderCreditCard);
        } else
            orderFailureVisible.set(Boolean.TRUE);
    }

    /**
     * The billing address id is read once, when this is called. The result is false only when the
     * address is PRIVATE and the store hides private billing addresses. On error, a Checkout order
     * sends the navigator to step -1.
     */
    private Disposable hasCustomerAddress() {
        return io.reactivex.Observable.combineLatest(
                storeHolderLazy.get().get().toObservable(),
                customerAddressRepository.retrieveById(getSelectedBillingAddressId()),
                (store, address) -> !(AddressType.PRIVATE == address.getType() && store.isHidePrivateBillingAddressInCheckout())
        )
                .compose(rxErrorHandler::catchExceptions)
                .subscribe(hasCustomerAddress::set, error -> {
                    if (order instanceof Checkout)
                        navigator.goToStep(-1);
                });
    }

    /**
     * Failures are read from the navigator, and only the first one drives the message. Example: a
     * "GiftValidationError" on a checkout is not stored as orderFailure, yet the method still
     * returns true. "NoPaymentMethodFailure" is stored only on an EditRecurringOrder. Any other
     * cause is always stored. With no failures, the stored failure is cleared and the result is
     * false.
     */
    private boolean paymentHasErrors() {
        List<OrderFailure> errors = navigator.getOrderFailures(2);
        if (errors.isEmpty()) {
            setOrderFailure(null);
            return false;
        }
        OrderFailure error = errors.get(0);

        boolean noCreditCardSelectedError = ((this.order instanceof EditRecurringOrder) &&
                error.getCause().equals("NoPaymentMethodFailure"));
        boolean invalidGiftCardError = error.getCause().equals("NoPaymentMethodFailure") || error.getCause().equals("GiftValidationError");
        if (noCreditCardSelectedError || !invalidGiftCardError) {
            setOrderFailure(error);
        }
        return errors.size() > 0;

    }

    /**
     * Definitions without a card alias are skipped. The installment comes from the order's current
     * payment method when there is one. The installment chosen on the currently selected card is
     * then copied over, so a rebuild keeps the user's choice.
     */
    private void processCreditCardDefinition(List<com.wellarix.payment.paymentmethod.PaymentMethod> availableCreditCards, @Nullable PaymentMethod selectedPaymentMethod, PaymentMethodDefinitionWithInfo creditCardDefinition, boolean updatePreselection) {
        if (creditCardDefinition.getCreditCardAlias() == null) return;
        UserCreditCard creditCard;
        if(order != null && order.getPayment() != null && order.getPayment().getPaymentMethod() != null) {
            creditCard = paymentMethodProvider.createCreditCard(creditCardDefinition, order.getPayment().getPaymentMethod().getInstallment());
        } else {
            creditCard = paymentMethodProvider.createCreditCard(creditCardDefinition);
        }
        if (selectedMethod.get() instanceof UserCreditCard)
            creditCard.setSelectedInstallment(((UserCreditCard) selectedMethod.get()).getSelectedInstallment());

        // Expired cards are still listed, but no branch below ever selects them.
        availableCreditCards.add(creditCard);

        boolean isCreditCardExpired = creditCardDefinition.getCreditCardAlias().isExpired();
        // With no current selection, a non-expired preselected card is either held for later
        // (updatePreselection) or selected at once.
        if (selectedPaymentMethod == null) {
            if (creditCardDefinition.isPreselected() && !isCreditCardExpired) {
                if (updatePreselection)
                    preselectedCreditCard = creditCard;
                else
                    setSelectedPaymentMethod(creditCard);
            }

        } else {
            // A card matches the existing selection by alias id here, or by token below. Example:
            // a selection with credit card id "c1" selects the rebuilt card whose alias id is
            // "c1", unless that card is expired.
            if (selectedPaymentMethod.getCreditCardId() != null && !isCreditCardExpired && selectedPaymentMethod.getCreditCardId().equals(creditCardDefinition.getCreditCardAlias().getId())) {
                setSelectedPaymentMethod(creditCard);
            }
            if (selectedPaymentMethod.getToken() != null && !isCreditCardExpired && selectedPaymentMethod.getToken().equals(creditCardDefinition.getCreditCardAlias().getToken())) {
                setSelectedPaymentMethod(creditCard);
            }
        }
    }


    /**
     * Gift card aliases are not added to any list; they only take part in selection.
     * canAddNewGiftCard is refreshed for each gift card definition.
     */
    private void processGiftCards(@Nullable PaymentMethod selectedPaymentMethod, PaymentMethodDefinitionWithInfo giftCardDefinition) {
        SimplePaymentMethod alias = paymentMethodProvider.createSimplePaymentMethod(giftCardDefinition);
        canAddNewGiftCard.set(order.canAddMoreGiftCards());
        if ((selectedPaymentMethod != null && selectedPaymentMethod.getId().equals(giftCardDefinition.getId())) ||
                selectedPaymentMethod == null && giftCardDefinition.isPreselected()) {
            setSelectedMethod(alias);
        }
    }

    /**
     * The new PayPal entry is listed first and then offered to the shared selection rules.
     */
    private void processNewPaypalAliasMethodDefinition(List<com.wellarix.payment.paymentmethod.PaymentMethod> otherPaymentMethods, PaymentMethod selectedPaymentMethod, PaymentMethodDefinitionWithInfo newPaypalMethodDefinition) {
        NewPaypalAlias alias = paymentMethodProvider.createNewPaypalAlias(newPaypalMethodDefinition);

        otherPaymentMethods.add(alias);

        selectPaymentMethodIfRequired(selectedPaymentMethod, newPaypalMethodDefinition, alias);
    }

    private void processPaypalAliasMethodDefinition(List<com.wellarix.payment.paymentmethod.PaymentMethod> otherPaymentMethods, PaymentMethod selectedPaymentMethod, PaymentMethodDefinitionWithInfo paypalMethodDefinition) {
        PaypalAlias alias = paymentMethodProvider.createPaypalAlias(paypalMethodDefinition);

        otherPaymentMethods.add(alias);

        selectPaymentMethodIfRequired(selectedPaymentMethod, paypalMethodDefinition, alias);
    }

    /**
     * The cast assumes the selection is a UserCreditCard; getQuotedUpdatedPayment only calls this
     * in that case. A card that already has a token is emitted unchanged. Without a token, a
     * missing required CVC sets the error and emits the card without contacting the order;
     * otherwise the order chooses the card, and its result is emitted.
     */
    private Single<com.wellarix.payment.paymentmethod.PaymentMethod> processSelectedCreditCard() {
        return io.reactivex.Observable.fromCallable(selectedMethod::get)
                .flatMap(method -> {
                    UserCreditCard userCreditCard = (UserCreditCard) method;
                    if (TextUtils.isEmpty(userCreditCard.getToken())) {
                        if (cvcError(userCreditCard)) {
                            cvcErrorStringIdResource.set(R.string.checkout_quotation_failure_cvc_required);
                            hasCvcError.set(true);
                            // The card is still emitted here, so the payment update continues with
                            // the CVC error shown.
                            return io.reactivex.Observable.just(method);
                        }
                        // A fresh correlation UUID is made before the order call; onContinue
                        // invalidates it in doFinally.
                        correlationUUIDManager.generateCorrelationUUID(false);
                        return order.chooseCreditCard(userCreditCard)
                                .toObservable();
                    }
                    return io.reactivex.Observable.just(method);
                })
                .firstOrError();
    }

    private void processSimplePaymentMethodDefinition(List<com.wellarix.payment.paymentmethod.PaymentMethod> otherPaymentMethods, PaymentMethod selectedPaymentMethod, PaymentMethodDefinitionWithInfo otherPaymentMethodDefinition) {
        SimplePaymentMethod alias = paymentMethodProvider.createSimplePaymentMethod(otherPaymentMethodDefinition);

        otherPaymentMethods.add(alias);

        selectPaymentMethodIfRequired(selectedPaymentMethod, otherPaymentMethodDefinition, alias);
    }

    /**
     * Removes the first definition whose local payment type matches.
     */
    private void removeGooglePayFromMethodDefinitions(String localPaymentType) {
        for (PaymentMethodDefinitionWithInfo paymentMethodDefinition : paymentMethodDefinitions) {
            if (paymentMethodDefinition.getLocalPaymentType() != null &&
                    paymentMethodDefinition.getLocalPaymentType().equals(localPaymentType)) {
                paymentMethodDefinitions.remove(paymentMethodDefinition);
                // Leaving the loop right after remove keeps the iterator from being advanced over
                // a list that has just been modified; for standard lists that would throw
                // ConcurrentModificationException.
                break;
            }
        }
    }

    /**
     * Selects the created method when the definition id matches the current selection. If both
     * sides carry a local payment type, those types must also match, ignoring case. Otherwise
     * PAYPAL definitions must match on alias: either both alias ids are equal, or both sides have
     * no alias. Any other network matches on id alone. With no current selection, a preselected
     * definition is selected.
     */
    private void selectPaymentMethodIfRequired(@Nullable PaymentMethod selectedPaymentMethod, PaymentMethodDefinitionWithInfo generatedPaymentMethodDefinition, com.wellarix.payment.paymentmethod.PaymentMethod createdPaymentMethod) {
        if (selectedPaymentMethod != null && selectedPaymentMethod.getId().equals(generatedPaymentMethodDefinition.getId())) {
            if (selectedPaymentMethod.getLocalPaymentType() != null && generatedPaymentMethodDefinition.getLocalPaymentType() != null) {
                if(selectedPaymentMethod.getLocalPaymentType().equalsIgnoreCase(generatedPaymentMethodDefinition.getLocalPaymentType())){
                    setSelectedMethod(createdPaymentMethod);
                }
            } else {
                if (Objects.equals(generatedPaymentMethodDefinition.getNetworkId(), "PAYPAL")){
                    // Example: the selection's alias id "p1" matches a PAYPAL definition whose
                    // PayPal alias id is "p1"; an alias id "p2" does not.
                    if(generatedPaymentMethodDefinition.getPaypalAlias() != null && Objects.equals(generatedPaymentMethodDefinition.getPaypalAlias().getId(), selectedPaymentMethod.getAliasId())){
                        setSelectedMethod(createdPaymentMethod);
                    } else if(generatedPaymentMethodDefinition.getPaypalAlias() == null && selectedPaymentMethod.getAliasId() == null) {
                        setSelectedMethod(createdPaymentMethod);
                    }
                } else {
                    setSelectedMethod(createdPaymentMethod);
                }
            }
        } else if (selectedPaymentMethod == null && generatedPaymentMethodDefinition.isPreselected()) {
            setSelectedMethod(createdPaymentMethod);
        }
    }

    private void setSelectedMethod(com.wellarix.payment.paymentmethod.PaymentMethod aliasToSelect) {
        // Writes are ignored while the user is adding a new card, so reloads cannot replace that
        // mode with an automatic selection.
        if (!creditCardToggled.get()) {
            selectedMethod.set(aliasToSelect);
        }
    }

    /**
     * Records the current selection's label on the step-4 trace. The label is empty when nothing
     * labelled is selected.
     */
    private void updateTraceAttributeSelectedPaymentMethod() {
        checkoutPerfDecorator
                .create(CheckoutPerformanceTraces.TRACE_KEY_STEP4)
                .updateAttribute(CheckoutPerformanceTraces.TRACE_KEY_STEP4, CheckoutPerformanceAttributes.PaymentMethod.INSTANCE, getLabelForSelectedPaymentMethod());
    }

    /**
     * The held card is cleared even if setSelectedMethod drops it because creditCardToggled is
     * set.
     */
    private void updateWithSavedPreselection() {
        if (preselectedCreditCard != null) {
            setSelectedMethod(preselectedCreditCard);
            preselectedCreditCard = null;
        }
    }

    /**
     * The selection must be cleared before the toggle is set, because setSelectedMethod ignores
     * writes once creditCardToggled is true.
     */
    public void addNewCreditCard() {
        setSelectedMethod(null);
        creditCardToggled.set(true);
    }

    /**
     * A definition with this id and no token counts as a saved card and is deleted remotely; any
     * other id is treated as a locally added card. paymentMethodDefinitions must already be
     * loaded.
     */
    public void deleteCreditCard(@NonNull String creditCardId) {
        if (CollectionsKt.any(paymentMethodDefinitions,
                definition -> definition.getCreditCardAlias() != null
                        && definition.getCreditCardAlias().getId().equals(creditCardId)
                        && definition.getCreditCardAlias().getToken() == null)
        )
            deleteCreditCardRemote(creditCardId);
        else
            deleteNewCreditCard(creditCardId);
    }

    /**
     * The gift card list is refreshed from the order as soon as removal succeeds, before the
     * definitions reload. The loading flag and canContinue are updated only on completion; errors
     * go to ErrorConsumer.
     */
    public void deleteGiftCard(@NonNull String giftCardId) {
        addSubscription(order.removeGiftCard(giftCardId)
                .doOnNext(p -> updateGiftCards())
                .flatMap(payment -> order.getPaymentMethods())
                .compose(rxErrorHandler::catchExceptions)
                .subscribe(definitions -> updateAvailablePaymentMethods(definitions, false), new ErrorConsumer(), () -> {
                    isFetchingPaymentMethods.set(false);
                    checkIfCanContinue();
                }));
    }

    /**
     * Main load flow: resolve the billing address, fetch the definitions, then build the lists.
     * When Google Pay must be checked, the rebuild is deferred to onAvailabilityResult. Otherwise
     * the lists are built now with updatePreselection true, so a preselected card is held and then
     * applied by updateWithSavedPreselection. Existing navigator failures and the gift card list
     * are refreshed after each emission.
     */
    public Disposable fetchPaymentMethods() {
        return getSelectedBillingAddress()
                .flatMap(billingAddress -> order.getPaymentMethods())
                .compose(rxErrorHandler::catchExceptions)
                .subscribe(paymentMethodDefinitions -> {
                    this.paymentMethodDefinitions = paymentMethodDefinitions;
                    if (iDropIn.needsToCheckGooglePayAvailability()) {
                        updatePreselectionLater = true;
                        iDropIn.setDropInContextActivity(navigator.getActivity());
                        iDropIn.checkGooglePayDeviceAvailability(this);
                    } else {
                        updateAvailablePaymentMethods(paymentMethodDefinitions, true);
                    }
                    updateWithSavedPreselection();
                    paymentHasErrors();
                    updateGiftCards();
                }, error -> {
                    // Only network errors on a Checkout order are tracked, with no failure object
                    // attached.
                    if (order instanceof Checkout && error instanceof NetworkException)
                        trackError(null, (NetworkException) error);
                    isFetchingPaymentMethods.set(false);
                    checkIfCanContinue();
                    if (order instanceof Checkout) {
                        checkoutPerfDecorator.stopTrace(CheckoutPerformanceTraces.TRACE_KEY_STEP3);
                    }
                }, () -> {
                    // The loading flag and the step-3 trace are cleared on completion and on
                    // error.
                    isFetchingPaymentMethods.set(false);
                    checkIfCanContinue();
                    if (order instanceof Checkout) {
                        checkoutPerfDecorator.stopTrace(CheckoutPerformanceTraces.TRACE_KEY_STEP3);
                    }
                });
    }

    /**
     * Each branch builds a Payment from the billing address id, the method, the order's gift cards
     * and e-invoice, and sends it to the order. In the card branch these values are read only
     * after the CVC check and card choice emit. In the PayPal and fallback branches they are read
     * immediately.
     */
    public io.reactivex.Observable<Payment> getQuotedUpdatedPayment() {
        io.reactivex.Observable<Payment> paymentObservable;
        if (selectedMethod.get() != null && selectedMethod.get() instanceof UserCreditCard) {
            paymentObservable = getPaymentMethodFromCC()
                    .flatMapObservable(selectedMethod -> {
                        UserCreditCard creditCard = (UserCreditCard) selectedMethod;
                        PaymentMethod paymentMethod = paymentMethodProvider.createPaymentMethodFrom(creditCard);
                        Payment payment = new Payment(getSelectedBillingAddressId(), paymentMethod, getGiftCards(), getEInvoice());
                        return order.setPayment(payment);
                    });
        } else if (selectedMethod.get() != null && selectedMethod.get() instanceof PaypalAlias) {
            PaypalAlias paypalAlias = (PaypalAlias) selectedMethod.get();
            PaymentMethod selectedMethod = paymentMethodProvider.createPaymentMethodFrom(paypalAlias);
            Payment payment = new Payment(getSelectedBillingAddressId(), selectedMethod, getGiftCards(), getEInvoice());
            paymentObservable = order.setPayment(payment);
        } else {
            PaymentMethod paymentMethod = getSelectedPaymentMethod();
            Payment payment = new Payment(getSelectedBillingAddressId(), paymentMethod, getGiftCards(), getEInvoice());
            paymentObservable = order.setPayment(payment);
        }
        return paymentObservable.compose(rxErrorHandler::catchExceptions);
    }

    /**
     * The address is stored on the main thread, so bound views observe the change there.
     */
    public io.reactivex.Observable<CustomerAddress> getSelectedBillingAddress() {
        return customerAddressRepository.retrieveById(getSelectedBillingAddressId())
                .compose(rxErrorHandler::catchExceptions)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(selectedAddress::set);
    }

    @VisibleForTesting
    public boolean isSelectedMethodOrCardIsToggled() {
        if (selectedMethod.get() != null) {
            if (selectedMethod.get() instanceof NewPaypalAlias) {
                return paypalAccountToggled.get();
            }
            return true;
        }
        return creditCardToggled.get();
    }

    @Override
    public void onContinue() {
        if (order instanceof Checkout) {
            checkoutPerfDecorator.initTrace(CheckoutPerformanceTraces.TRACE_KEY_STEP4);
            updateTraceAttributeSelectedPaymentMethod();
        }
        // doFinally invalidates the correlation UUID after success, error or disposal.
        navigationSubscriptions.add(continueWithSelectedPaymentMethod().doFinally(() -> correlationUUIDManager.invalidateCorrelationUUID())
                .subscribe(onPaymentUpdatedHandler(),
                        paymentSelectedExceptionHandler(),
                        () -> {
                            // When the stream completes without a value, an
                            // EditRecurringOrderNavigator still moves on. This requires
                            // orderTracking to be an EditRecurringTracking in that setup.
                            if (this.navigator instanceof EditRecurringOrderNavigator) {
                                this.navigator.failOrNext(2);
                                ((EditRecurringTracking) orderTracking).trackPaymentContinueButton();
                            }
                        })
        );
    }

    /**
     * Closes the gift card entry and reloads the definitions so the new card appears.
     */
    public void onGiftCardAdded() {
        toggled.set(false);
        navigationSubscriptions.add(fetchPaymentMethods());
    }

    /**
     * After the rebuild selects the new card, its payment is sent straight away, as continue would
     * do.
     */
    public void onNewCreditCardSelected(CreditCardAlias cardAlias) {
        navigationSubscriptions.add(forceNewPaymentMethod(cardAlias)
                .flatMap(definitions -> continueWithSelectedPaymentMethod())
                .subscribe(onPaymentUpdatedHandler(), paymentSelectedExceptionHandler()));
    }

    @VisibleForTesting
    public void setOrderFailure(OrderFailure orderFailure) {
        if (orderFailure != null && (this.selectedMethod.get() instanceof NewPaypalAlias ||
                this.selectedMethod.get() instanceof PaypalAlias)) {
            this.orderFailure.set(new OrderFailure(LocalizationUtils.getLocalizedString(R.string.recurring_order_paypal_error),
                    orderFailure.getCategory(), orderFailure.getOriginalFailure(), false));
        } else {
            this.orderFailure.set(orderFailure);
        }
        if (orderFailure != null) {
            handleErrorHeaderVisibility(orderFailure);
        } else {
            orderFailureVisible.set(Boolean.FALSE);
        }

    }

    /**
     * Entry point for user selections. Leaving "add new card" mode first makes sure the write is
     * applied.
     */
    public void setSelectedPaymentMethod(com.wellarix.payment.paymentmethod.PaymentMethod paymentMethod) {
        creditCardToggled.set(false);
        setSelectedMethod(paymentMethod);
    }

    /**
     * The dialog gets the card's info title and content, a close label, and an empty second text.
     */
    public void showCVCLearnMore(UserCreditCard creditCard) {
        InfoDisplay cryptoTexts = creditCard.getCryptoInfoDisplay();
        navigator.showDialog(R.drawable.crypto_learn_more, cryptoTexts.getTitle(), cryptoTexts.getContent(), LocalizationUtils.getLocalizedString(R.string.cta_close), "", null);
    }


    @Override
    public void subscribe(@NonNull CompositeDisposable compositeSubscription) {
        if (order.isOrderNull()) {
            navigator.goToLaunch();
        } else {
            isFetchingPaymentMethods.set(true);
            navigationSubscriptions = new CompositeDisposable();
            navigationSubscriptions.add(setQuotationRunningAndCanContinueStates());
            navigationSubscriptions.add(hasCustomerAddress());
            navigationSubscriptions.add(fetchClubCredit());
            compositeSubscription.add(navigationSubscriptions);
        }
    }

    /**
     * Needs the order to have a payment. The lists are built in fresh local lists and published at
     * the end, so observers see one replacement per list. hasGiftCard is only ever set true here,
     * and definitions of unknown nature are skipped.
     */
    public void updateAvailablePaymentMethods(List<PaymentMethodDefinitionWithInfo> paymentMethodDefs, boolean updatePreselection) {
        this.paymentMethodDefinitions = paymentMethodDefs;
        ArrayList<com.wellarix.payment.paymentmethod.PaymentMethod> creditCards = new ArrayList<>();
        List<com.wellarix.payment.paymentmethod.PaymentMethod> otherPaymentMethods = new ArrayList<>();
        PaymentMethod selectedPaymentMethod = order.getPayment().getPaymentMethod();
        hasCreditCards.set(false);
        canAddNewGiftCard.set(order.canAddMoreGiftCards());
        canAddNewCreditCard.set(order.isCreditCardEnabled());
        for (PaymentMethodDefinitionWithInfo paymentMethodDef : paymentMethodDefs) {
            switch (paymentMethodDef.getNature()) {
                case "Simple":
                    processSimplePaymentMethodDefinition(otherPaymentMethods, selectedPaymentMethod, paymentMethodDef);
                    break;
                case "CreditCard":
                    hasCreditCards.set(true);
                    processCreditCardDefinition(creditCards, selectedPaymentMethod, paymentMethodDef, updatePreselection);
                    break;
                case "GiftCard":
                    hasGiftCard.set(true);
                    giftCardPaymentMethod = paymentMethodProvider.createGiftCardPaymentMethodFrom(paymentMethodDef);
                    processGiftCards(selectedPaymentMethod, paymentMethodDef);
                    break;
                case "HOP":
                    // PayPal without a saved alias is offered as a new account, except on an
                    // EditRecurringOrder. There the break leaves the switch and the definition is
                    // skipped.
                    if (paymentMethodDef.getNetworkId() != null && paymentMethodDef.getNetworkId().equals("PAYPAL")) {
                        if (paymentMethodDef.getPaypalAlias() == null) {
                            if (this.order instanceof EditRecurringOrder) {
                                break;
                            }
                            processNewPaypalAliasMethodDefinition(otherPaymentMethods, selectedPaymentMethod, paymentMethodDef);
                        } else {
                            processPaypalAliasMethodDefinition(otherPaymentMethods, selectedPaymentMethod, paymentMethodDef);
                        }

                    } else {
                        processSimplePaymentMethodDefinition(otherPaymentMethods, selectedPaymentMethod, paymentMethodDef);
                    }
                    break;
                default:
                    break;
            }
        }
        availableCreditCards.set(creditCards);
        hasOtherPaymentMethod.set(!otherPaymentMethods.isEmpty());
        availableOtherPaymentMethods.set(otherPaymentMethods);
    }

    @Override
    public void onAvailabilityResult(boolean isAvailable, @NonNull com.adyen.checkout.components.model.paymentmethods.PaymentMethod paymentMethod, @Nullable GooglePayConfiguration googlePayConfiguration) {
        if (!isAvailable) {
            removeGooglePayFromMethodDefinitions(paymentMethod.getType());
        }
        updateAvailablePaymentMethods(paymentMethodDefinitions, updatePreselectionLater);
    }


    /**
     * Static bridge used by the property callbacks registered in the constructor.
     */
    public static void refreshCanContinue(PaymentViewModel vm) {
        vm.checkIfCanContinue();
    }

    private void checkIfCanContinue() {
        // Example: no quotation running, an address chosen and a card selected give true. Any
        // running quotation gives false, whatever the selection.
        canContinue.set(!isQuotationRunning.get() && selectedAddress.get() != null && isSelectedMethodOrCardIsToggled());
    }

    private boolean cvcError(UserCreditCard userCreditCard) {
        // Only cards that require a CVC can fail this check; an empty or missing CVC counts as
        // absent.
        return userCreditCard.isCvcRequired() && TextUtils.isEmpty(userCreditCard.getCvc());
    }

    private EInvoice getEInvoice() {
        // Requires the order to have a payment.
        return order.getPayment().getEInvoice();
    }

    @NotNull
    private Consumer<Boolean> onPaymentUpdatedHandler() {
        // The emitted value is ignored; any emission advances.
        return updated -> navigator.failOrNext(2);
    }

    @NotNull
    private Consumer<Throwable> paymentSelectedExceptionHandler() {
        // Errors the confirmation handler does not take over end in a generic confirmation failure
        // message.
        return error -> {
            if (!confirmationExceptionHandler.exceptionHandled(error)) {
                setOrderFailure(new OrderFailure(LocalizationUtils.getLocalizedString(R.string.checkout_summary_confirmation_error), null, null));
            }
        };
    }

    private Disposable setQuotationRunningAndCanContinueStates() {
        return order.getOrderState()
                .subscribe(orderState -> {
                            // Each state change updates the loading flag and re-evaluates
                            // canContinue.
                            isQuotationRunning.set(orderState == OrderState.RUNNING);
                            checkIfCanContinue();
                        },
                        new ErrorConsumer());
    }

    private void trackError(@Nullable Failure failure, @Nullable NetworkException networkException) {
        // Reported against the payment page with whichever of the failure or network exception is
        // given.
        orderTracking.trackAction(new ErrorTrackingAction(TrackingScreen.Checkout.PAYMENT_PAGE, new ErrorTrackingType.Payment(failure, networkException)));
    }

    @Override
    public ObservableBoolean canContinue() {
        return canContinue;
    }

    public void editCurrentAddress() {
        // Requires a billing address to be selected.
        navigator.goToAddressSelector(OrderAddressType.BILLING_ADDRESS, selectedAddress.get().getId(), BILLING_ADDRESS_VIEW_ID);
    }

    @Override
    public ObservableInt getCvcError() {
        return cvcErrorStringIdResource;
    }

    public PaymentMethod getGiftCardPaymentMethod() {
        return giftCardPaymentMethod;
    }

    @VisibleForTesting
    public List<PaymentMethodDefinitionWithInfo> getPaymentMethodDefinitions() {
        return paymentMethodDefinitions;
    }

    public void handlePayPalAccountToggle(Boolean toggled) {
        // Setting the flag fires the callback registered in the constructor, which re-evaluates
        // canContinue.
        paypalAccountToggled.set(toggled);
    }


    public ObservableBoolean hasCvcError() {
        return hasCvcError;
    }

    @Override
    public ObservableBoolean isLoading() {
        // Loading is the quotation state, not the payment method fetch flag.
        return isQuotationRunning;
    }

    public boolean newCreditCardSelected() {
        return creditCardToggled.get();
    }

    public void onExternalPaymentFailed() {
        // Shows the same generic confirmation failure as an unhandled continue error.
        setOrderFailure(new OrderFailure(LocalizationUtils.getLocalizedString(R.string.checkout_summary_confirmation_error), null, null));
    }

    public void onExternalPaymentSuccessful() {
        // Advances exactly as a successful payment update does.
        navigator.failOrNext(2);
    }

    public void updateGiftCards() {
        // Replaces the bound list with the order's current gift cards, or with an empty list when
        // the order has no payment.
        availableGiftCards.set(getGiftCards());
    }
}
