/*
 * Keeps one shopper's checkout as a single Contract held in currentContract, replaces it with a
 * new Contract on each change, and takes it from quotation to confirmation. Setters build a new
 * Contract from the current one and pass it to quote. quote sends it through the checkout service
 * on the io scheduler, removes an invalid voucher or payment data, puts back the tracking ids,
 * stores the result, and publishes RUNNING and then IDLE on a state subject. confirm sends the
 * quotation id. Depending on the returned status, it either clears the cart and caches, or fails
 * with an error that carries 3DS, 3DS2 or hosted-payment data; those flows come back through
 * process3DSResult or process3DS2Result. Logging out resets everything; logging in or registering
 * reloads the e-invoice and express-order flags.
 */
package com.wellarix.order.checkout;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.customer.address.repository.CustomerAddressRepository;
import com.wellarix.customer.payment.PendingPaymentRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecapi.network.models.checkout.common.AvailablePaymentMethod;
import com.wellarix.ecapi.network.models.checkout.common.einvoice.EInvoice;
import com.wellarix.ecapi.network.models.checkout.request.ConfirmationRequest;
import com.wellarix.ecapi.network.models.checkout.request.TimeSlotInfo;
import com.wellarix.ecapi.network.models.checkout.response.CheckoutPreferences;
import com.wellarix.ecapi.network.models.checkout.response.ConfirmationResponse;
import com.wellarix.ecapi.network.models.checkout.response.Failure;
import com.wellarix.ecapi.network.models.checkout.response.QuotationResponse;
import com.wellarix.ecapi.network.models.customer.payment.CreditCardAlias;
import com.wellarix.ecapi.network.models.store.InfoDisplay;
import com.wellarix.ecapi.network.models.store.payment.CardTypeDefinition;
import com.wellarix.ecapi.network.models.store.payment.PaymentMethodDefinition;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.internal.order.payment.OrderPaypalPaymentMethod;
import com.wellarix.ecomsdk.order.delivery.BoutiquePickUpDeliveryMethod;
import com.wellarix.ecomsdk.order.delivery.DeliveryMethodService;
import com.wellarix.ecomsdk.order.delivery.PickUpPointDeliveryMethod;
import com.wellarix.ecomsdk.order.delivery.TimeSlotDeliveryMethod;
import com.wellarix.ecomsdk.order.payment.CreditCardPaymentMethod;
import com.wellarix.ecomsdk.order.payment.ThreeDS2Info;
import com.wellarix.global.tracking.action.ErrorTrackingAction;
import com.wellarix.global.tracking.action.ErrorTrackingType;
import com.wellarix.global.tracking.action.TrackingScreen;
import com.wellarix.ncspay.network.models.Installment;
import com.wellarix.ncspay.network.models.InstallmentLine;
import com.wellarix.network.error.NetworkException;
import com.wellarix.network.logging.RequestTimeLogger;
import com.wellarix.order.Order;
import com.wellarix.order.OrderDefaults;
import com.wellarix.order.OrderState;
import com.wellarix.order.OrderTranslations;
import com.wellarix.order.delivery.Delivery;
import com.wellarix.order.delivery.DeliveryMethod;
import com.wellarix.order.delivery.DeliveryMethodWithPrice;
import com.wellarix.order.payment.ExternalPaymentProvider;
import com.wellarix.order.payment.Payment;
import com.wellarix.order.payment.PaymentMethod;
import com.wellarix.order.payment.PaymentMethodDefinitionWithInfo;
import com.wellarix.order.payment.repository.OneTimeTokenRepository;
import com.wellarix.order.payment.utils.CreditCardAlgorithmUtils;
import com.wellarix.order.service.CheckoutService;
import com.wellarix.order.template.OrderConfirmationExceptionMapper;
import com.wellarix.payment.paymentmethod.UserCreditCard;
import com.wellarix.payment.paymentmethod.UserGiftCard;
import com.wellarix.rx.RxTransformer;
import com.wellarix.store.payment.repository.PaymentMethodRepository;
import com.wellarix.ui.order.ExternalPaymentResultHandler;
import com.wellarix.utils.TextUtils;
import com.wellarix.viewmodels.basket.BasketVoucherProvider;
import com.wellarix.viewmodels.checkout.payment.PaymentMethodProvider;

import errors.ErrorConsumer;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Checkout implements Order, CheckoutWarnings
{
    /**
     * Failure code for a rejected, unknown or not-found (HTTP 404) payment. It is one of four
     * codes that make buildPaymentMethodFromFailures drop the payment token.
     */
    public static final String KEY_PAYMENT_FAILURE = "payment";

    /**
     * Failure code recorded when confirmation returns the OneTimeTokenNotFound status.
     */
    public static final String KEY_ONETIMETOKEN_FAILURE = "oneTimeToken";

    /**
     * Nothing in this class sets this code, but buildPaymentMethodFromFailures treats a failure
     * with it like the other payment failure codes.
     */
    public static final String KEY_CVC_ONETIMETOKEN_FAILURE = "OneTimeTokenCvcRequiredFailure";

    /**
     * Added when confirmation answers RequireChallenge, so a later payment invalidation drops the
     * token of the challenged method.
     */
    public static final String KEY_3DS2_FAILURE = "3DS2Failure";

    /**
     * Expected value of the "status" query parameter in a 3DS or hosted-payment return URI. It is
     * compared ignoring case.
     */
    public static final String HOP_3DS_CONTINUE = "CONTINUE";

    /**
     * A return URI with this status ends in a plain Exception, and no failure is recorded on the
     * contract.
     */
    public static final String HOP_3DS_EXCEPTION = "EXCEPTION";

    private final CheckoutService checkoutService;

    private final OneTimeTokenRepository oneTimeTokenRepository;

    private final PaymentMethodProvider paymentMethodProvider;

    private final RxTransformer rxTransformer;

    private final CustomerRepository customerRepository;

    private final OrderTranslations orderTranslations;

    /**
     * Holds the delivery methods last evaluated for the current contract. Address changes and
     * invalidate() clear it.
     */
    private DeliveryMethodsWithPriceCache deliveryMethodsWithPriceCache;

    /**
     * A BehaviorSubject, so a new subscriber of getOrderState gets the latest state at once. The
     * constructor seeds it with IDLE.
     */
    private final BehaviorSubject<OrderState> checkoutStateSubject = BehaviorSubject.create();

    /**
     * Publish subjects give only later events, so a subscriber that arrives late misses earlier
     * emissions.
     */
    private PublishSubject<Boolean> giftCardsUpdated = PublishSubject.create();

    private PublishSubject<CreditCardAlias> creditCardsUpdate = PublishSubject.create();

    /**
     * Latest quoted contract. Null means no checkout is in progress; it starts null and
     * invalidate() sets it back to null. Most getters below read it without a null check.
     */
    private Contract currentContract;

    private CartRepository cartRepository;

    private final CustomerAddressRepository customerAddressRepository;

    /**
     * Only stored and read through its getter and setter. Nothing in this class acts on it.
     */
    private boolean getDefaultMethodsExpress;

    private CheckoutOrderTracking checkoutOrderTracking;

    private final RequestTimeLogger requestTimeLogger;

    /**
     * Last non-empty delivery tracking id seen on a submitted contract. It is kept across
     * quotations and put back into every quoted delivery method.
     */
    private String deliveryMethodNesoaId;

    /**
     * Last non-empty payment tracking id seen on a submitted contract. It is put back into every
     * quoted payment method.
     */
    private String paymentMethodNesoaId;

    private final PaymentMethodRepository paymentMethodRepository;

    private final BasketVoucherProvider basketVoucherProvider;

    private final OrderConfirmationExceptionMapper orderConfirmationExceptionMapper;

    private final PendingPaymentRepository pendingPaymentRepository;

    private final ExternalPaymentProvider externalPaymentProvider;

    /**
     * Payment attempt id from the last Require3DS, RequireChallenge or RequireHOP response.
     * process3DSResult and process3DS2Result read it. confirm() and invalidatePayments() reset it
     * to null.
     */
    private String currentPaymentReference;

    /**
     * Set by every confirm() call and sent in the confirmation request.
     */
    private boolean enableExpressCheckout;

    private boolean recentlyOrderedWarningSeen;

    /**
     * Filled in asynchronously by getEInvoiceState. It stays false until an authenticated customer
     * and their e-invoice form have loaded.
     */
    private boolean isEInvoiceEnabled;

    private EInvoice defaultEInvoice;

    private boolean isExpressOrderEnabled;

    private boolean isPromoProductOutOfStock;

    /**
     * Volatile and nullable: null means the value has not been set yet.
     */
    private volatile Boolean isDefaultReturnsDelegated;

    public Checkout(CheckoutService checkoutService,
                    OneTimeTokenRepository oneTimeTokenRepository,
                    PaymentMethodProvider paymentMethodProvider,
                    CustomerAuthentication customerAuthentication,
                    CustomerRepository customerRepository,
                    CustomerAddressRepository customerAddressRepository,
                    DeliveryMethodsWithPriceCache deliveryMethodsWithPriceCache,
                    OrderTranslations orderTranslations,
                    CartRepository cartRepository,
                    RequestTimeLogger requestTimeLogger,
                    BasketVoucherProvider basketVoucherProvider,
                    RxTransformer rxTransformer,
                    OrderConfirmationExceptionMapper orderConfirmationExceptionMapper,
                    PaymentMethodRepository paymentMethodRepository,
                    PendingPaymentRepository pendingPaymentRepository,
                    ExternalPaymentProvider externalPaymentProvider)
    {
        this.checkoutService = checkoutService;
        this.customerRepository = customerRepository;
        this.paymentMethodProvider = paymentMethodProvider;
        this.oneTimeTokenRepository = oneTimeTokenRepository;
        this.orderTranslations = orderTranslations;
        this.deliveryMethodsWithPriceCache = deliveryMethodsWithPriceCache;
        this.customerAddressRepository = customerAddressRepository;
        this.cartRepository = cartRepository;
        this.requestTimeLogger = requestTimeLogger;
        this.basketVoucherProvider = basketVoucherProvider;
        this.rxTransformer = rxTransformer;
        this.orderConfirmationExceptionMapper = orderConfirmationExceptionMapper;
        this.paymentMethodRepository = paymentMethodRepository;
        this.pendingPaymentRepository = pendingPaymentRepository;
        this.externalPaymentProvider = externalPaymentProvider;

        // Seeded before the auth subscription, so getOrderState has a value from the start.
        checkoutStateSubject.onNext(OrderState.IDLE);
        // The subscription is not kept, so it lasts as long as the authentication stream emits.
        customerAuthentication.onAuthStatusChangedStream().subscribe(authenticationEventType -> {
            if (authenticationEventType == CustomerAuthentication.AuthenticationEventType.LOGOUT)
            {
                // On logout, drop any pending quotation on the service side, report IDLE and
                // forget the contract, voucher and caches, so the next shopper starts fresh.
                checkoutService.unsubscribePreviousQuotation();
                checkoutStateSubject.onNext(OrderState.IDLE);
                invalidate();
            }
            if (authenticationEventType == CustomerAuthentication.AuthenticationEventType.LOGIN ||
                authenticationEventType == CustomerAuthentication.AuthenticationEventType.REGISTRATION)
            {
                getEInvoiceState();
            }
        }, new ErrorConsumer());
        // Also load the flags for a customer who is already signed in when this object is built,
        // since no LOGIN event will come for them.
        getEInvoiceState();
    }

    /**
     * Compares vouchers by calling equals on the current contract's voucher. It is reached only
     * through cartChanged, which runs only when currentContract is set.
     */
    private boolean sameVoucher(Contract contract)
    {
        return currentContract.getVoucher().equals(contract.getVoucher());
    }

    /**
     * True when the cart lines or the voucher differ from the last quotation.
     * validateDeliveryMethod uses it to reset delivery and payment choices.
     */
    private boolean cartChanged(Contract contractFromCart)
    {
        return !contractFromCart.getCartContent().equals(currentContract.getCartContent()) ||
               !sameVoucher(contractFromCart);
    }

    /**
     * Confirms a 3DS or hosted payment attempt. Tracking runs before checkSuccessfulConfirmation
     * because that step calls invalidate(), which nulls currentContract, and trackPurchase needs
     * the contract. Example: status "PaymentRejected" adds Failure("payment","Payment"), strips
     * the token, tracks the failure, fails the filter and ends as PaymentRejectedException. Status
     * "Confirmed" is tracked, deletes the pending payment, clears the cart and caches, and is
     * emitted.
     */
    private Single<ConfirmationResponse> confirmPaymentAttempt(@NonNull String clientId, @NonNull String paymentAttemptId)
    {
        // A missing id means there is no attempt to confirm, so the call fails without a network
        // request. For example, process3DS2Result called before any challenge response finds
        // currentPaymentReference null.
        if(paymentAttemptId == null || clientId == null)
        {
            return Single.error(new IllegalPaymentStateException());
        }
        return checkoutService.confirmPaymentAttempt(clientId, paymentAttemptId)
                              .flatMap(response -> trackEcommercePurchase(response)
                              .andThen(Single.just(response)))
                              .flatMap(response -> trackPurchase(response, isExpressOrderEnabled())
                              .andThen(Single.just(response)))
                              .flatMap(response -> invalidatePaymentAttempt(response.getStatus())
                              .andThen(Single.just(response)))
                              .doOnSuccess(this::checkSuccessfulConfirmation)
                              .doOnSuccess(this::checkPaymentFailure)
                              .doOnSuccess(this::trackPaymentFailure)
                              .filter(this::isPaymentValid)
                              .switchIfEmpty(Maybe.error(new PaymentRejectedException()))
                              .toSingle();
    }

    /**
     * True as soon as any failure has category "Payment". The contract's Failures must be
     * non-null; callers check this first.
     */
    private boolean contractHasInvalidPaymentInfo(Contract contract)
    {
        for (Failure failure : contract.getFailures().getFailureList())
        {
            if(failure.getCategory().equals("Payment"))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan as contractHasInvalidPaymentInfo, but for failures with category "Voucher".
     */
    private boolean contractHasInvalidVoucher(Contract contract)
    {
        for (Failure failure : contract.getFailures().getFailureList())
        {
            if(failure.getCategory().equals("Voucher"))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing without a contract. The failure is appended before invalidatePayments runs
     * because buildPaymentMethodFromFailures decides on the last failure in the list. The newly
     * added payment code is therefore the one that strips the token.
     */
    private void setPaymentFailure(String paymentFailure)
    {
        if (currentContract != null)
        {
            addOrderFailure(new Failure(paymentFailure, "Payment"));
            invalidatePayments();
        }
    }

    private void checkNetworkError(Throwable e)
    {
        if(e instanceof NetworkException)
        {
            // Only HTTP 404 counts as a payment failure. Other network errors are only tracked by
            // the caller.
            if(((NetworkException) e).getHttpStatusCode() == 404)
            {
                setPaymentFailure(KEY_PAYMENT_FAILURE);
            }
        }
    }

    private void checkPaymentFailure(ConfirmationResponse response)
    {
        // These two statuses are matched exactly, with case. OneTimeTokenNotFound below ignores
        // case. Any other status records nothing.
        if("PaymentRejected".equals(response.getStatus()) || "Unknown".equals(response.getStatus()))
        {
            setPaymentFailure(KEY_PAYMENT_FAILURE);
        }
        else if("OneTimeTokenNotFound".equalsIgnoreCase(response.getStatus()))
        {
            setPaymentFailure(KEY_ONETIMETOKEN_FAILURE);
        }
    }

    private void checkSuccessfulConfirmation(ConfirmationResponse response)
    {
        // After a confirmed order, drop cached customer data and addresses, empty the cart, forget
        // the contract and delete the voucher. From here on, currentContract is null.
        if ("Confirmed".equals(response.getStatus()))
        {
            customerRepository.invalidateCache();
            cartRepository.removeAllProducts();
            customerAddressRepository.invalidateCache();
            invalidate();
            basketVoucherProvider.deleteVoucher();
        }
    }

    private Completable invalidatePaymentAttempt(String resultStatus)
    {
        // Confirmed (any case) or PaymentPending (exact case) ends the attempt, so the stored
        // pending payment is deleted. ignoreElement turns the delete result into a Completable
        // that waits for it.
        if("Confirmed".equalsIgnoreCase(resultStatus) || "PaymentPending".equals(resultStatus))
        {
            return pendingPaymentRepository.delete().ignoreElement();
        }
        else
        {
            return Completable.complete();
        }
    }

    private boolean isPaymentValid(ConfirmationResponse response)
    {
        // Case-insensitive check. Any status other than these three, including Require3DS or an
        // empty string, counts as valid here.
        return !"OneTimeTokenNotFound".equalsIgnoreCase(response.getStatus()) && !"PaymentRejected".equalsIgnoreCase(response.getStatus()) && !"Unknown".equalsIgnoreCase(response.getStatus());
    }

    /**
     * Builds the payment method that invalidatePayments will keep. Only the last failure in the
     * list decides the result. If its code is one of the four payment codes, the method is copied
     * with a null token; otherwise it is kept unchanged. Example: failures [voucher, "payment"]
     * strip the token, while ["payment", voucher] keep it. An empty list returns null, which
     * removes the method. A payment code requires a non-null payment method.
     */
    private PaymentMethod buildPaymentMethodFromFailures(Contract contract)
    {
        PaymentMethod paymentMethod = contract.getPayment().getPaymentMethod();
        PaymentMethod wrongPaymentMethod = null;
        for (Failure failure : contract.getFailures().getFailureList())
        {
            switch (failure.getCode())
            {
                case KEY_PAYMENT_FAILURE:
                case KEY_3DS2_FAILURE:
                case KEY_ONETIMETOKEN_FAILURE:
                case KEY_CVC_ONETIMETOKEN_FAILURE:
                    wrongPaymentMethod = new PaymentMethod(paymentMethod.getId(),
                                                           null,
                                                           paymentMethod.getCreditCardId(),
                                                           paymentMethod.getNesoaId(),
                                                           paymentMethod.isSaveAlias(),
                                                           paymentMethod.getInstallment(),paymentMethod.getCvc(),
                                                           paymentMethod.getAliasId());
                    break;
                default:
                    wrongPaymentMethod = paymentMethod;
            }
        }
        return wrongPaymentMethod;
    }

    private void updateDeliveryMethod()
    {
        // Keeps only the delivery address. The delivery method, remark and contact phone are
        // dropped.
        currentContract = new Contract.Builder(currentContract).withDelivery(new Delivery(getDelivery().getDeliveryAddressId())).build();
    }

    private void updateSelectedDeliveryAddress(String deliveryAddressId)
    {
        // Replaces the whole delivery with just the new address, dropping the method, remark and
        // phone.
        currentContract = new Contract.Builder(currentContract).withDelivery(new Delivery(deliveryAddressId)).build();
    }

    private void updateSelectedDeliveryAddressWithMethod(String deliveryAddressId)
    {
        // Moves to the new address but keeps the current method, remark and contact phone.
        currentContract = new Contract.Builder(currentContract).withDelivery(new Delivery(deliveryAddressId, getDelivery()
                .getDeliveryMethod(), getDelivery().getRemark(), getDelivery().getContactPhone())).build();
    }

    private Consumer<Contract> resetTimersIfNecessary()
    {
        return contract ->
        {
            // Restart the checkout request-time counter for an empty cart or for the first
            // quotation, when no contract is held yet.
            if((contract.getCartContent().getCartLines().isEmpty()) || (currentContract == null))
            {
                requestTimeLogger.resetCount(RequestTimeLogger.LoggingTags.CHECKOUT);
            }
        };
    }

    /**
     * Defaults are applied only on the first quotation (no current contract) and only when the
     * customer has express order enabled. Otherwise the contract passes through unchanged. cast
     * emits ClassCastException if the customer is not authenticated, which fails the quotation.
     */
    private Observable<Contract> setContractDefaultsOnFirstQuotation(Contract contract)
    {
        return customerRepository.retrieve().cast(AuthenticatedCustomer.class).flatMapObservable(
                customer ->
                {
                    if(currentContract == null && customer.isExpressOrderEnabled())
                    {
                    return getDefaultCustomerValues(contract, customer);
                    }
                    return Observable.just(contract);
                }
        );
    }

    private Contract validateDeliveryMethod(Contract argument)
    {
        Contract contract = argument;
        // When the cart or voucher changed since the last quotation, earlier delivery and payment
        // choices may no longer apply. Only the delivery address and billing address are kept, so
        // the submitted contract's delivery and payment must be non-null in that case.
        if(currentContract != null && cartChanged(argument))
        {
            Delivery newDelivery = new Delivery(contract.getDelivery().getDeliveryAddressId());
            Payment newPayment = new Payment(contract.getPayment().getBillingAddressId());
            contract = new Contract.Builder(contract).withDelivery(newDelivery).withPayment(newPayment).build();
        }
        return contract;
    }

    /**
     * Puts the delivery tracking id back on the quoted delivery method. It uses the id from the
     * contract the caller submitted or, if that id is empty, the last remembered one. If the
     * submitted contract had no delivery method, the quoted contract is returned unchanged. A
     * quoted delivery without a method keeps a null method.
     */
    private Contract addDeliveryTrackingInfos(Contract quotedContract, Contract originalContract)
    {
        Contract contract = quotedContract;
        if(originalContract.getDelivery() != null && originalContract.getDelivery().getDeliveryMethod() != null)
        {
            String tempDeliveryNesoaId = originalContract.getDelivery().getDeliveryMethod().getNesoaId();
            if(!TextUtils.isEmpty(tempDeliveryNesoaId))
            {
                deliveryMethodNesoaId = tempDeliveryNesoaId;
            }
            DeliveryMethod deliveryMethod = quotedContract.getDelivery().getDeliveryMethod();
            Delivery delivery = new Delivery(quotedContract.getDelivery().getDeliveryAddressId(), deliveryMethod == null ? null : new DeliveryMethod(
                    deliveryMethod.getId(),
                    deliveryMethod.getServiceIds(),
                    deliveryMethodNesoaId,
                    deliveryMethod.getBoutiqueId(),
                    deliveryMethod.getTimeSlot(),
                    deliveryMethod.getPickupPointId()),
                                             quotedContract.getDelivery().getRemark(),
                                             quotedContract.getDelivery().getContactPhone());
            contract = new Contract.Builder(quotedContract).withDelivery(delivery).build();
        }
        return contract;
    }

    /**
     * Rebuilds the quoted payment from the submitted contract's method: id, card, save flag,
     * installment, cvc, alias and local payment type. The variable named quotedPaymentMethod holds
     * that submitted method. Billing address, gift cards and e-invoice come from the quoted
     * contract. The token comes from the quoted result when it has a Payment-category failure,
     * where removePaymentInfosIfNotValid may already have set it to null; otherwise the submitted
     * token is kept.
     */
    private Contract addPaymentTrackingInfos(Contract quotedContract, Contract originalContract)
    {
        Contract contract = quotedContract;
        if(originalContract.getPayment() != null && originalContract.getPayment().getPaymentMethod() != null)
        {
            String tempPaymentNesoaId = originalContract.getPayment().getPaymentMethod().getNesoaId();
            if(!TextUtils.isEmpty(tempPaymentNesoaId))
            {
                paymentMethodNesoaId = tempPaymentNesoaId;
            }
            PaymentMethod quotedPaymentMethod = originalContract.getPayment().getPaymentMethod();
            PaymentMethod resultPaymentMethod = quotedContract.getPayment().getPaymentMethod();
            // Example: submitted token "t1" with no payment failure keeps "t1". With a payment
            // failure whose last code is "payment", the quoted method's token was set to null, so
            // the rebuilt method has no token.
            String token = quotedContract.getFailures() != null && contractHasInvalidPaymentInfo(quotedContract)
                           ? (resultPaymentMethod == null ? null : resultPaymentMethod.getToken())
                           : quotedPaymentMethod.getToken();
            PaymentMethod payment = new PaymentMethod(quotedPaymentMethod.getId(),
                                                                            token,
                                                                            quotedPaymentMethod.getCreditCardId(),
                                                                            paymentMethodNesoaId,
                                                                            quotedPaymentMethod.isSaveAlias(),
                                                                            quotedPaymentMethod.getInstallment(),
                                                                            quotedPaymentMethod.getCvc(),
                                                                            quotedPaymentMethod.getAliasId());
            payment.setLocalPaymentType(originalContract.getPayment().getPaymentMethod().getLocalPaymentType());
            Payment quotedPayment = new Payment(quotedContract.getPayment().getBillingAddressId(),
                                                payment, quotedContract.getPayment().getGiftCards(),
                                                quotedContract.getPayment().getEInvoice());
            contract = new Contract.Builder(quotedContract).withPayment(quotedPayment).build();
        }
        return contract;
    }

    /**
     * Returns the id only for the matching delivery subtype and null otherwise. The two helpers
     * below follow the same rule.
     */
    @Nullable
    private String getBoutiqueId(com.wellarix.ecomsdk.order.delivery.DeliveryMethod deliveryMethodServices)
    {
        String boutiqueId = null;
        if (deliveryMethodServices instanceof BoutiquePickUpDeliveryMethod)
        {
            boutiqueId = ((BoutiquePickUpDeliveryMethod) deliveryMethodServices).getBoutiqueId();
        }
        return boutiqueId;
    }

    @Nullable
    private String getTimeSlotId(com.wellarix.ecomsdk.order.delivery.DeliveryMethod deliveryMethodServices)
    {
        String timeSlotId = null;
        if(deliveryMethodServices instanceof TimeSlotDeliveryMethod)
        {
            timeSlotId = ((TimeSlotDeliveryMethod) deliveryMethodServices).getTimeSlotId();
        }
        return timeSlotId;
    }

    @Nullable
    private String getPickUpId(com.wellarix.ecomsdk.order.delivery.DeliveryMethod deliveryMethodServices)
    {
        String pickUpId = null;
        if(deliveryMethodServices instanceof PickUpPointDeliveryMethod)
        {
            pickUpId = ((PickUpPointDeliveryMethod) deliveryMethodServices).getPickUpId();
        }
        return pickUpId;
    }

    /**
     * Maps each selected service to its value, in the order returned.
     */
    private List<String> mapDeliveryService(com.wellarix.ecomsdk.order.delivery.DeliveryMethod deliveryMethod)
    {
        List<String> serviceIds = new ArrayList<>();
        for (DeliveryMethodService service : deliveryMethod.getSelectedServices())
        {
            serviceIds.add(service.getValue());
        }
        return serviceIds;
    }

    /**
     * Finds the saved alias whose id equals the chosen credit card id and turns it into a one-time
     * token. With no match, this returns an empty Observable. In quote, that skips the service
     * call, and switchIfEmpty then emits the previous contract, or nothing on a first quotation.
     */
    private Observable<Contract> getContractWithDefaultCreditCardAlias(Payment payment, Contract.Builder contractBuilder)
    {
        return checkoutService.getCreditCardAliases().flatMap(creditCards ->
        {
            for (CreditCardAlias creditCardAlias : creditCards)
            {
                if (creditCardAlias.getId().equals(payment.getPaymentMethod().getCreditCardId()))
                {
                    return bindDefaultCreditCardPayment(payment, contractBuilder, creditCardAlias);
                }
            }
            return Observable.empty();
        });
    }

    /**
     * Gets a one-time token for the saved alias and puts it in a copy of the method with the save
     * flag false. The new Payment has no gift cards and no e-invoice. The shared builder is
     * changed before it is built, once for each token emitted.
     */
    @Nullable
    private Observable<Contract> bindDefaultCreditCardPayment(Payment payment, Contract.Builder contractBuilder, CreditCardAlias creditCardAlias)
    {
        return oneTimeTokenRepository.saveCreditCard(paymentMethodProvider.createCreditCardFromAlias(creditCardAlias)).flatMap(
                oneTimeToken ->
                {
                    PaymentMethod existAlias = payment.getPaymentMethod();
                    PaymentMethod paymentMethod = new PaymentMethod(existAlias.getId(),
                                                                                  oneTimeToken,
                                                                                  existAlias.getCreditCardId(),
                                                                                  existAlias.getNesoaId(),
                                                                                  false,
                                                                                  existAlias.getInstallment(),
                                                                                  existAlias.getCvc(),
                                                                                  existAlias.getAliasId());
                    Payment newPayment = new Payment(payment.getBillingAddressId(),
                                                     paymentMethod,
                                                     Collections.<UserGiftCard>emptyList());
                    contractBuilder.withPayment(newPayment);
                    return Observable.just(contractBuilder.build());
                });
    }

    private boolean isCreditCardPaymentMethod(Payment payment)
    {
        // Counts as a credit card only when a method exists and has a non-empty credit card id.
        return payment.getPaymentMethod() != null && !TextUtils.isEmpty(payment.getPaymentMethod().getCreditCardId());
    }

    /**
     * Replaces delivery and payment, which may be null. A credit card payment first needs its
     * alias turned into a token; any other payment is emitted at once.
     */
    public Observable<Contract> getContractWithDefaults(Contract contract, Delivery delivery, Payment payment)
    {
        Contract.Builder builder = new Contract.Builder(contract).withDelivery(delivery).withPayment(payment);
        return isCreditCardPaymentMethod(payment) ? getContractWithDefaultCreditCardAlias(payment, builder) : Observable.just(builder.build());
    }

    private void notifyCreditCardsUpdated(CreditCardAlias creditCardAlias)
    {
        creditCardsUpdate.onNext(creditCardAlias);
    }

    @Override
    public Observable<CreditCardAlias> getCreditCardsUpdated()
    {
        return creditCardsUpdate.hide();
    }

    /**
     * Changes the given card for each token emitted: the number is scrambled, the cvc cleared, and
     * the token used as both id and token. The alias is then registered with the service and
     * broadcast on creditCardsUpdate. The Completable finishes when token saving completes.
     */
    @Override
    public Completable addNewCreditCard(UserCreditCard creditCard, @Nullable InstallmentLine selectedInstallment)
    {
        return oneTimeTokenRepository.saveCreditCard(creditCard).doOnNext(oneTimeToken ->
        {
            creditCard.setCardNumber(CreditCardAlgorithmUtils.scrambleNumber(creditCard.getCardNumber()));
            creditCard.setCvc(null);
            creditCard.setId(oneTimeToken);
            creditCard.setToken(oneTimeToken);
            CreditCardAlias creditCardAlias = getCreditCardAlias(creditCard, selectedInstallment);
            checkoutService.addNewCreditCard(creditCardAlias);
            notifyCreditCardsUpdated(creditCardAlias);
        }).ignoreElements();
    }

    /**
     * Uses only the first token; firstOrError fails if none is emitted. The card is returned with
     * the token set, but it is not scrambled, registered or broadcast, unlike addNewCreditCard.
     */
    @Override
    public Single<com.wellarix.payment.paymentmethod.PaymentMethod> chooseCreditCard(UserCreditCard creditCard)
    {
        return oneTimeTokenRepository.saveCreditCard(creditCard).firstOrError().map(oneTimeToken ->
        {
            creditCard.setToken(oneTimeToken);
            return creditCard;
        });
    }

    /**
     * Builds the alias from the card's current fields, so addNewCreditCard must have set id, token
     * and the scrambled number first. The save flag is copied from the card.
     */
    private CreditCardAlias getCreditCardAlias(@NonNull UserCreditCard creditCard, @Nullable InstallmentLine selectedInstallment)
    {
        CreditCardAlias alias = new CreditCardAlias(creditCard.getId(),
                                                              creditCard.getMethodPaymentId(),
                                                              creditCard.getToken(),
                                                              creditCard.getType().getId(),
                                                              creditCard.getType().getLabel(),
                                                              creditCard.getHolderName(),
                                                              null,
                                                              creditCard.getCardNumber(),
                                                              creditCard.getExpiryDate(),
                                                              false,
                                                              selectedInstallment);
        alias.setNeedToBeSave(creditCard.isNeedToBeSaved());
        return alias;
    }

    /**
     * Appends to the existing failure list in place, with no new Contract built. Without a
     * contract or failure list, the failure is dropped.
     */
    @Override
    public void addOrderFailure(Failure failure)
    {
        if(currentContract != null && currentContract.getFailures() != null)
        {
            currentContract.getFailures().getFailureList().add(failure);
        }
    }

    /**
     * Runs a quotation and stores its result. Calling again with the contract already held while
     * RUNNING emits nothing. The delivery reset and the RUNNING state happen at call time, before
     * subscription. The stored contract takes its tracking ids from the caller's contract
     * argument, not the reset one. An empty pipeline emits the previous contract, and an error
     * still restores IDLE before it is passed on.
     */
    public Observable<Contract> quote(Contract contract)
    {
        if(contract.equals(currentContract) && checkoutStateSubject.getValue() == OrderState.RUNNING)
        {
            return Observable.empty();
        }
        // Runs against currentContract now, before any asynchronous step changes it.
        Contract contractToQuote = validateDeliveryMethod(contract);
        checkoutStateSubject.onNext(OrderState.RUNNING);
        return Observable.just(contractToQuote).subscribeOn(Schedulers.io())
                         .doOnNext(resetTimersIfNecessary())
                         .flatMap(this::setContractDefaultsOnFirstQuotation)
                         .flatMap(checkoutService::quote)
                         .map(this::removeVoucherIfNotValid)
                         .map(this::removePaymentInfosIfNotValid)
                         .doOnNext(resultContract -> {
                             // Set IDLE only after currentContract is updated, so observers
                             // reacting to IDLE see the new contract.
                             currentContract = addPaymentTrackingInfos(addDeliveryTrackingInfos(resultContract, contract), contract);
                             checkoutStateSubject.onNext(OrderState.IDLE);
                         }).switchIfEmpty(Observable.defer(() ->
                                                                  {
                                                                      checkoutStateSubject.onNext(OrderState.IDLE);
                                                                      return currentContract == null ? Observable.<Contract>empty() : Observable.just(currentContract);
                                                                  }))
                         .doOnError(error -> checkoutStateSubject.onNext(OrderState.IDLE));
    }

    /**
     * A Voucher-category failure also deletes the voucher stored in the basket, so it is not
     * offered again, and the contract's voucher is set to null.
     */
    private Contract removeVoucherIfNotValid(Contract contract)
    {
        Contract resultContract = contract;
        Failures failures = contract.getFailures();
        if(failures != null && !failures.getFailureList().isEmpty() && contractHasInvalidVoucher(contract))
        {
            basketVoucherProvider.deleteVoucher();
            resultContract = new Contract.Builder(resultContract).withVoucher(null).build();
        }
        return resultContract;
    }

    /**
     * Uses the contract-returning invalidatePayments, which leaves currentPaymentReference alone.
     * The token is stripped when the last failure carries a payment code.
     */
    private Contract removePaymentInfosIfNotValid(Contract contract)
    {
        Failures failures = contract.getFailures();
        return failures != null && ! failures.getFailureList().isEmpty() && contractHasInvalidPaymentInfo(contract) ? invalidatePayments(contract) : contract;
    }

    public void buildContractWithoutPaymentAndDelivery()
    {
        // Does nothing when no checkout is held.
        if ((currentContract != null))
        {
            currentContract = new Contract.Builder(currentContract).withDelivery(null).withPayment(null).build();
        }
    }

    /**
     * Returns whether there was a contract to update. This method and the similar ones below
     * change the held contract only and do not send a new quotation.
     */
    @Override
    public boolean buildContractWithNewCart(CartContent cartContent)
    {
        if (getCurrentContract() != null)
        {
            currentContract = new Contract.Builder(getCurrentContract()).withCartContent(cartContent).build();
            return true;
        }
        return false;
    }

    @Override
    public boolean buildContractWithNewFailures(Failures failures)
    {
        if (getCurrentContract() != null)
        {
            currentContract = new Contract.Builder(getCurrentContract()).withFailures(failures).build();
            return true;
        }
        return false;
    }

    /**
     * Keeps only the billing address. The current contract's payment must be non-null.
     */
    @Override
    public boolean buildContractWithoutPayment()
    {
        if(getCurrentContract() != null)
        {
            currentContract = new Contract.Builder(getCurrentContract()).withPayment(
                    new Payment(getCurrentContract().getPayment().getBillingAddressId())).build();
            return true;
        }
        return false;
    }

    /**
     * Requires a current contract. Emits the quoted delivery, or nothing when the duplicate-quote
     * guard in quote applies.
     */
    @Override
    public Observable<Delivery> setDelivery(Delivery delivery)
    {
        return quote(new Contract.Builder(currentContract).withDelivery(delivery).build()).map(Contract::getDelivery);
    }

    /**
     * Resets the checkout data, but leaves the state subject and currentPaymentReference
     * unchanged.
     */
    @Override
    public void invalidate()
    {
        checkoutService.invalidateNewCreditCardsCache();
        deliveryMethodsWithPriceCache.invalidate();
        currentContract = null;
        basketVoucherProvider.deleteVoucher();
        externalPaymentProvider.setExternalPaymentResultHandler(null);
    }

    /**
     * More gift cards are allowed only while the amount due, shipping included, is above zero.
     * Example: a total due of 0.0 returns false. Requires a current contract.
     */
    @Override
    public boolean canAddMoreGiftCards()
    {
        return getCurrentContract().getTotals().getShippingCostIncludedTotals().getTotalDue() > 0.0F;
    }

    @Override
    public boolean canUseClubCreditOnPayment()
    {
        return OrderDefaults.canUseClubCreditOnPayment(this);
    }

    /**
     * Builds the payment without that card and quotes it, emitting the quoted payment.
     */
    @Override
    public Observable<Payment> removeGiftCard(String serialNumber)
    {
        Payment payment = removeGiftCardFromPayment(serialNumber);
        return quote(new Contract.Builder(currentContract).withPayment(payment).build()).map(Contract::getPayment);
    }

    @Override
    public Observable<Payment> setPayment(Payment payment)
    {
        return quote(new Contract.Builder(currentContract).withPayment(payment).build()).map(Contract::getPayment);
    }

    public void updatedGiftCards()
    {
        giftCardsUpdated.onNext(true);
    }

    @Override
    public Observable<Boolean> giftCardsUpdated()
    {
        // Returned without hide(), so callers receive the subject itself.
        return giftCardsUpdated;
    }

    /**
     * Works on a copy of the current gift cards. Only the first card with the serial number is
     * removed, and break ends the loop, because continuing to iterate after remove would throw
     * ConcurrentModificationException. An unknown serial gives the same cards. The new Payment
     * keeps the billing address and method but carries no e-invoice.
     */
    @NonNull
    public Payment removeGiftCardFromPayment(String serialNumber)
    {
        List<UserGiftCard> userGiftCards = new ArrayList<>();
        Payment payment = currentContract.getPayment();
        PaymentMethod paymentMethod = payment.getPaymentMethod();
        userGiftCards.addAll(getPayment().getGiftCards());

        for (UserGiftCard userGiftCard : userGiftCards)
        {
            if (userGiftCard.getSerialNumber().equals(serialNumber))
            {
                userGiftCards.remove(userGiftCard);
                break;
            }
        }
        return new Payment(payment.getBillingAddressId(), paymentMethod, userGiftCards);
    }

    @Override
    public Observable<List<DeliveryMethodWithPrice>> getAvailableDeliveryMethods()
    {
        // While the cache is invalid, each evaluated list is stored as it arrives. Otherwise the
        // cached list is returned without a request.
        if(!deliveryMethodsWithPriceCache.isValid())
        {
            return checkoutService.evaluateDeliveryMethods(currentContract)
                                  .doOnNext(deliveryMethodsWithPriceCache::update);
        }
        return Observable.just(deliveryMethodsWithPriceCache.retrieve());
    }

    /**
     * Defaults to the method's hosted-payment disclaimer. For the CreditCard nature, a card type
     * whose id equals the chosen credit card id and that has a 3DS disclaimer replaces it; the
     * last such match wins.
     */
    @Nullable
    private InfoDisplay getDisplayInfo(PaymentMethodDefinition paymentMethodDefinition)
    {
        InfoDisplay displayInfo = paymentMethodDefinition.getHopDisclaimer();
        if("CreditCard".equals(paymentMethodDefinition.getNature()))
        {
            for (CardTypeDefinition cardTypeDefinition : paymentMethodDefinition.getCardTypeDefinitions())
            {
                if(cardTypeDefinition.getId().equals(getPayment().getPaymentMethod().getCreditCardId()))
                {
                    if(cardTypeDefinition.getThreeDSDisclaimer() != null)
                    {
                        displayInfo = cardTypeDefinition.getThreeDSDisclaimer();
                    }
                }
            }
        }
        return displayInfo;
    }

    /**
     * checkoutOrderTracking must have been set through setCheckoutTracking; it is used here
     * without a null check.
     */
    private void trackError(@Nullable Failure failure, @Nullable NetworkException exception)
    {
        checkoutOrderTracking.trackAction(new ErrorTrackingAction(TrackingScreen.Checkout.SUMMARY_PAGE, new ErrorTrackingType.Summary(failure, isExpressOrderEnabled(), exception)));
    }

    private void trackNetworkError(Throwable e)
    {
        if(e instanceof  NetworkException)
        {
            trackError(null, (NetworkException) e);
        }
    }

    /**
     * Statuses that move the flow forward or need further customer action are not reported. Any
     * other status, such as "Unknown", is tracked as a Payment failure whose code is the status.
     */
    private void trackPaymentFailure(ConfirmationResponse response)
    {
        switch (response.getStatus())
        {
            case "Confirmed":
            case "Require3DS":
            case "RequireChallenge":
            case "PaymentPending":
            case "RequireHOP":
                return;
            default:
                trackError(new Failure(response.getStatus(), "Payment"), null);
        }
    }

    /**
     * Reports the purchase for confirmed or pending payments when tracking and a contract are
     * present; otherwise it completes at once. Both callers pass the express-order flag as
     * isNewUser.
     */
    private Completable trackPurchase(ConfirmationResponse response, Boolean isNewUser)
    {
        if("Confirmed".equals(response.getStatus()) || "PaymentPending".equals(response.getStatus()))
        {
            if(checkoutOrderTracking != null && getCurrentContract() != null)
            {
                return checkoutOrderTracking.trackPurchaseEvent(getCurrentContract(), response.getOrderId(), isNewUser);
            }
        }
        return Completable.complete();
    }

    /**
     * Only confirmed orders send this ecommerce purchase action.
     */
    private Completable trackEcommercePurchase(ConfirmationResponse response)
    {
        if("Confirmed".equals(response.getStatus()))
        {
            if(checkoutOrderTracking != null && getCurrentContract() != null)
            {
                return checkoutOrderTracking.trackPurchaseAction(getCurrentContract(), response.getOrderId());
            }
        }
        return Completable.complete();
    }

    /**
     * Switches to the given address but keeps the chosen delivery method. No cache is touched
     * here.
     */
    @Override
    public void removeCustomerAddressCache(String addressId)
    {
        updateSelectedDeliveryAddressWithMethod(addressId);
    }

    @Override
    public void removeDeliveryCache(String addressId)
    {
        // Cached delivery prices depend on the address, so they are cleared, and the delivery is
        // reset to that address alone.
        deliveryMethodsWithPriceCache.invalidate();
        updateSelectedDeliveryAddress(addressId);
    }

    @Override
    public void removeDeliveryMethodCache()
    {
        // Clears cached delivery prices and drops the chosen method while keeping the address.
        deliveryMethodsWithPriceCache.invalidate();
        updateDeliveryMethod();
    }

    @Override
    public Completable saveSelectedPreferences(boolean askAdditionalInfo)
    {
        return Completable.complete();
    }

    public void setCheckoutTracking(CheckoutOrderTracking checkoutOrderTracking)
    {
        this.checkoutOrderTracking = checkoutOrderTracking;
    }

    /**
     * The getters from here to getOrderPreferences require a current contract.
     */
    @Override
    public CartContent getCartContent()
    {
        return currentContract.getCartContent();
    }

    @Override
    public Payment getPayment()
    {
        return currentContract.getPayment();
    }

    @Override
    public Delivery getDelivery()
    {
        return currentContract.getDelivery();
    }

    @Override
    public String getOrderId()
    {
        return currentContract.getQuotationId();
    }

    @Override
    public CheckoutPreferences getOrderPreferences()
    {
        return currentContract.getCheckoutPreferences();
    }

    /**
     * Returns an empty list when no checkout is held, so callers can iterate safely.
     */
    @Override
    public List<Failure> getFailures()
    {
        if(currentContract == null)
        {
            return Collections.emptyList();
        }
        return currentContract.getFailures().getFailureList();
    }

    @Override
    public OrderTranslations getOrderTranslations()
    {
        return orderTranslations;
    }

    public Contract getCurrentContract()
    {
        return currentContract;
    }

    /**
     * Null when no checkout is held.
     */
    @Override
    public ContractType getType()
    {
        if(currentContract != null)
        {
            return currentContract.getContractType();
        }
        return null;
    }

    @Override
    public Totals getTotals()
    {
        return currentContract.getTotals();
    }

    /**
     * False when no checkout is held.
     */
    @Override
    public boolean isConfirmable()
    {
        return currentContract != null && currentContract.isConfirmable();
    }

    public boolean getDefaultMethodsExpress()
    {
        return getDefaultMethodsExpress;
    }

    public void setDefaultMethodsExpress(boolean getDefaultMethodsExpress)
    {
        this.getDefaultMethodsExpress = getDefaultMethodsExpress;
    }

    /**
     * Also forgets any pending 3DS or hosted-payment attempt before the current payment is
     * replaced.
     */
    @Override
    public void invalidatePayments()
    {
        invalidateCurrentPaymentReference();
        currentContract = invalidatePayments(currentContract);
    }

    /**
     * Returns a null contract or one without payment unchanged. Otherwise the payment method comes
     * from buildPaymentMethodFromFailures, while billing address, gift cards and e-invoice are
     * kept. The service is given that method's token, which is null when the token was stripped,
     * so it can drop a newly added card that used it. Example: last failure "oneTimeToken" gives a
     * method without a token.
     */
    @VisibleForTesting
    public Contract invalidatePayments(Contract contract)
    {
        Contract resultContract = contract;
        if(contract != null)
        {
            Payment contractPayment = contract.getPayment();
            if (contractPayment != null)
            {
                PaymentMethod invalidPaymentMethod = buildPaymentMethodFromFailures(contract);
                if(invalidPaymentMethod != null)
                {
                    checkoutService.invalidateNewlyAddedCreditCardsIfUsed(invalidPaymentMethod.getToken());
                }
                Payment payment = new Payment(
                        contractPayment.getBillingAddressId(),
                        invalidPaymentMethod,
                        contractPayment.getGiftCards(),
                        contractPayment.getEInvoice());
                resultContract = new Contract.Builder(contract).withPayment(payment).build();
            }
        }
        return resultContract;
    }

    @Override
    public void deleteNewCreditCard(String cardAliasId)
    {
        checkoutService.deleteNewCreditCard(cardAliasId);
    }

    @Override
    public Boolean shouldShowGiftScreen()
    {
        return OrderDefaults.isSubmitted(this);
    }

    @Override
    public boolean isOrderNull()
    {
        return getCurrentContract() == null;
    }

    @Override
    public boolean isCreditCardEnabled()
    {
        return checkoutService.isCreditCardEnabled();
    }

    @Override
    public Observable<List<PaymentMethodDefinitionWithInfo>> getPaymentMethods()
    {
        return checkoutService.evaluatePaymentMethods(currentContract);
    }

    /**
     * Returns the installments of the first available payment method that has any. With no
     * contract or no match, it returns an immutable empty list.
     */
    @Override
    public List<Installment> getInstallments()
    {
        List<Installment> installments = Collections.emptyList();

        if(currentContract != null)
        {
            for (AvailablePaymentMethod paymentMethod : currentContract.getAvailablePaymentMethods())
            {
                if(paymentMethod.getInstallments() != null && !paymentMethod.getInstallments().isEmpty())
                {
                    installments = paymentMethod.getInstallments();
                    break;
                }
            }
        }
        return installments;
    }

    @Override
    public boolean requireToSaveCreditCard()
    {
        return false;
    }

    @Override
    @QuotationResponse.Warnings
    public List<QuotationResponse.Warning> getWarnings()
    {
        // Null, not an empty list, when no checkout is held.
        return currentContract != null ? currentContract.getWarnings() : null;
    }

    @Override
    public Maybe quoteCurrentOrder()
    {
        return OrderDefaults.loadPreviousOrder(this);
    }

    @Override
    public Single setPromoCode(String text)
    {
        return OrderDefaults.loadQuotation(this, text);
    }

    @Override
    public Maybe getSelectedGift()
    {
        return OrderDefaults.loadPayment(this);
    }

    @Override
    public String getPromoCode()
    {
        return OrderDefaults.getReference(this);
    }

    @Override
    public Maybe removePromoCode()
    {
        return OrderDefaults.loadCart(this);
    }

    @Override
    public Maybe getScheduledFrequencyConfiguration()
    {
        return OrderDefaults.loadDelivery(this);
    }

    @Override
    public Boolean isIncentiveEnabled()
    {
        return OrderDefaults.isRecurring(this);
    }

    @Override
    public Observable<OrderState> getOrderState()
    {
        return checkoutStateSubject.hide();
    }

    /**
     * Confirms without a newUserFreeDelivery value.
     */
    @Override
    public Observable<ConfirmationStatusWithOrder> confirm(boolean isNewUser)
    {
        return confirm(isNewUser, null);
    }

    /**
     * Sends the confirmation for the current quotation. Express checkout is switched on for a new
     * user whose express order is off; otherwise the customer's setting is used. Example: (off,
     * new user) sends true, (off, not new) sends false, (on, either) sends true. The new-user flag
     * is sent as true or null, never false.
     */
    public Observable<ConfirmationStatusWithOrder> confirm(boolean isNewUser, @Nullable Boolean newUserFreeDelivery)
    {
        invalidateCurrentPaymentReference();
        return customerRepository.retrieve().cast(AuthenticatedCustomer.class).flatMapObservable(authenticatedCustomer -> {
            if(!authenticatedCustomer.isExpressOrderEnabled() && isNewUser)
            {
                enableExpressCheckout = true;
            }
            else
            {
                enableExpressCheckout = authenticatedCustomer.isExpressOrderEnabled();
            }
            ConfirmationRequest confirmationRequest = new ConfirmationRequest(true, null, enableExpressCheckout, isNewUser ? true : null,  newUserFreeDelivery);
            // A 404 response records a payment failure and strips the token. Every network error
            // is also tracked before the error reaches the subscriber.
            return checkoutService.confirmQuotation(getOrderId(), confirmationRequest).doOnError(throwable -> {
                checkNetworkError(throwable);
                trackNetworkError(throwable);
            }).flatMap(response -> {
                checkPaymentFailure(response);
                trackPaymentFailure(response);
                // Statuses that need 3DS, a challenge or a hosted payment, or that were rejected,
                // become errors here. The remaining statuses continue as values.
                return handleConfirmationStatus(response);
            }).flatMap(response -> trackEcommercePurchase(response)
                    .andThen(trackPurchase(response, authenticatedCustomer.isExpressOrderEnabled()))
                    .andThen(invalidatePaymentAttempt(response.getStatus()))
                    .andThen(Observable.just(response)))
                    .flatMap(response -> {
                        // The result is built before checkSuccessfulConfirmation, because that
                        // step nulls currentContract. Reversing the order would pair a confirmed
                        // response with a null contract.
                        ConfirmationStatusWithOrder result = new ConfirmationStatusWithOrder(currentContract, response);
                        checkSuccessfulConfirmation(response);
                        return Observable.just(result);
                    });
        });
    }

    /**
     * Maps the confirmation status to the next step. Every status that needs customer action or
     * has failed becomes an error built by orderConfirmationExceptionMapper. Confirmed,
     * PaymentPending, Unknown and any other status pass through as values. checkPaymentFailure has
     * already recorded a payment failure for Unknown.
     */
    private ObservableSource<ConfirmationResponse> handleConfirmationStatus(ConfirmationResponse confirmationResponse)
    {
        Observable<ConfirmationResponse> results;
        switch (confirmationResponse.getStatus())
        {
            case "RequireChallenge":
                // The challenge failure is recorded so a later payment invalidation drops this
                // token. The attempt id is kept for process3DS2Result, and the external provider
                // starts the challenge with the 3DS data.
                addOrderFailure(new Failure(KEY_3DS2_FAILURE, "Payment"));
                currentPaymentReference = confirmationResponse.getPaymentAttemptId();
                externalPaymentProvider.start(getThreeDS2Info(confirmationResponse.getThreeDSConfirmationData()));
                results = Observable.error(orderConfirmationExceptionMapper.fromCheckoutConfirmation(getOrderId(),
                                                                                                     null,
                                                                                                     confirmationResponse,
                                                                                                     0, null));
                break;
            case "PaymentRejected":
                results = Observable.error(orderConfirmationExceptionMapper.fromCheckoutConfirmation(getOrderId(),
                                                                                                     null,
                                                                                                     confirmationResponse,
                                                                                                     0, null));
                break;
            case "Require3DS":
                // The attempt id is stored so process3DSResult can confirm it when the return URI
                // arrives.
                currentPaymentReference = confirmationResponse.getPaymentAttemptId();
                results = getExternalPaymentError(confirmationResponse);
                break;
            case "RequireHOP":
                currentPaymentReference = confirmationResponse.getPaymentAttemptId();
                // A pending payment record for this order and attempt is saved first, then the
                // same payment-method error as Require3DS is raised. invalidatePaymentAttempt
                // later deletes the record once the attempt is confirmed or pending.
                results = pendingPaymentRepository.create(getOrderId(), confirmationResponse.getPaymentAttemptId()).flatMapObservable(pendingPayment -> getExternalPaymentError(confirmationResponse));
                break;
            case "OneTimeTokenNotFound":
                results = Observable.error(orderConfirmationExceptionMapper.fromCheckoutConfirmation(getOrderId(),
                                                                                                     null,
                                                                                                     confirmationResponse,
                                                                                                     0, null));
                break;
            default:
                results = Observable.just(confirmationResponse);
        }
        return results;
    }

    /**
     * Looks up the chosen payment method's definition and turns it into an error that carries the
     * display info, the total due with shipping, and the method's nature. It never emits a value.
     * If the lookup emits nothing, it completes empty and the confirmation emits nothing.
     */
    private Observable<ConfirmationResponse> getExternalPaymentError(ConfirmationResponse confirmationResponse)
    {
        return paymentMethodRepository.retrieve(getPayment().getPaymentMethod().getId()).flatMap(paymentMethod -> Observable.error(
                orderConfirmationExceptionMapper.fromCheckoutConfirmation(getOrderId(),
                                                                           getDisplayInfo(paymentMethod),
                                                                           confirmationResponse,
                                                                           getTotals().getShippingCostIncludedTotals().getTotalDue(),
                                                                           paymentMethod.getNature())));
    }

    @NonNull
    private ThreeDS2Info getThreeDS2Info(ConfirmationResponse.ThreeDSConfirmationData threeDSConfirmationData)
    {
        // Starts from the null instance and copies each field of the 3DS confirmation data onto
        // it.
        return ThreeDS2Info.getNullInstance().withThreeDSServerTransID(threeDSConfirmationData.getThreeDSServerTransID())
                .withAcsTransID(threeDSConfirmationData.getAcsTransID())
                .withAcsSignedContent(threeDSConfirmationData.getAcsSignedContent())
                .withAcsRenderingType(threeDSConfirmationData.getAcsRenderingType())
                .withAcsReferenceNumber(threeDSConfirmationData.getAcsReferenceNumber())
                .withMessageVersion(threeDSConfirmationData.getMessageVersion())
                .withMessageType(threeDSConfirmationData.getMessageType());
    }

    private void invalidateCurrentPaymentReference()
    {
        currentPaymentReference = null;
    }

    @Override
    public Single<ConfirmationResponse> process3DS2Result()
    {
        // Confirms the stored challenge attempt, passing the quotation id as the client id.
        return confirmPaymentAttempt(getOrderId(), currentPaymentReference);
    }

    @Override
    public Single<ConfirmationResponse> process3DSResult(Uri uri, @Nullable String forcedHostname)
    {
        // Both values come from the return URI's query string; either may be null.
        String status = uri.getQueryParameter("status");
        String clientID = uri.getQueryParameter("clientID");
        Single<ConfirmationResponse> result;
        // Example: a URI with status=continue (any case) and a clientID confirms the stored
        // attempt with that client id. A missing or unrecognised status records a payment failure
        // and fails as rejected.
        if(HOP_3DS_CONTINUE.equalsIgnoreCase(status))
        {
            result = confirmPaymentAttempt(clientID, currentPaymentReference);
        }
        else if(HOP_3DS_EXCEPTION.equalsIgnoreCase(status))
        {
            result = Single.error(new Exception(KEY_PAYMENT_FAILURE));
        }
        else
        {
            setPaymentFailure(KEY_PAYMENT_FAILURE);
            result = Single.error(new PaymentRejectedException());
        }
        return result;
    }

    @Override
    public void setThreeDSContext(ExternalPaymentResultHandler externalPaymentResultHandler)
    {
        externalPaymentProvider.setExternalPaymentResultHandler(externalPaymentResultHandler);
    }

    public boolean isPromoProductOutOfStockSeen()
    {
        return isPromoProductOutOfStock;
    }

    public void setIsPromoProductOutOfStockSeen(boolean isPromoProductOutOfStock)
    {
        this.isPromoProductOutOfStock = isPromoProductOutOfStock;
    }

    @Override
    public boolean recentlyOrderedWarningSeen()
    {
        return recentlyOrderedWarningSeen;
    }

    @Override
    public void setRecentlyOrderedWarningSeen(boolean isSeen)
    {
        recentlyOrderedWarningSeen = isSeen;
    }

    @Override
    public boolean isEInvoiceEnabled()
    {
        return isEInvoiceEnabled;
    }

    @Override
    public EInvoice getDefaultEInvoice()
    {
        return defaultEInvoice;
    }

    public void setDefaultEInvoice(EInvoice defaultEInvoice)
    {
        this.defaultEInvoice = defaultEInvoice;
    }

    /**
     * Holds the value loaded by the last getEInvoiceState call; it is false until then.
     */
    public boolean isExpressOrderEnabled()
    {
        return isExpressOrderEnabled;
    }

    @Override
    @Nullable
    public Boolean isDefaultReturnsDelegated()
    {
        return isDefaultReturnsDelegated;
    }

    public void setDefaultReturnsDelegated(@Nullable Boolean isDefaultReturnsDelegated)
    {
        this.isDefaultReturnsDelegated = isDefaultReturnsDelegated;
    }

    /**
     * Waits for all four optional customer defaults. A delivery is built only with a delivery
     * address; the method inside it is optional, and its TimeSlotInfo is created even with a null
     * id. A payment is built only with a billing address. Its installment and cvc are kept from
     * the submitted contract, and its card id or alias id comes from the method subtype.
     */
    private Observable<Contract> getDefaultCustomerValues(Contract contract, AuthenticatedCustomer customer)
    {
        return Single.zip(customer.getDeliveryAddress().to(rxTransformer::asOptional), customer.getBillingAddress()
                .to(rxTransformer::asOptional), customer.getDefaultDeliveryMethod()
                .to(rxTransformer::asOptional), customer.getDefaultPaymentMethod().to(rxTransformer::asOptional), (optionalDeliveryAddress, optionalBillingAddress, optionalDeliveryMethod, optionalPaymentMethod) -> {
            DeliveryMethod deliveryMethodServices = null;

            if(optionalDeliveryMethod.isPresent())
            {
                com.wellarix.ecomsdk.order.delivery.DeliveryMethod deliveryMethod = optionalDeliveryMethod.get();
                deliveryMethodServices = new DeliveryMethod(deliveryMethod.getId(),
                        mapDeliveryService(deliveryMethod),
                        deliveryMethod.getTrackingId(),
                        getBoutiqueId(deliveryMethod),
                        new TimeSlotInfo(getTimeSlotId(deliveryMethod)),
                                                            getPickUpId(deliveryMethod));
            }
            Delivery newDelivery =
                    optionalDeliveryAddress.isPresent() ? new Delivery(optionalDeliveryAddress.get().getId(),
                                                                       deliveryMethodServices) : null;
            PaymentMethod paymentMethod = null;

            if(optionalPaymentMethod.isPresent())
            {
                InstallmentLine installmentLine = null;
                String cvc = null;
                if(contract.getPayment() != null && contract.getPayment().getPaymentMethod() != null)
                {
                    installmentLine = contract.getPayment().getPaymentMethod().getInstallment();
                    cvc = contract.getPayment().getPaymentMethod().getCvc();
                }
                com.wellarix.ecomsdk.order.payment.PaymentMethod customerPaymentMethod = optionalPaymentMethod.get();
                paymentMethod = new PaymentMethod(
                        customerPaymentMethod.getId(),
                        null, customerPaymentMethod instanceof CreditCardPaymentMethod ? ((CreditCardPaymentMethod) customerPaymentMethod).getCreditCardAlias().getId() : null,
                        customerPaymentMethod.getTrackingId(),
                        false,
                        installmentLine,
                        cvc,
                        customerPaymentMethod instanceof OrderPaypalPaymentMethod ? ((OrderPaypalPaymentMethod) customerPaymentMethod).getAlias().getId() : null);
            }
            Payment newPayment = optionalBillingAddress.isPresent() ? new Payment(optionalBillingAddress.get().getId(), paymentMethod, Collections.emptyList()) : null;
            return getContractWithDefaults(contract, newDelivery, newPayment);
        }).flatMapObservable(observable -> observable);
    }

    /**
     * Loads the express-order and e-invoice flags for an authenticated customer. Other customers
     * are filtered out, so the flags keep their previous values. The express flag is set at once.
     * The e-invoice flag is set only when the form arrives. Neither subscription is kept.
     */
    private void getEInvoiceState()
    {
        customerRepository.retrieve().filter(customer -> customer instanceof AuthenticatedCustomer).cast(AuthenticatedCustomer.class).subscribe(
                customer -> {
                    // The market's e-invoice settings are known once its e-invoice form is loaded.
                    customer.getEInvoiceForm().subscribe(form -> isEInvoiceEnabled = customer.isEInvoiceEnabled(), new ErrorConsumer());
                    isExpressOrderEnabled = customer.isExpressOrderEnabled();
                }, new ErrorConsumer());
    }

    /**
     * Pairs the confirmation response with the contract as it was before a successful confirmation
     * cleared it.
     */
    public static final class ConfirmationStatusWithOrder
    {
        public final Contract contract;

        public final ConfirmationResponse confirmationResponse;

        public ConfirmationStatusWithOrder(Contract contract, ConfirmationResponse confirmationResponse)
        {
            this.contract = contract;
            this.confirmationResponse = confirmationResponse;
        }

        public ConfirmationResponse getConfirmationResponse()
        {
            return confirmationResponse;
        }

        public Contract getContract()
        {
            return contract;
        }
    }
}
