/*
 * Drives the order summary screen shared by checkout, recurring-order creation and editing, and
 * order templates. subscribe() checks the order and either redirects or calls setData(), which
 * fills the bound observable fields from the order and starts one asynchronous load per section.
 * Each load reports success or failure on requestsFinishedSubject. For a Checkout, the constructor
 * buffers a fixed number of those reports before firing add-payment-info tracking. onContinue()
 * then takes one of three payment routes (Braintree PayPal, drop-in local payment, or direct) into
 * requestConfirmQuotation(), which confirms the order and navigates to the confirmation screen.
 */
package com.wellarix.viewmodels.checkout.summary;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.adyen.checkout.components.model.payments.request.GooglePayPaymentMethod;
import com.adyen.checkout.components.model.payments.request.PaymentComponentData;
import com.adyen.checkout.components.model.payments.request.PaymentMethodDetails;
import com.adyen.checkout.core.model.ModelObject;
import com.wellarix.activities.R;
import com.wellarix.core.ui.basket.BasketLineType;
import com.wellarix.core.ui.basket.interfaces.BasketLine;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.address.repository.CustomerAddressRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecapi.network.models.checkout.common.einvoice.EInvoice;
import com.wellarix.ecapi.network.models.checkout.request.TimeSlotInfo;
import com.wellarix.ecapi.network.models.checkout.response.CheckoutPreferences;
import com.wellarix.ecapi.network.models.checkout.response.Failure;
import com.wellarix.ecapi.network.models.checkout.response.QuotationResponse;
import com.wellarix.ecommerce.api.stores.model.DeliveryServiceDefinition;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.customer.AddressType;
import com.wellarix.ecomsdk.customer.CustomerAddress;
import com.wellarix.ecomsdk.poi.Boutique;
import com.wellarix.ecomsdk.poi.PoiAddress;
import com.wellarix.ecomsdk.poi.PoiCatalog;
import com.wellarix.ecomsdk.store.Store;
import com.wellarix.ecomsdk.store.forms.OrderAddressType;
import com.wellarix.global.payment.PendingPaymentHandler;
import com.wellarix.global.tracking.action.ErrorTrackingAction;
import com.wellarix.global.tracking.action.ErrorTrackingType;
import com.wellarix.global.tracking.action.ScreenViewAction;
import com.wellarix.global.tracking.action.TrackingScreen;
import com.wellarix.global.tracking.action.checkout.AddPaymentInfoAction;
import com.wellarix.global.tracking.action.checkout.BeginCheckoutExpressCheckoutAction;
import com.wellarix.global.tracking.action.easyorder.DeliveryAndBillingEasyOrderInteraction;
import com.wellarix.global.tracking.action.easyorder.DeliveryBillingEasyOrderInteractionAction;
import com.wellarix.global.tracking.action.easyorder.EasyOrderFunnel;
import com.wellarix.global.tracking.action.easyorder.EasyOrderFunnelAction;
import com.wellarix.global.tracking.action.easyorder.EasyOrderInteraction;
import com.wellarix.global.tracking.action.easyorder.EasyOrderInteractionAction;
import com.wellarix.global.tracking.action.easyorder.EditEOFrequencyAction;
import com.wellarix.global.tracking.action.easyorder.TrackAction;
import com.wellarix.global.tracking.action.easyorder.mappers.EOMapperKt;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfDecorator;
import com.wellarix.global.util.FormatterUtils;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.monitoringperformance.CheckoutPerformanceAttributes;
import com.wellarix.monitoringperformance.checkout.model.CheckoutPerformanceTraces;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.order.ConfirmationExceptionHandler;
import com.wellarix.order.FailureExtKt;
import com.wellarix.order.GA4OrderType;
import com.wellarix.order.Order;
import com.wellarix.order.OrderFailure;
import com.wellarix.order.OrderTracking;
import com.wellarix.order.PreviousOrdersProvider;
import com.wellarix.order.checkout.Checkout;
import com.wellarix.order.checkout.Totals;
import com.wellarix.order.delivery.Delivery;
import com.wellarix.order.delivery.DeliveryMethodWithPrice;
import com.wellarix.order.delivery.yourtime.DaySlot;
import com.wellarix.order.delivery.yourtime.TimeSlot;
import com.wellarix.order.payment.Payment;
import com.wellarix.order.payment.PaymentMethodDefinitionWithInfo;
import com.wellarix.order.payment.dropin.IDropIn;
import com.wellarix.order.payment.paypal.BraintreePayPalListener;
import com.wellarix.order.payment.paypal.BraintreePayPalProvider;
import com.wellarix.order.payment.repository.LocalPaymentRepository;
import com.wellarix.order.payment.repository.PayPalPaymentRepository;
import com.wellarix.order.recurring.ConfigurationProvider;
import com.wellarix.order.recurring.EditRecurringOrder;
import com.wellarix.order.recurring.EditRecurringOrderNavigator;
import com.wellarix.order.recurring.EditRecurringOrderTracking;
import com.wellarix.order.recurring.IRecurringOrder;
import com.wellarix.order.recurring.RecurringOrder;
import com.wellarix.order.recurring.RecurringOrderNavigator;
import com.wellarix.order.recurring.RecurringOrderTracking;
import com.wellarix.order.template.OrderTemplate;
import com.wellarix.order.template.services.OrderTemplateService;
import com.wellarix.payment.paymentmethod.NewPaypalAlias;
import com.wellarix.payment.paymentmethod.PaymentMethod;
import com.wellarix.payment.paymentmethod.PaypalAlias;
import com.wellarix.payment.paymentmethod.UserCreditCard;
import com.wellarix.poi.repository.PoiRepository;
import com.wellarix.product.gift.GiftProductsProvider;
import com.wellarix.rx.RxErrorHandler;
import com.wellarix.ui.Toaster;
import com.wellarix.ui.basket.mapper.BasketQuotationCartContentMapper;
import com.wellarix.ui.checkout.summary.SummaryTotalLine;
import com.wellarix.ui.order.OrderNavigator;
import com.wellarix.utils.TextUtils;
import com.wellarix.viewmodels.ViewModel;
import com.wellarix.viewmodels.checkout.payment.PaymentMethodProvider;
import com.wellarix.viewmodels.order.OrderTotalsUIModel;
import com.wellarix.viewmodels.order.OrderTotalsUIModelKt;
import com.wellarix.viewmodels.recurringorder.frequency.model.FrequencyDetail;
import com.wellarix.viewmodels.recurringorder.giftselection.model.SelectedGiftPreview;
import com.wellarix.viewmodels.recurringorder.previousorders.model.ProductWithPriceChange;
import com.wellarix.viewmodels.recurringorder.previousorders.model.RecurringOrderPreview;
import com.wellarix.viewmodels.recurringorder.previousorders.model.RecurringOrderWithPriceChange;
import com.wellarix.viewmodels.recurringorder.previousorders.model.RecurringOrderWithPriceChangeMapper;

import dagger.Lazy;

import errorhandler.ErrorConsumer;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Receives basket line clicks through onClick and PayPal flow callbacks through the
 * BraintreePayPalListener overrides. State is spread over public observable fields for data
 * binding and a few private flags, canContinue and isLoading, which are exposed through accessor
 * methods.
 */
public class SummaryViewModel extends ViewModel implements SummaryItemListOnClick, BraintreePayPalListener {
    public final NspiConfig nspiConfig;
    private final OrderNavigator orderNavigator;
    public final LocaleRepository localeRepository;

    /**
     * Stores the injected collaborators, links condition acceptance to the continue flag, and for
     * a Checkout subscribes its tracking pipelines. Those subscriptions are made here, before
     * subscribe() starts any load, because requestsFinishedSubject is a BehaviorSubject: a later
     * subscriber would see only the latest report and miss earlier ones.
     */
    @Inject
    public SummaryViewModel(OrderTemplateService orderTemplateService,
                            OrderNavigator orderNavigator,
                            Order order,
                            CustomerAddressRepository customerAddressRepository,
                            BasketQuotationCartContentMapper basketQuotationCartContentMapper,
                            RxErrorHandler rxErrorHandler,
                            PaymentMethodProvider paymentMethodProvider,
                            Lazy<EcomSdk.StoreHolder> storeHolderLazy,
                            PoiRepository poiRepository,
                            Toaster toaster,
                            OrderTracking orderTracking,
                            ConfirmationExceptionHandler confirmationExceptionHandler,
                            Lazy<PendingPaymentHandler> pendingPaymentHandler,
                            Lazy<GiftProductsProvider> giftProductsProvider,
                            LocalPaymentRepository localPaymentRepository,
                            IDropIn iDropIn,
                            CustomerRepository customerRepository,
                            CheckoutPerfDecorator checkoutPerfDecorator,
                            BraintreePayPalProvider braintreePayPalProvider,
                            PayPalPaymentRepository payPalPaymentRepository,
                            LocaleRepository localeRepository,
                            NspiConfig nspiConfig,
                            PreviousOrdersProvider previousOrdersProvider,
                            RecurringOrderWithPriceChangeMapper recurringOrderWithPriceChangeMapper,
                            ConfigurationProvider configurationProvider,
                            GA4OrderType ga4OrderType) {
        this.orderTemplateService = orderTemplateService;
        this.orderNavigator = orderNavigator;
        this.customerAddressRepository = customerAddressRepository;
        this.order = order;
        this.basketQuotationCartContentMapper = basketQuotationCartContentMapper;
        this.paymentMethodProvider = paymentMethodProvider;
        this.rxErrorHandler = rxErrorHandler;
        this.confirmationExceptionHandler = confirmationExceptionHandler;
        this.payPalPaymentRepository = payPalPaymentRepository;

        // Each change of isConditionsAccepted overwrites canContinue with the new value, including
        // a false that updateLoading or getRecurringOrdersList may have set.
        isConditionsAccepted.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                canContinue.set(SummaryViewModel.this.isConditionsAccepted.get());
            }
        });

        this.storeHolderLazy = storeHolderLazy;
        this.poiRepository = poiRepository;
        this.toaster = toaster;
        this.orderTracking = orderTracking;
        this.giftProductsProvider = giftProductsProvider;
        this.pendingPaymentHandler = pendingPaymentHandler;
        this.localPaymentRepository = localPaymentRepository;
        this.iDropIn = iDropIn;
        this.customerRepository = customerRepository;
        this.checkoutPerfDecorator = checkoutPerfDecorator;
        this.braintreePayPalProvider = braintreePayPalProvider;

        this.localeRepository = localeRepository;
        this.nspiConfig = nspiConfig;
        this.previousOrdersProvider = previousOrdersProvider;
        this.recurringOrderWithPriceChangeMapper = recurringOrderWithPriceChangeMapper;
        this.configurationProvider = configurationProvider;

        // Checkout only
        if (order instanceof Checkout) {
            // This must run before any request reports. Its buffer counts every report from the
            // first one on.
            trackPaymentInfoInteraction();
            // Forwards every orderFailure change to orderFailureSubject. Optional.ofNullable turns
            // a cleared (null) failure into an empty value, because RxJava rejects null in onNext.
            orderFailure.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    orderFailureSubject.onNext(Optional.ofNullable(orderFailure.get()));
                }
            });

            setupErrorTracking();
        }
        // The calls in the Checkout block above do not read ga4OrderType. Any code moved above
        // this assignment that does read it would see null.
        this.ga4OrderType = ga4OrderType;
    }

    /**
     * Used by setReturnsDelegated when the order returns null from isDefaultReturnsDelegated.
     */
    public static final boolean DEFAULT_IS_RETURNS_DELEGATED = true;

    // Items for both checkout and edition summary
    public final ObservableInt confirmButtonTextId = new ObservableInt();
    /**
     * Flipped by toggleProductList.
     */
    public final ObservableBoolean isProductListOpen = new ObservableBoolean();
    /**
     * Set by isOverview(). It also decides whether isOverviewIgnoredError() can hide a lone CVC
     * failure.
     */
    public final ObservableBoolean productListAlwaysOpen = new ObservableBoolean(false);
    public final ObservableField<CustomerAddress> deliveryAddress = new ObservableField<>();
    public final ObservableField<CustomerAddress> billingAddress = new ObservableField<>();
    public final ObservableField<String> deliveryServices = new ObservableField<>();
    public final ObservableField<DeliveryMethodWithPrice> deliveryMethod = new ObservableField<>();
    public final ObservableField<String> contactPhone = new ObservableField<>();
    /**
     * True unless the order's save-defaults preference is NOT_AVAILABLE; see canSaveDefaults.
     */
    public final ObservableBoolean saveCheckoutDefaultsEnabled = new ObservableBoolean(false);
    /**
     * Read once, at the moment createConfirmationRequest builds the request.
     * saveCheckoutPreferences reads it again after a successful confirmation.
     */
    public final ObservableBoolean saveCheckoutDefaults = new ObservableBoolean();
    public final ObservableField<String> remark = new ObservableField<>();
    /**
     * Every basket line returned by the mapper, category lines included.
     */
    public final ObservableField<List<BasketLine>> listItems = new ObservableField<>();
    /**
     * Only PRODUCT_LINE entries. It is filled for a Checkout by addCartItemsWithoutCategories.
     */
    public final ObservableField<List<BasketLine>> listItemsNoCategory = new ObservableField<>();
    public final ObservableField<PaymentMethod> paymentMethod = new ObservableField<>();
    public final ObservableField<EInvoice> einvoice = new ObservableField<>();
    /**
     * Starts as an empty list rather than null, so bindings have a list before setData replaces it
     * with the tax lines.
     */
    public final ObservableField<List<SummaryTotalLine>> totalLines = new ObservableField<>(Collections.<SummaryTotalLine>emptyList());

    /**
     * Filled from getTotalDue of the shipping-included totals.
     */
    public final ObservableFloat orderTotal = new ObservableFloat();
    public final ObservableFloat grandTotal = new ObservableFloat();
    public final ObservableFloat subTotal = new ObservableFloat();
    public final ObservableFloat shippingCost = new ObservableFloat();
    /**
     * Holds the club credit as a negative amount. It keeps its previous value when no credit is
     * used.
     */
    public final ObservableFloat clubCreditUsed = new ObservableFloat(0.0F);
    /**
     * Only overwritten when the gift card amount is positive.
     */
    public final ObservableFloat giftCard = new ObservableFloat(0.0F);

    public final ObservableBoolean isTaxIncluded = new ObservableBoolean();
    public final ObservableBoolean isConditionsAccepted = new ObservableBoolean();
    /**
     * The user's choice to delegate returns. It is sent with a Checkout confirmation only while
     * isReturnsDelegatedVisibility is true.
     */
    public final ObservableBoolean isReturnsDelegated = new ObservableBoolean();
    public final ObservableBoolean isReturnsDelegatedVisibility = new ObservableBoolean();
    /**
     * The failure currently shown on screen. For a Checkout, every change is also pushed to error
     * tracking.
     */
    public final ObservableField<OrderFailure> orderFailure = new ObservableField<>();
    /**
     * Only set when totals carry a non-empty list; otherwise it keeps its previous value, which
     * starts as null.
     */
    public final ObservableField<List<QuotationResponse.TotalOthers>> linesTotalOthers = new ObservableField<>();
    public final ObservableField<OrderTotalsUIModel> orderTotalsUIModel = new ObservableField<>();
    /**
     * Stays true until the billing visibility combination in addAddresses resolves.
     */
    public final ObservableBoolean billingAddressVisibility = new ObservableBoolean(true);
    public final ObservableField<String> installmentsText = new ObservableField<>();

    private static final double EMPTY_MONEY_AMOUNT = 0.0;
    // Emits whether each summary data request succeeded.
    private final BehaviorSubject<Boolean> requestsFinishedSubject = BehaviorSubject.create();
    // Emits the current order failure for error tracking.
    private final BehaviorSubject<Optional<OrderFailure>> orderFailureSubject = BehaviorSubject.create();
    // Flag used to enable or disable confirm button
    private final ObservableBoolean canContinue = new ObservableBoolean();
    // Loading flag shown while requests are running
    private final ObservableBoolean isLoading = new ObservableBoolean();
    /**
     * Size of the buffer that triggers add-payment-info tracking. On a Checkout run where each
     * load reports once, the reports come from addCartItemsWithoutCategories, the delivery
     * address, billing visibility, the matched delivery method, addCartItems and addPaymentMethod.
     * That gives 6. addSelectedGift adds a seventh.
     */
    private static final int CHECKOUT_REQUEST_COUNT = 6;
    private final OrderTemplateService orderTemplateService;
    private final CustomerAddressRepository customerAddressRepository;
    private final LocalPaymentRepository localPaymentRepository;

    private final IDropIn iDropIn;

    private final CustomerRepository customerRepository;

    private final CheckoutPerfDecorator checkoutPerfDecorator;

    private final BraintreePayPalProvider braintreePayPalProvider;
    private final PayPalPaymentRepository payPalPaymentRepository;

    /**
     * Order info of this ViewModel.
     */
    private final Order order;

    /**
     * Basket Quotation Cart Content mapper.
     */
    private final BasketQuotationCartContentMapper basketQuotationCartContentMapper;

    /**
     * Payment method provider.
     */
    private final PaymentMethodProvider paymentMethodProvider;

    private final RxErrorHandler rxErrorHandler;
    /**
     * True while addSelectedGift is loading. canShowGiftSection reads it to hide the gift section
     * during that load.
     */
    public ObservableBoolean checkoutLoading = new ObservableBoolean();

    /**
     * Retrieval of useful stores infos
     */
    private final Lazy<EcomSdk.StoreHolder> storeHolderLazy;
    private final PoiRepository poiRepository;

    // Handle error display
    private final Toaster toaster;

    // Handle checkout tracking
    private final OrderTracking orderTracking;

    // Handle error order confirmation
    private final ConfirmationExceptionHandler confirmationExceptionHandler;

    /**
     * Receives the time slot or pickup point text built in addDeliveryMethod. It is not updated
     * for home delivery.
     */
    public ObservableField<String> deliveryMethodDescription = new ObservableField<>();
    /**
     * Set only for a Boutique pickup point; see getBoutiquePickupDescriptions.
     */
    public ObservableField<String> pickUpTime = new ObservableField<>();
    public ObservableField<String> orderNickname = new ObservableField<>();
    public ObservableField<FrequencyDetail> frequencyScheduled = new ObservableField<>();
    public ObservableField<SelectedGiftPreview> selectedGiftPresent = new ObservableField<>();
    public ObservableField<String> frequencyFirstShipment = new ObservableField<>();
    public PreviousOrdersProvider previousOrdersProvider;
    public RecurringOrderWithPriceChangeMapper recurringOrderWithPriceChangeMapper;
    private ConfigurationProvider configurationProvider;
    private final GA4OrderType ga4OrderType;
    /**
     * Private writable holder. Observers use the read-only recurringOrderWithPriceChange view, and
     * it is written with postValue so it can be filled from any thread.
     */
    private MutableLiveData<RecurringOrderWithPriceChange> mutableRecurringOrderWithPriceChange = new MutableLiveData<>();
    public LiveData<RecurringOrderWithPriceChange> recurringOrderWithPriceChange = mutableRecurringOrderWithPriceChange;

    /**
     * Starts as true, so the gift is treated as eligible until addSelectedGift checks it.
     */
    public ObservableBoolean giftIsEligible = new ObservableBoolean(true);
    public ObservableBoolean isGiftVisible = new ObservableBoolean(false);
    private final Lazy<GiftProductsProvider> giftProductsProvider;

    private final Lazy<PendingPaymentHandler> pendingPaymentHandler;

    /**
     * Written by setIsPreCheckedTermsAndConditionsValue once a price change is detected for the
     * order being edited.
     */
    public MutableLiveData<Boolean> isMutablePreCheckedTermsAndConditions = new MutableLiveData<>();
    public LiveData<Boolean> isPreCheckedTermsAndConditions = isMutablePreCheckedTermsAndConditions;

    /**
     * Starts three address requests. The delivery address and the billing visibility each report
     * once to requestsFinishedSubject. The billing address itself is fetched by setBillingAddress,
     * which does not report.
     */
    @NonNull
    private void addAddresses() {
        Delivery delivery = order.getDelivery();
        Payment payment = order.getPayment();

        // On success the delivery address is shown and counted as one finished request. On failure
        // false is reported instead.
        addSubscription(customerAddressRepository.retrieveById(delivery.getDeliveryAddressId())
                .compose(this.rxErrorHandler::catchExceptions)
                .subscribe(address -> {
                    deliveryAddress.set(address);
                    requestsFinishedSubject.onNext(true);
                }, e -> {
                    requestsFinishedSubject.onNext(false);
                }));

        // The billing address is loaded separately from its visibility, so a failed store lookup
        // does not leave it empty.
        setBillingAddress(payment);

        // combineLatest waits until both the store and the billing address have emitted. Billing
        // is hidden only when the address type is PRIVATE and the store hides private billing
        // addresses; any other type, or a store that does not hide them, gives true. If either
        // source emits again, another true is reported, which also counts toward the tracking
        // buffer.
        addSubscription(io.reactivex.Observable.combineLatest(storeHolderLazy.get().get().toObservable(),
                customerAddressRepository.retrieveById(payment.getBillingAddressId()),
                (Store store, CustomerAddress address) ->
                        (AddressType.PRIVATE != address.getType()) || !store.isHidePrivateBillingAddressInCheckout())
                .compose(this.rxErrorHandler::catchExceptions)
                .subscribe(showBilling -> {
                    requestsFinishedSubject.onNext(true);
                    billingAddressVisibility.set(showBilling);
                }, e -> {
                    requestsFinishedSubject.onNext(false);
                }));
    }

    /**
     * Fills the full basket list and reports success. It then shows the first failure, if any,
     * that orderNavigator.getOrderFailures(3) returns.
     */
    private void addCartItems() {
        addSubscription(this.basketQuotationCartContentMapper
                .getBasketLines(order.getCartContent()).toObservable()
                .compose(this.rxErrorHandler::catchExceptions)
                .subscribe(cartItems -> {
                    listItems.set(cartItems);
                    requestsFinishedSubject.onNext(true);
                    if (!orderNavigator.getOrderFailures(3).isEmpty()) {
                        orderFailure.set(orderNavigator.getOrderFailures(3).get(0));
                    }
                }, e -> {
                    requestsFinishedSubject.onNext(false);
                })
        );
    }

    /**
     * Records a gift validation failure unless one is already present. The cast is only evaluated
     * when the failure list is non-empty, thanks to short-circuit evaluation. In that case the
     * order must be an EditRecurringOrder. With no failures the gift failure is always added.
     */
    private void addGiftEligibilityFailure() {
        boolean hasFailure = !order.getFailures().isEmpty() && ((EditRecurringOrder) order).failuresContainsGiftFailure();
        if (!hasFailure) {
            order.addOrderFailure(new Failure("GiftValidationError", "GiftValidationError"));
        }
    }

    /**
     * Copies totals into the individual observable fields. Example: free club credit used 2.5 plus
     * paid used 1.5 gives 4.0, which is stored as -4.0 in clubCreditUsed. A sum of 0.0 leaves the
     * field at its previous value.
     */
    private void addLegacyTotals(Totals totals) {
        subTotal.set(totals.getShippingCostIncludedTotals().getSubTotal());
        isTaxIncluded.set(totals.isTaxIncluded());
        if (totals.getGiftCards() > 0.0) {
            giftCard.set(totals.getGiftCards());
        }
        double clubCreditAmount = totals.getClubCredit().getFree().getUsed() + totals.getClubCredit().getPaid().getUsed();
        boolean isClubCreditUsed = clubCreditAmount > 0.0;
        if (isClubCreditUsed) {
            clubCreditUsed.set((float) (clubCreditAmount * (-1.0)));
        }

        // A null or empty list leaves linesTotalOthers unchanged.
        boolean isLinesTotalOthersExist = totals.getTotalOthers() != null && !totals.getTotalOthers().isEmpty();
        if (isLinesTotalOthersExist) {
            linesTotalOthers.set(totals.getTotalOthers());
        }

        grandTotal.set(totals.getShippingCostIncludedTotals().getGrandTotal());
        shippingCost.set(totals.getShippingCostIncludedTotals().getShippingCost());
        orderTotal.set(totals.getShippingCostIncludedTotals().getTotalDue());
    }

    /**
     * Runs only when the order has a payment with a selected method; otherwise nothing is reported
     * to requestsFinishedSubject. The method's id, local payment type and alias id are matched
     * against the available definitions.
     */
    private void addPaymentMethod() {
        if (order.getPayment() != null && order.getPayment().getPaymentMethod() != null) {
            String networkId = order.getPayment().getPaymentMethod().getId();
            String lpmId = order.getPayment().getPaymentMethod().getLocalPaymentType();
            String paypalId = order.getPayment().getPaymentMethod().getAliasId();

            addSubscription(order.getPaymentMethods()
                    .compose(rxErrorHandler::catchExceptions)
                    .subscribe(
                            paymentMethodDefinitionWithInfos -> {
                                // The arguments line up with findPaymentInfo's parameters as local
                                // payment type, definition id (networkId here holds getId()), then
                                // alias id.
                                findPaymentInfo(paymentMethodDefinitionWithInfos, lpmId, networkId, paypalId);
                                requestsFinishedSubject.onNext(true);
                            },
                            e -> {
                                requestsFinishedSubject.onNext(false);
                            }
                    ));
        }
    }

    /**
     * Resolves the selected gift in three branches. No selected gift resets eligibility to true
     * and clears the preview. An eligible gift loads its preview. An ineligible gift records a
     * gift failure. The whole chain reports once: true on completion, false on error.
     */
    @VisibleForTesting
    private void addSelectedGift() {
        addSubscription(order.getSelectedGift()
                .switchIfEmpty(Maybe.fromAction(() -> {
                    giftIsEligible.set(true);
                    selectedGiftPresent.set(null);
                }))
                .flatMapCompletable(gift -> giftProductsProvider.get().giftIsEligible(gift)
                        .flatMapCompletable(isEligible -> {
                            giftIsEligible.set(isEligible);
                            if (isEligible) {
                                return giftProductsProvider.get().getGiftProduct(gift)
                                        .doOnSuccess(preview -> selectedGiftPresent.set(preview))
                                        .flatMapCompletable(preview -> Completable.complete());
                            }
                            addGiftEligibilityFailure();
                            return Completable.complete();
                        }))
                .doOnSubscribe(disposable -> {
                    checkoutLoading.set(true);
                    isGiftVisible.set(canShowGiftSection());
                })
                .doFinally(() -> isGiftVisible.set(canShowGiftSection()))
                .subscribe(() -> {
                    checkoutLoading.set(false);
                    requestsFinishedSubject.onNext(true);
                }, e -> {
                    checkoutLoading.set(false);
                    requestsFinishedSubject.onNext(false);
                }));
    }

    /**
     * Fills the legacy fields first, then builds the totals UI model. Club credit is switched off
     * in that model for any RecurringOrder instance.
     */
    private void addTotals(@NonNull Totals totals) {
        addLegacyTotals(totals);
        OrderTotalsUIModel orderTotals = OrderTotalsUIModelKt.toOrderTotalsUI(totals, true)
                .toggleClubCredit(!(order instanceof RecurringOrder));
        orderTotalsUIModel.set(orderTotals);
    }

    /**
     * The comparison is case-insensitive, and a null preference counts as available.
     */
    private boolean canSaveDefaults() {
        return !"NOT_AVAILABLE".equalsIgnoreCase(order.getOrderPreferences().getSaveCheckoutDefaults());
    }

    /**
     * Captures the save-defaults checkbox at call time. A Checkout also sends the
     * returns-delegated choice, which is null while that option is hidden.
     */
    private io.reactivex.Observable<Checkout.ConfirmationStatusWithOrder> createConfirmationRequest() {
        final boolean shouldSaveDefaults = saveCheckoutDefaults.get();

        if (order instanceof Checkout) {
            return ((Checkout) order).confirm(shouldSaveDefaults, getReturnsDelegated());
        }

        return order.confirm(shouldSaveDefaults);
    }

    /**
     * Walks the definitions and keeps the first one that produces a method. PayPal definitions
     * match on alias: both null means a new alias, otherwise the alias ids must be equal. Others
     * match by local payment type, or by definition id when they have no local payment type.
     * getPaymentMethod can return null, for example for a card whose alias differs, so the loop
     * then keeps looking. With no match, paymentMethod is set to null.
     */
    private void findPaymentInfo(List<PaymentMethodDefinitionWithInfo> paymentMethodDefinitionWithInfos,
                                 String localPaymentTypeId,
                                 String paymentMethodDefinitionId,
                                 String aliasId) {
        PaymentMethod methodFound = null;
        for (PaymentMethodDefinitionWithInfo methodDefinition : paymentMethodDefinitionWithInfos) {
            // Objects.equals tolerates a null network id.
            if (Objects.equals(methodDefinition.getNetworkId(), "PAYPAL")) {
                if (methodDefinition.getPaypalAlias() == null && aliasId == null) {
                    methodFound = getPaymentMethod(methodDefinition);
                } else if (methodDefinition.getPaypalAlias() != null && Objects.equals(methodDefinition.getPaypalAlias().getId(), aliasId)) {
                    methodFound = getPaymentMethod(methodDefinition);
                }
            } else if (methodDefinition.getLocalPaymentType() != null && methodDefinition.getLocalPaymentType().equals(localPaymentTypeId)) {
                methodFound = getPaymentMethod(methodDefinition);
            } else if (methodDefinition.getId().equals(paymentMethodDefinitionId) && methodDefinition.getLocalPaymentType() == null) {
                methodFound = getPaymentMethod(methodDefinition);
            }

            // A new PayPal alias has no label of its own, so the localized subtitle is applied
            // before the method is published.
            if (methodFound instanceof NewPaypalAlias) {
                ((NewPaypalAlias) methodFound).setLabel(LocalizationUtils.getLocalizedString(R.string.payment_paypal_method_cell_subtitle));
            }

            if (methodFound != null) {
                break;
            }
        }

        paymentMethod.set(methodFound);
    }

    private Maybe<String> getBoutiquePickupDescriptions(String poiId, PoiCatalog.PoiType poiType) {
        return poiRepository.retrievePoi(poiId, poiType)
                .map(poi -> {
                    PoiAddress address = poi.getAddresses().get(0);

                    if (poi instanceof Boutique) {
                        String pickupTime = ((Boutique) poi).getPickUpTime();
                        // An empty pickup time clears the field instead of formatting an empty
                        // value into the sentence.
                        this.pickUpTime.set(TextUtils.isEmpty(pickupTime) ? null : LocalizationUtils.getLocalizedString(R.string.poi_summary_order_available_on, pickupTime));
                    }

                    return ((poi.getName() == null) ? "" : poi.getName())
                            + "\n"
                            + address.getAddressLine1()
                            + "\n"
                            + address.getZipCode()
                            + " "
                            + address.getCity();
                }).toMaybe();
    }

    /**
     * Builds the UI payment method for one definition based on its nature string, which must be
     * non-null for the String switch. A card is only accepted when its alias id equals the order's
     * credit card id, held here in the local named paymentMethodDefinitionId. Accepting a card
     * also fills installmentsText as a side effect. Unknown natures give null.
     */
    private PaymentMethod getPaymentMethod(PaymentMethodDefinitionWithInfo methodDefinition) {
        PaymentMethod methodFound;
        String paymentMethodDefinitionId = order.getPayment().getPaymentMethod().getCreditCardId();

        switch (methodDefinition.getNature()) {
            case "CreditCard":
                if (methodDefinition.getCreditCardAlias().getId().equals(paymentMethodDefinitionId)) {
                    methodFound = paymentMethodProvider.createCreditCard(methodDefinition, order.getPayment().getPaymentMethod().getInstallment());
                    installmentsText.set(getInstallmentsText((UserCreditCard)methodFound));
                } else {
                    return null;
                }
                break;
            case "Simple":
            case "GiftCard":
                methodFound = paymentMethodProvider.createSimplePaymentMethod(methodDefinition);
                break;
            case "HOP":
                // HOP definitions on the PAYPAL network become a new or an existing PayPal alias
                // depending on whether an alias is attached. Any other HOP definition is treated
                // as a simple method.
                if (methodDefinition.getNetworkId() != null && methodDefinition.getNetworkId().equals("PAYPAL")) {
                    if (methodDefinition.getPaypalAlias() == null) {
                        methodFound = paymentMethodProvider.createNewPaypalAlias(methodDefinition);
                    } else {
                        methodFound = paymentMethodProvider.createPaypalAlias(methodDefinition);
                    }
                } else {
                    methodFound = paymentMethodProvider.createSimplePaymentMethod(methodDefinition);
                }
                break;
            default:
                methodFound = null;
        }
        return methodFound;
    }

    /**
     * Maps isFromPast() onto the purchase type reported when a recurring order is confirmed.
     */
    private EasyOrderInteraction.PurchaseType.Type getPurchaseType() {
        return Boolean.TRUE.equals(isFromPast())
                ? EasyOrderInteraction.PurchaseType.Type.ConfirmedFromPast
                : EasyOrderInteraction.PurchaseType.Type.ConfirmedFromScratch;
    }

    /**
     * Blocks the continue button and shows loading while recurring orders are fetched. doFinally
     * clears only the loading flag, so canContinue stays false until something else sets it.
     */
    private Maybe<List<RecurringOrderPreview>> getRecurringOrdersList() {
        return previousOrdersProvider.getRecurringOrders(true)
                .doOnSubscribe(disposable -> {
                    canContinue.set(false);
                    isLoading.set(true);
                })
                .doFinally(() -> isLoading.set(false));
    }

    /**
     * A type of 0 selects the from-past screen; any other value selects from-scratch.
     */
    private TrackingScreen.EasyOrderScreen getSummaryEOPage() {
        if (ga4OrderType.getType() == 0) {
            return TrackingScreen.EasyOrderScreen.CreateFromPastSummary;
        }
        return TrackingScreen.EasyOrderScreen.CreateFromScratchSummary;
    }

    private String getTimeSlotDescription(DeliveryMethodWithPrice deliveryMethodWithPrice, String timeSlotId) {
        StringBuilder description = new StringBuilder();
        // Produces "<full date>\n<hours>" for the slot with this id, compared ignoring case, or ""
        // when no slot matches. break leaves only the inner loop, so later days are still scanned.
        // A null timeSlotId matches no slot.
        Iterator<DaySlot> daySlots = deliveryMethodWithPrice.getDayTimeSlots().iterator();
        // If the same slot id appears on several days, their texts are joined with no separator
        // between them, for example "d1\nh1d2\nh2".
        while (daySlots.hasNext()) {
            for (TimeSlot timeSlot : daySlots.next().getTimeSlots()) {
                if (timeSlotId != null && timeSlotId.equalsIgnoreCase(timeSlot.getId())) {
                    description.append(timeSlot.getFullDate());
                    description.append('\n');
                    description.append(timeSlot.getHours());
                    break;
                }
            }
        }
        return description.toString();
    }

    /**
     * Boxed result. Callers compare it with Boolean.TRUE.equals.
     */
    private Boolean isFromPast() {
        return ga4OrderType.getType() == 0;
    }

    /**
     * buffer(requestCount) groups reports regardless of their true or false value, and tracking
     * fires once per full group. With 6, tracking fires on the sixth report; if only five ever
     * arrive, it never fires, and each further six fire it again. Express-order checkouts are not
     * tracked here.
     */
    private void handleAddPaymentInfoAction(int requestCount) {
        requestsFinishedSubject.buffer(requestCount)
                .flatMapCompletable(booleans -> {
                    if (!((Checkout) order).isExpressOrderEnabled()) {
                        // The order is known to be a Checkout here, because this pipeline is only
                        // built from the constructor's Checkout branch.
                        Optional.ofNullable((Checkout) order)
                                .map(Checkout::getCurrentContract)
                                .map(AddPaymentInfoAction::new)
                                .ifPresent(orderTracking::trackAction);
                    }
                    return Completable.complete();
                }).subscribe();
    }

    /**
     * True only when the single failure is OneTimeTokenCvcRequiredFailure and the list is forced
     * open. hasFailures() then treats the order as failure-free. The failure code must be
     * non-null.
     */
    private boolean isOverviewIgnoredError() {
        return this.order.getFailures().size() == 1
                && this.order.getFailures().get(0).getCode().equals("OneTimeTokenCvcRequiredFailure")
                && productListAlwaysOpen.get();
    }

    /**
     * Serializes the Google Pay details with the Adyen payment method serializer and sends the
     * resulting JSON text. requireNonNull throws if the component data carries no payment method.
     */
    private Completable saveAdditionalInformation(PaymentComponentData<GooglePayPaymentMethod> data) {
        ModelObject.Serializer<PaymentMethodDetails> serializer = PaymentMethodDetails.SERIALIZER;
        GooglePayPaymentMethod googlePayPaymentMethod = data.getPaymentMethod();
        Objects.requireNonNull(googlePayPaymentMethod);
        String additionalInformation = serializer.serialize(googlePayPaymentMethod).toString();
        return localPaymentRepository.sendAdditionalInformation(additionalInformation);
    }

    /**
     * Only saves when the checkbox is on. A save error shows a toast and success does nothing.
     * When not saving, it returns an already disposed Disposable, so the caller can pass either
     * result to addSubscription.
     */
    private Disposable saveCheckoutPreferences() {
        if (saveCheckoutDefaults.get()) {
            return order.saveSelectedPreferences(saveCheckoutDefaults.get())
                    .subscribe(() -> {
                    }, e -> toaster.toast(R.string.checkout_customers_save_preferences_error));
        }
        return Disposables.disposed();
    }

    /**
     * Errors go to ErrorConsumer, and this load reports nothing to requestsFinishedSubject.
     * onBillingAddressChanged also uses it as the success callback after the payment is updated.
     */
    private void setBillingAddress(Payment payment) {
        addSubscription(customerAddressRepository.retrieveById(payment.getBillingAddressId())
                .compose(rxErrorHandler::catchExceptions)
                .subscribe(billingAddress::set, new ErrorConsumer()));
    }

    /**
     * The checks run in order, and anything that is neither a template nor an edit gets the
     * submit-order label.
     */
    private void setConfirmationText() {
        if (order instanceof OrderTemplate) {
            confirmButtonTextId.set(R.string.order_template_finish_configuration);
        } else if (order instanceof EditRecurringOrder) {
            confirmButtonTextId.set(R.string.cta_save);
        } else {
            confirmButtonTextId.set(R.string.checkout_submit_order);
        }
    }

    /**
     * Computes totals and tax lines synchronously, with one SummaryTotalLine per tax detail
     * flagged true, then starts the per-section loads. E-invoice, nickname, order error and gift
     * loads run only for the order kinds or flags that enable them.
     */
    private void setData() {
        Totals totals = order.getTotals();
        addTotals(totals);
        List<Totals.TaxDetails> taxDetails = totals.getShippingCostIncludedTotals().getTaxDetails();
        List<SummaryTotalLine> lines = new ArrayList<>();
        for (int i = 0; i < taxDetails.size(); i++) {
            Totals.TaxDetails details = taxDetails.get(i);
            lines.add(new SummaryTotalLine(details.getLabel(), details.getAmount(), true));
        }
        totalLines.set(lines);
        addAddresses();
        addDeliveryMethod();
        addCartItems();
        setSaveCheckoutDefaults();
        addPaymentMethod();
        setConfirmationText();
        addFrequency();
        if (order.isEInvoiceEnabled()) {
            addEInvoice();
        }
        setReturnsDelegated();
        if (order instanceof IRecurringOrder) {
            addNickname();
        }
        if (order instanceof EditRecurringOrder) {
            addOrderError();
        }
        if (order.isIncentiveEnabled()) {
            addSelectedGift();
        }
    }

    /**
     * A null default from the order becomes DEFAULT_IS_RETURNS_DELEGATED. The option is shown only
     * for e-invoice orders.
     */
    private void setReturnsDelegated() {
        isReturnsDelegated.set(Optional.ofNullable(order.isDefaultReturnsDelegated()).orElse(DEFAULT_IS_RETURNS_DELEGATED));
        isReturnsDelegatedVisibility.set(order.isEInvoiceEnabled());
    }

    /**
     * Pre-checked when either the save-defaults or the express-checkout preference is PRESELECTED,
     * compared ignoring case.
     */
    private void setSaveCheckoutDefaults() {
        CheckoutPreferences orderPreferences = order.getOrderPreferences();
        saveCheckoutDefaultsEnabled.set(canSaveDefaults());
        saveCheckoutDefaults.set("PRESELECTED".equalsIgnoreCase(orderPreferences.getSaveCheckoutDefaults())
                || "PRESELECTED".equalsIgnoreCase(orderPreferences.getExpressCheckout()));
    }

    /**
     * Tracks each non-empty failure as a summary-page error with the order's express flag. An
     * empty Optional, meaning a cleared failure, tracks nothing.
     */
    private Disposable setupErrorTracking() {
        return orderFailureSubject.subscribe(optionalFailure -> optionalFailure.ifPresent(failure ->
                orderTracking.trackAction(new ErrorTrackingAction(TrackingScreen.Checkout.SUMMARY_PAGE,
                        new ErrorTrackingType.Summary(failure.getOriginalFailure(),
                                ((Checkout) order).isExpressOrderEnabled(), null)))), new ErrorConsumer());
    }

    /**
     * Checkout only. It records success or failure on the step-5 trace, then stops it.
     */
    private void stopTrace(Boolean isSuccessful) {
        if (order instanceof Checkout) {
            CheckoutPerformanceTraces trace = CheckoutPerformanceTraces.TRACE_KEY_STEP5;
            checkoutPerfDecorator.create(trace)
                    .updateAttribute(trace, CheckoutPerformanceAttributes.CheckoutPerformedSuccessfully.INSTANCE,
                            isSuccessful);
            checkoutPerfDecorator.stopTrace(trace);
        }
    }

    /**
     * Begin-checkout is tracked here only for express-order checkouts. Regular checkouts are
     * tracked through the add-payment-info buffer instead.
     */
    private void trackBeginCheckout() {
        if (order instanceof Checkout && ((Checkout) order).isExpressOrderEnabled()) {
            trackBeginCheckoutAction();
        }
    }

    private void trackBeginCheckoutAction() {
        Optional.ofNullable((Checkout) order)
                .map(Checkout::getCurrentContract)
                .map(BeginCheckoutExpressCheckoutAction::new)
                .ifPresent(orderTracking::trackAction);
    }

    /**
     * The subscription is disposed right after subscribing, so an item is tracked only if the
     * source emits synchronously during subscribe.
     */
    private void trackEOFunnel() {
        EOMapperKt.getSummaryFunnelItem(order)
                .subscribe(item -> orderTracking.trackAction(new EasyOrderFunnelAction(getSummaryEOPage(),
                        new EasyOrderFunnel.Funnel(ga4OrderType, EasyOrderFunnel.Funnel.Step.SUMMARY), item)))
                .dispose();
    }

    /**
     * Uses an exact class check, so subclasses of RecurringOrder are not tracked here.
     */
    private void trackEOInteraction(EasyOrderInteraction.PurchaseType.Type type) {
        if (order.getClass() == RecurringOrder.class) {
            orderTracking.trackAction(new EasyOrderInteractionAction(getSummaryEOPage(),
                    new EasyOrderInteraction.PurchaseType(type, (RecurringOrder) order)));
        }
    }

    /**
     * A gift load adds one report, so the buffer grows by one when incentives are enabled.
     */
    private void trackPaymentInfoInteraction() {
        if (order.isIncentiveEnabled()) {
            handleAddPaymentInfoAction(CHECKOUT_REQUEST_COUNT + 1);
        } else {
            handleAddPaymentInfoAction(CHECKOUT_REQUEST_COUNT);
        }
    }

    /**
     * Keeps the two flags opposite: loading blocks continuing.
     */
    private void updateLoading(boolean loading) {
        canContinue.set(!loading);
        isLoading.set(loading);
    }

    /**
     * Same source as addCartItems, keeping only PRODUCT_LINE entries. It also reports once, which
     * counts toward the Checkout tracking buffer, and can surface the first navigator failure.
     */
    @VisibleForTesting
    public void addCartItemsWithoutCategories() {
        addSubscription(basketQuotationCartContentMapper.getBasketLines(order.getCartContent()).toObservable()
                .compose(rxErrorHandler::catchExceptions)
                .map(lines -> lines.stream()
                        .filter(line -> line.getBasketLineType() == BasketLineType.PRODUCT_LINE)
                        .collect(Collectors.toList()))
                .subscribe(productLines -> {
                    listItemsNoCategory.set(productLines);
                    if (!orderNavigator.getOrderFailures(3).isEmpty()) {
                        orderFailure.set(orderNavigator.getOrderFailures(3).get(0));
                    }
                    requestsFinishedSubject.onNext(true);
                }, e -> {
                    requestsFinishedSubject.onNext(false);
                }));
    }

    /**
     * Fills the remark and phone, then finds the available method whose id equals the order's. A
     * matching method is published and reported, and its services text and description are built
     * according to its nature. Updates inside flatMapMaybe run upstream of observeOn, so only the
     * final description is delivered on the main thread. Any error reports false; with no delivery
     * method set, nothing is reported.
     */
    @VisibleForTesting
    public void addDeliveryMethod() {
        Delivery delivery = order.getDelivery();
        remark.set(delivery.getRemark());
        contactPhone.set(delivery.getContactPhone());
        if (delivery.getDeliveryMethod() != null) {
            addSubscription(order.getAvailableDeliveryMethods()
                    .flatMap(io.reactivex.Observable::fromIterable)
                    .filter(method -> method.getId().equals(delivery.getDeliveryMethod().getId()))
                    .flatMapMaybe(method -> {
                        deliveryMethod.set(method);
                        requestsFinishedSubject.onNext(true);
                        switch (method.getNature()) {
                            case TIMESLOT: {
                                TimeSlotInfo timeSlot = delivery.getDeliveryMethod().getTimeSlot();
                                deliveryServices.set(getDeliveryServicesDescription(method,
                                        delivery.getDeliveryMethod().getServiceIds()));
                                // A missing time slot passes a null id, which matches no slot and
                                // gives an empty description.
                                return Maybe.just(getTimeSlotDescription(method,
                                        timeSlot != null ? timeSlot.getId() : null));
                            }
                            case BOUTIQUE:
                                deliveryServices.set(getDeliveryServicesDescription(method,
                                        delivery.getDeliveryMethod().getServiceIds()));
                                return getBoutiquePickupDescriptions(delivery.getDeliveryMethod().getBoutiqueId(),
                                        PoiCatalog.PoiType.BOUTIQUE);
                            case PICKUPPOINT:
                                deliveryServices.set(getDeliveryServicesDescription(method,
                                        delivery.getDeliveryMethod().getServiceIds()));
                                return getBoutiquePickupDescriptions(delivery.getDeliveryMethod().getPickupPointId(),
                                        PoiCatalog.PoiType.PICK_UP_POINT);
                            // Home delivery and unknown natures emit nothing, so
                            // deliveryMethodDescription keeps its previous value.
                            case HOMEDELIVERY:
                                deliveryServices.set(getDeliveryServicesDescription(method,
                                        delivery.getDeliveryMethod().getServiceIds()));
                                return Maybe.<String>empty();
                            default:
                                return Maybe.<String>empty();
                        }
                    })
                    .compose(rxErrorHandler::catchExceptions)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(deliveryMethodDescription::set, e -> requestsFinishedSubject.onNext(false)));
        }
    }

    @VisibleForTesting
    public void addEInvoice() {
        // Copies the e-invoice only when present, leaving the field unchanged otherwise.
        if (order.getPayment() != null && order.getPayment().getEInvoice() != null) {
            einvoice.set(order.getPayment().getEInvoice());
        }
    }

    @VisibleForTesting
    public void addFrequency() {
        // An empty result hits the no-op completion callback and leaves the frequency fields as
        // they are.
        addSubscription(order.getScheduledFrequencyConfiguration()
                .subscribe(configuration -> {
                    frequencyScheduled.set(configuration.getFrequencySelected().getFrequencyDetail());
                    frequencyFirstShipment.set(configuration.getNextShipmentDate());
                }, new ErrorConsumer(), () -> {
                }));
    }

    @VisibleForTesting
    public void addNickname() {
        // Requires an IRecurringOrder, which setData checks before calling it.
        addSubscription(((IRecurringOrder) order).getOrderName()
                .subscribe(orderNickname::set, new ErrorConsumer(), () -> {
                }));
    }

    @VisibleForTesting
    public void addOrderError() {
        // Does not replace a failure already on screen. Only the first order failure is converted.
        if (orderFailure.get() == null && !order.getFailures().isEmpty()) {
            orderFailure.set(FailureExtKt.toOrderFailure(order.getFailures().get(0)));
        }
    }

    /**
     * The order is invalidated only after the template is disabled. If disabling fails, the
     * invalidation step does not run.
     */
    public Completable disableOrderTemplate() {
        return orderTemplateService.disableTemplateForCurrentMachine()
                .andThen(Completable.fromAction(() -> {
                    if (order instanceof OrderTemplate) {
                        ((OrderTemplate) order).invalidate();
                    }
                }));
    }

    /**
     * Returns 0 until the basket lines have loaded.
     */
    public int getBasketLineItemCount() {
        if (listItems.get() == null) {
            return 0;
        }
        List<BasketLine> items = listItems.get();
        Objects.requireNonNull(items);
        return items.size();
    }

    @VisibleForTesting
    public String getDeliveryServicesDescription(DeliveryMethodWithPrice deliveryMethodWithPrice, List<String> serviceIds) {
        StringBuilder description = new StringBuilder();
        List<DeliveryServiceDefinition> services = deliveryMethodWithPrice.getServices();
        if (serviceIds != null && services != null) {
            for (String serviceId : serviceIds) {
                for (DeliveryServiceDefinition definition : services) {
                    if (serviceId.equalsIgnoreCase(definition.getId().getValue())) {
                        description.append(definition.getLabel());
                        description.append('\n');
                    }
                }
            }
            // Drop the trailing line break
            if (description.length() >= 1) {
                description.deleteCharAt(description.length() - 1);
            }
            return description.toString();
        }
        return description.toString();
    }

    @VisibleForTesting
    public String getInstallmentsText(@NonNull UserCreditCard card) {
        // Null when the card has no selected installment.
        return card.getSelectedInstallment() != null ? getLocalizedText(card) : null;
    }

    @NonNull
    @VisibleForTesting
    public String getLocalizedText(@NonNull UserCreditCard card) {
        // Matcher.quoteReplacement escapes backslashes and dollar signs in the formatted price
        // before it is passed as a format argument.
        return LocalizationUtils.getLocalizedString(R.string.creditcard_installment_summary,
                card.getSelectedInstallment().getNumber(),
                Matcher.quoteReplacement(FormatterUtils.getPriceFormattedWithCurrency(card.getSelectedInstallment()
                        .getAmount())));
    }

    /**
     * With a recurring-order navigator, it opens the billing address editor on the current billing
     * address. Otherwise it falls back to the payment step.
     */
    public void goToBillingAddress() {
        if (orderNavigator instanceof RecurringOrderNavigator) {
            trackEOInteraction(TrackAction.GO_TO_BILLING);
            ((RecurringOrderNavigator) orderNavigator)
                    .goToBillingAddress(OrderAddressType.BILLING_ADDRESS, order.getPayment().getBillingAddressId());
        } else {
            goToPayment();
        }
    }

    /**
     * Navigates first, then tracks the edit for both edit and creation flows through the
     * TrackAction dispatcher.
     */
    public void goToChangeNextShipmentDate() {
        orderNavigator.goToStep(7);
        trackEOInteraction(TrackAction.GO_TO_CHANGE_NEXT_SHIPMENT_DATE);
    }

    /**
     * Recurring-specific tracking is recorded before navigation. Generic tracking is recorded
     * after it.
     */
    public void goToDelivery() {
        if (orderTracking instanceof RecurringOrderTracking) {
            ((RecurringOrderTracking) orderTracking).trackSummaryEditDelivery();
        }
        orderNavigator.goToStep(1);
        orderTracking.trackGoToDeliveryFromSummary();
    }

    public void goToFrequencyDetails() {
        if (orderTracking instanceof RecurringOrderTracking) {
            ((RecurringOrderTracking) orderTracking).trackSummaryEditFrequency();
        }
        // The frequency edit event is tracked only for an order being edited.
        if (order instanceof EditRecurringOrder) {
            orderTracking.trackAction(new EditEOFrequencyAction((EditRecurringOrder) order,
                    EditEOFrequencyAction.Type.Edit, TrackingScreen.EasyOrderScreen.EditEasyOrder));
        }
        orderNavigator.goToStep(5);
    }

    public void goToNickname() {
        trackEOInteraction(TrackAction.EDIT_NICK_NAME);
        orderNavigator.goToStep(0);
    }

    public void goToPayment() {
        // Step 2 is also where onPayPalFailure sends the user.
        orderNavigator.goToStep(2);
        orderTracking.trackGoToPaymentFromSummary();
        if (orderTracking instanceof RecurringOrderTracking) {
            ((RecurringOrderTracking) orderTracking).trackSummaryEditPayment();
        }
    }

    @VisibleForTesting
    public boolean hasFailures() {
        // Any failure counts, except the single CVC failure that isOverviewIgnoredError excludes.
        return !order.getFailures().isEmpty() && !isOverviewIgnoredError();
    }

    /**
     * Only for a RecurringOrder. It rebuilds the payment with the new address id while keeping
     * method, gift cards and e-invoice, then reloads the billing address from the saved payment.
     * doFinally reports true after either outcome, so a failed save reports false and then true.
     */
    public void onBillingAddressChanged(CustomerAddress address) {
        if (order instanceof RecurringOrder) {
            Payment payment = new Payment(address.getId(), order.getPayment().getPaymentMethod(),
                    order.getPayment().getGiftCards(), order.getPayment().getEInvoice());
            addSubscription(order.setPayment(payment)
                    .doOnSubscribe(disposable -> isLoading.set(true))
                    .doFinally(() -> {
                        isLoading.set(false);
                        requestsFinishedSubject.onNext(true);
                    })
                    .subscribe(this::setBillingAddress, e -> requestsFinishedSubject.onNext(false)));
        }
    }

    @Override
    public void onClick(@NotNull BasketLine line, int position) {
        // The clicked line and position are ignored. Recurring flows go to step -1, the same step
        // onWantToEditProducts uses.
        if (orderNavigator instanceof RecurringOrderNavigator) {
            orderNavigator.goToStep(-1);
        }
    }

    /**
     * Edits skip confirmation and simply finish, which requires the tracking and navigator to be
     * the edit-recurring types. Other orders set loading and pick a payment route. A recurring
     * order with a new PayPal alias starts the Braintree flow, which confirms through the
     * onPayPalAdditionalInformationSent callback. A local payment type starts the drop-in and
     * waits. Anything else confirms at once.
     */
    public void onContinue() {
        if (order instanceof Checkout) {
            checkoutPerfDecorator.initTrace(CheckoutPerformanceTraces.TRACE_KEY_STEP5);
        }
        if (order instanceof EditRecurringOrder) {
            ((RecurringOrderTracking) orderTracking).trackBackToEasyOrders();
            ((EditRecurringOrderNavigator) orderNavigator).navigateToFinish();
        } else {
            updateLoading(true);
            if (order instanceof RecurringOrder && paymentMethod.get() instanceof NewPaypalAlias) {
                addSubscription(braintreePayPalProvider.startPayPalFlow(orderNavigator.getActivity(), this).subscribe());
            } else if (order.getPayment().getPaymentMethod().getLocalPaymentType() != null) {
                iDropIn.setDropInContextActivity(orderNavigator.getActivity());
                iDropIn.start(order.getPayment().getPaymentMethod().getLocalPaymentType());
                // Confirms once the drop-in allows moving forward. The callback then removes
                // itself, so later flag changes do not send a second confirmation.
                iDropIn.getCanMoveForward().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        if (iDropIn.getCanMoveForward().get()) {
                            addSubscription(requestConfirmQuotation());
                            iDropIn.getCanMoveForward().removeOnPropertyChangedCallback(this);
                        }
                    }
                });
            } else {
                addSubscription(requestConfirmQuotation());
            }
        }
    }

    /**
     * Records a payment failure and invalidates the payments, so the payment step has to be
     * redone.
     */
    public void onExternalPaymentCanceled() {
        stopTrace(false);
        order.addOrderFailure(new Failure("payment", "Payment"));
        order.invalidatePayments();
    }

    public void onExternalPaymentFailed() {
        stopTrace(false);
        // Shows the generic confirmation error without adding a failure to the order.
        orderFailure.set(new OrderFailure(LocalizationUtils.getLocalizedString(R.string.checkout_summary_confirmation_error),
                null, null));
    }

    public void onExternalPaymentPending() {
        stopTrace(false);
        // Also records the payment failure and invalidates payments. This calls stopTrace(false) a
        // second time before the pending handler runs with loading shown.
        onExternalPaymentCanceled();
        addSubscription(pendingPaymentHandler.get().handle()
                .doOnSubscribe(disposable -> updateLoading(true))
                .doFinally(() -> updateLoading(false))
                .subscribe(Functions.EMPTY_ACTION, new ErrorConsumer()));
    }

    public void onExternalPaymentSuccessful(String orderId) {
        stopTrace(true);
        orderNavigator.goToConfirmation(orderId);
    }

    /**
     * Loading is set first. Once the Google Pay details are stored, the confirmation starts. Its
     * Disposable is returned to the Completable callback and not passed to addSubscription.
     */
    public void onGooglePayContinue(PaymentComponentData<GooglePayPaymentMethod> data) {
        updateLoading(true);
        addSubscription(saveAdditionalInformation(data)
                .subscribe(this::requestConfirmQuotation, rxErrorHandler::catchExceptions));
    }

    public void onOpenView() {
        // Exact class check: only new recurring orders track the funnel step and screen view.
        if (order.getClass() == RecurringOrder.class) {
            trackEOFunnel();
            orderTracking.trackAction(new ScreenViewAction(getSummaryEOPage()));
        }
    }

    @Override
    public Consumer<Throwable> onPayPalAdditionalInformationSentExceptionHandler() {
        // Loading is stopped as soon as the handler is requested, not when an error actually
        // occurs. The returned consumer records a payment failure.
        stopLoading();
        return e -> order.addOrderFailure(new Failure("payment", "Payment"));
    }

    @Override
    public void onPayPalFailure(@NonNull Exception e) {
        // Records a payment failure and returns the user to the payment step.
        order.addOrderFailure(new Failure("payment", "Payment"));
        orderNavigator.goToStep(2);
    }

    @Override
    public void onStartPaypalLoading() {
        isLoading.set(true);
        canContinue.set(false);
    }

    public void onWantToEditGiftSelected() {
        // Both tracking checks can apply to the same tracker. Navigation to the gift step happens
        // only with a recurring-order navigator.
        if (orderTracking instanceof EditRecurringOrderTracking) {
            ((EditRecurringOrderTracking) orderTracking).trackStartEditComplementaryGiftOnEditRecurringOrder();
        }
        if (orderTracking instanceof RecurringOrderTracking) {
            ((RecurringOrderTracking) orderTracking).trackSummaryEditGift();
        }
        if (orderNavigator instanceof RecurringOrderNavigator) {
            orderNavigator.goToStep(6);
        }
    }

    public void onWantToEditProducts() {
        // Only for edits: it returns to the product step and tracks the edit.
        if (orderNavigator instanceof EditRecurringOrderNavigator) {
            orderNavigator.goToStep(-1);
            trackEOInteraction(TrackAction.WANT_TO_EDIT_PRODUCTS);
        }
    }

    /**
     * On success it stops the trace, tracks the purchase, saves preferences if chosen, and opens
     * the confirmation screen, flagged pending when the status is PaymentPending (ignoring case).
     * It also invalidates the cached customer data. On error loading is cleared; failures not
     * handled by confirmationExceptionHandler show a PayPal-specific message for recurring PayPal
     * orders and a generic one otherwise. The success path leaves loading on while navigating.
     */
    @VisibleForTesting
    public Disposable requestConfirmQuotation() {
        return createConfirmationRequest()
                .subscribe(confirmation -> {
                    stopTrace(true);
                    trackEOInteraction(getPurchaseType());
                    if (orderTracking instanceof RecurringOrderTracking) {
                        ((RecurringOrderTracking) orderTracking).trackCreateEasyOrderNickname();
                        ((RecurringOrderTracking) orderTracking)
                                .trackEasyOrderSuccessfullyCompleted(confirmation.getConfirmationResponse().getOrderId());
                    }
                    addSubscription(saveCheckoutPreferences());
                    orderNavigator.goToConfirmation(confirmation.getConfirmationResponse().getOrderId(),
                            "PaymentPending".equalsIgnoreCase(confirmation.getConfirmationResponse().getStatus()));
                    customerRepository.invalidateCachedCustomerData();
                }, e -> {
                    // The trace is stopped here only when getOrderFailures(2) is non-empty and
                    // getOrderFailures(1) is empty. The unhandled branch below can stop it again.
                    if (!orderNavigator.getOrderFailures(2).isEmpty() && orderNavigator.getOrderFailures(1).isEmpty()) {
                        stopTrace(false);
                    }
                    updateLoading(false);
                    if (!confirmationExceptionHandler.exceptionHandled(e)) {
                        String message = order instanceof RecurringOrder
                                && (paymentMethod.get() instanceof NewPaypalAlias || paymentMethod.get() instanceof PaypalAlias)
                                ? LocalizationUtils.getLocalizedString(R.string.recurring_order_paypal_error)
                                : LocalizationUtils.getLocalizedString(R.string.checkout_summary_confirmation_error);
                        orderFailure.set(new OrderFailure(message, null, null));
                        stopTrace(false);
                    }
                }, () -> updateLoading(false));
    }

    /**
     * Compares each preview's id, turned into a string, with the order id. A match with impacted
     * products publishes the price change and then loads the pre-checked terms setting. The mapper
     * runs twice per match, once for the check and once for the posted value.
     */
    public void setRecurringOrderWithPriceChange(List<RecurringOrderPreview> previews) {
        for (RecurringOrderPreview preview : previews) {
            if (String.valueOf(preview.getId()).equals(order.getOrderId())) {
                List<ProductWithPriceChange> productsImpacted = recurringOrderWithPriceChangeMapper
                        .toRecurringOrderWithPriceChangeMapper(preview).getProductsImpacted();
                // Throws if the mapper returns null instead of a list.
                Objects.requireNonNull(productsImpacted);
                if (!productsImpacted.isEmpty()) {
                    mutableRecurringOrderWithPriceChange.postValue(recurringOrderWithPriceChangeMapper
                            .toRecurringOrderWithPriceChangeMapper(preview));
                    addSubscription(configurationProvider.isPreCheckedTermsAndConditions()
                            .subscribe(this::setIsPreCheckedTermsAndConditionsValue, new ErrorConsumer()));
                }
            }
        }
    }

    public void stopLoading() {
        isLoading.set(false);
        canContinue.set(true);
    }

    @Override
    public void subscribe(@NonNull CompositeDisposable disposable) {
        // An order with no data sends the user back to the launch screen.
        if (order.isOrderNull()) {
            orderNavigator.goToLaunch();
            return;
        }
        // Non-edit orders with blocking failures or no payment method are handed back to
        // orderNavigator.failOrNext(3). Edits always load their summary.
        if (!(order instanceof EditRecurringOrder) && (hasFailures() || order.getPayment().getPaymentMethod() == null)) {
            orderNavigator.failOrNext(3);
        } else {
            if (order instanceof Checkout) {
                // The product-only list and the step-4 trace stop apply to checkouts only. Its
                // report also counts toward the tracking buffer.
                addCartItemsWithoutCategories();
                checkoutPerfDecorator.stopTrace(CheckoutPerformanceTraces.TRACE_KEY_STEP4);
            }
            setData();
            orderTracking.trackSummary(disposable);
            trackBeginCheckout();
            // For an edit, only a voucher-not-recognized failure is turned into a displayed
            // failure carrying its code and category.
            if (order instanceof EditRecurringOrder && hasFailures()) {
                Failure failure = order.getFailures().get(0);
                if ("VoucherNotRecognizedFailure".equalsIgnoreCase(failure.getCode())) {
                    orderFailure.set(new OrderFailure(failure.getCode(), failure.getCategory(), failure));
                }
            }
            if (order instanceof EditRecurringOrder) {
                // Checks the edited order for price changes. While this runs, continuing is
                // blocked.
                addSubscription(getRecurringOrdersList().subscribe(this::setRecurringOrderWithPriceChange, new ErrorConsumer()));
            }
        }
    }

    private void trackEOInteraction(EasyOrderInteraction.FromPastScratchType.Type type) {
        if (order.getClass() == RecurringOrder.class) {
            // Exact class check. The screen is chosen the same way as getSummaryEOPage.
            orderTracking.trackAction(new EasyOrderInteractionAction(Boolean.TRUE.equals(isFromPast())
                    ? TrackingScreen.EasyOrderScreen.CreateFromPastSummary
                    : TrackingScreen.EasyOrderScreen.CreateFromScratchSummary,
                    new EasyOrderInteraction.FromPastScratchType(type, null, (RecurringOrder) order)));
        }
    }

    private void trackEOInteraction(EasyOrderInteraction.EditType.Type type) {
        // Exact class check: only EditRecurringOrder itself, not its subclasses, is tracked.
        if (order.getClass() == EditRecurringOrder.class) {
            orderTracking.trackAction(new EasyOrderInteractionAction(TrackingScreen.EasyOrderScreen.EditEasyOrder,
                    new EasyOrderInteraction.EditType(type, null, (EditRecurringOrder) order)));
        }
    }

    private void trackEOInteraction(DeliveryAndBillingEasyOrderInteraction interaction) {
        // Unlike the other overloads, this one uses instanceof, so subclasses are tracked too.
        if (order instanceof EditRecurringOrder) {
            orderTracking.trackAction(new DeliveryBillingEasyOrderInteractionAction(TrackingScreen.EasyOrderScreen.EditEasyOrder,
                    interaction, order, null));
        }
    }

    private void trackEOInteraction(TrackAction action) {
        // Dispatches a summary action to the edit overload, the creation overload, or both. Each
        // of those filters by order class, so at most the matching one records. Unlisted actions
        // are ignored.
        switch (action) {
            case GO_TO_BILLING:
                trackEOInteraction(Boolean.TRUE.equals(isFromPast())
                        ? EasyOrderInteraction.FromPastScratchType.Type.EditPaymentFromPast
                        : EasyOrderInteraction.FromPastScratchType.Type.EditPaymentFromScratch);
                break;
            case EDIT_NICK_NAME:
                trackEOInteraction(EasyOrderInteraction.EditType.Type.EditNickName);
                break;
            case GO_TO_CHANGE_NEXT_SHIPMENT_DATE:
                trackEOInteraction(EasyOrderInteraction.EditType.Type.EditNextShipmentDate);
                trackEOInteraction(Boolean.TRUE.equals(isFromPast())
                        ? EasyOrderInteraction.FromPastScratchType.Type.EditNextShipmentDateFromPast
                        : EasyOrderInteraction.FromPastScratchType.Type.EditNextShipmentDateFromScratch);
                break;
            case WANT_TO_EDIT_PRODUCTS:
                trackEOInteraction(EasyOrderInteraction.EditType.Type.EditProducts);
                trackEOInteraction(Boolean.TRUE.equals(isFromPast())
                        ? EasyOrderInteraction.FromPastScratchType.Type.EditProductsFromPast
                        : EasyOrderInteraction.FromPastScratchType.Type.EditProductsFromScratch);
                break;
            default:
                break;
        }
    }

    @Nullable
    private Boolean getReturnsDelegated() {
        // Null while the option is hidden, which is what the Checkout confirmation receives.
        return isReturnsDelegatedVisibility.get() ? isReturnsDelegated.get() : null;
    }

    /**
     * Static accessors that expose private state for tests.
     */
    public static ObservableBoolean canContinueOf(SummaryViewModel vm) { return vm.canContinue; }

    public static IDropIn iDropInOf(SummaryViewModel vm) { return vm.iDropIn; }

    public static BehaviorSubject orderFailureSubjectOf(SummaryViewModel vm) { return vm.orderFailureSubject; }

    public ObservableBoolean canContinue() {
        // An edit gets a new, always-true flag that is not linked to canContinue. Later changes to
        // canContinue are therefore not seen through it.
        return order instanceof EditRecurringOrder ? new ObservableBoolean(true) : canContinue;
    }

    @VisibleForTesting
    public boolean canShowGiftSection() {
        // Requires incentives and no gift load in progress.
        return order.isIncentiveEnabled() && !checkoutLoading.get();
    }

    public int getSummaryContinueButton() {
        return order.getOrderTranslations().getSummaryContinueButton();
    }

    public void goToDeliveryPhone() {
        // Requires the delivery method to have loaded, because its phone field is read directly.
        orderNavigator.goToPhoneNumber(contactPhone.get(), deliveryMethod.get().getPhoneField());
    }

    public void goToEInvoice() {
        orderNavigator.goToStep(8);
    }

    public ObservableBoolean isLoading() {
        return isLoading;
    }

    public void isOverview() {
        productListAlwaysOpen.set(true);
    }

    public void onAcceptedTerms() {
        // Flips the current flag rather than setting it, independently of isConditionsAccepted,
        // which also writes canContinue.
        canContinue.set(!canContinue.get());
    }

    @Override
    public Action onPayPalAdditionalInformationSent() {
        // The Braintree flow calls this after the PayPal details are sent. Its confirmation
        // subscription is registered through addSubscription.
        return () -> addSubscription(requestConfirmQuotation());
    }

    @Override
    public void onStopPaypalLoading() {
        stopLoading();
    }

    public void setIsPreCheckedTermsAndConditionsValue(Boolean isPreChecked) {
        // postValue allows this to be called from a background thread.
        isMutablePreCheckedTermsAndConditions.postValue(isPreChecked);
    }

    public void toggleProductList() {
        // Flips the open state. productListAlwaysOpen is a separate flag this does not change.
        isProductListOpen.set(!isProductListOpen.get());
    }

}
