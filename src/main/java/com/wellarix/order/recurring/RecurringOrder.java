package com.wellarix.order.recurring;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wellarix.customer.address.repository.CustomerAddressRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecapi.network.models.checkout.common.einvoice.EInvoice;
import com.wellarix.ecapi.network.models.checkout.response.CheckoutPreferences;
import com.wellarix.ecapi.network.models.checkout.response.ConfirmationResponse;
import com.wellarix.ecapi.network.models.checkout.response.Failure;
import com.wellarix.ecapi.network.models.checkout.response.QuotationResponse;
import com.wellarix.ecapi.network.models.customer.payment.CreditCardAlias;
import com.wellarix.ecomsdk.cart.SimpleCart;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ncspay.network.models.Installment;
import com.wellarix.ncspay.network.models.InstallmentLine;
import com.wellarix.order.Order;
import com.wellarix.order.OrderDefaults;
import com.wellarix.order.OrderState;
import com.wellarix.order.OrderTranslations;
import com.wellarix.order.RecurringOrdersRepository;
import com.wellarix.order.checkout.CartContent;
import com.wellarix.order.checkout.Checkout;
import com.wellarix.order.checkout.ContractType;
import com.wellarix.order.checkout.Failures;
import com.wellarix.order.checkout.Totals;
import com.wellarix.order.delivery.Delivery;
import com.wellarix.order.delivery.DeliveryMethodWithPrice;
import com.wellarix.order.mapper.OrderRequestMapper;
import com.wellarix.order.payment.ExternalPaymentProvider;
import com.wellarix.order.payment.Payment;
import com.wellarix.order.payment.PaymentMethodDefinitionWithInfo;
import com.wellarix.order.simplecart.SimpleCartRepository;
import com.wellarix.order.template.OrderConfirmationExceptionMapper;
import com.wellarix.payment.paymentmethod.UserCreditCard;
import com.wellarix.ui.order.ExternalPaymentResultHandler;
import com.wellarix.viewmodels.recurringorder.frequency.model.FrequencyDetail;
import com.wellarix.viewmodels.recurringorder.frequency.model.ScheduleMapper;
import com.wellarix.viewmodels.recurringorder.frequency.model.ScheduledFrequencyConfiguration;
import com.wellarix.viewmodels.recurringorder.giftselection.model.SelectedGiftMapper;
import com.wellarix.viewmodels.recurringorder.previousorders.model.RecurringOrderPreview;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import dagger.Lazy;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

/**
 * A recurring order being created: its products, frequency, nickname, complementary gift,
 * delivery and payment, gathered screen after screen before it is confirmed.
 * <p>
 * The customer's e-commerce API account prices it and saves it; it offers no delivery and payment
 * method evaluation or card registration for recurring orders yet, so those calls fail with
 * {@link UnsupportedOperationException}.
 */
public class RecurringOrder implements Order, IRecurringOrder {

    protected final OrderTranslations orderTranslations;
    protected final Lazy<CustomerAddressRepository> customerAddressRepository;
    protected final Lazy<CustomerRepository> customerRepository;
    protected final Lazy<SimpleCartRepository> simpleCartRepository;
    protected final Lazy<ConfigurationProvider> configurationProvider;
    protected final Lazy<OrderConfirmationExceptionMapper> orderConfirmationExceptionMapper;
    protected final Lazy<ExternalPaymentProvider> externalPaymentProvider;
    protected final Lazy<ScheduleMapper> scheduleMapper;
    protected final Lazy<SelectedGiftMapper> selectedGiftMapper;

    private final BehaviorSubject<OrderState> orderState = BehaviorSubject.createDefault(OrderState.IDLE);
    private final PublishSubject<CreditCardAlias> creditCardsUpdate = PublishSubject.create();
    private final BehaviorSubject<Boolean> giftCardsUpdated = BehaviorSubject.create();
    private final List<Failure> failures = new ArrayList<>();

    @Nullable
    private String orderId;
    @Nullable
    private CartContent cartContent;
    @Nullable
    private Delivery delivery;
    @Nullable
    private Payment payment;
    @Nullable
    private String orderName;
    @Nullable
    private FrequencyDetail frequency;
    @Nullable
    private Date nextShipmentDate;
    @Nullable
    private String selectedGiftId;
    @Nullable
    private String promoCode;
    @Nullable
    private Totals totals;
    private boolean incentiveEnabled;

    public RecurringOrder(RecurringOrderTranslations orderTranslations,
                          Lazy<CustomerAddressRepository> customerAddressRepository,
                          Lazy<CustomerRepository> customerRepository,
                          Lazy<SimpleCartRepository> simpleCartRepository,
                          Lazy<ConfigurationProvider> configurationProvider,
                          Lazy<OrderConfirmationExceptionMapper> orderConfirmationExceptionMapper,
                          Lazy<ExternalPaymentProvider> externalPaymentProvider,
                          Lazy<ScheduleMapper> scheduleMapper, Lazy<SelectedGiftMapper> selectedGiftMapper) {
        this((OrderTranslations) orderTranslations, customerAddressRepository, customerRepository, simpleCartRepository,
                configurationProvider, orderConfirmationExceptionMapper, externalPaymentProvider, scheduleMapper, selectedGiftMapper);
    }

    protected RecurringOrder(OrderTranslations orderTranslations,
                             Lazy<CustomerAddressRepository> customerAddressRepository,
                             Lazy<CustomerRepository> customerRepository,
                             Lazy<SimpleCartRepository> simpleCartRepository,
                             Lazy<ConfigurationProvider> configurationProvider,
                             Lazy<OrderConfirmationExceptionMapper> orderConfirmationExceptionMapper,
                             Lazy<ExternalPaymentProvider> externalPaymentProvider,
                             Lazy<ScheduleMapper> scheduleMapper, Lazy<SelectedGiftMapper> selectedGiftMapper) {
        this.orderTranslations = orderTranslations;
        this.customerAddressRepository = customerAddressRepository;
        this.customerRepository = customerRepository;
        this.simpleCartRepository = simpleCartRepository;
        this.configurationProvider = configurationProvider;
        this.orderConfirmationExceptionMapper = orderConfirmationExceptionMapper;
        this.externalPaymentProvider = externalPaymentProvider;
        this.scheduleMapper = scheduleMapper;
        this.selectedGiftMapper = selectedGiftMapper;
    }

    /**
     * Starts the order again from the products of the simple cart, and reads whether the market
     * offers a complementary gift; the id is that of the order edited, null for a new one.
     */
    public Completable prepare(@Nullable String orderId) {
        return simpleCartRepository.get().retrieve()
                .doOnSuccess(cart -> {
                    invalidate();
                    this.orderId = orderId;
                    cartContent = toCartContent(cart);
                })
                .ignoreElement()
                .andThen(configurationProvider.get().getConfiguration()
                        .map(configuration -> configuration.isIncentiveActionEnabled())
                        .onErrorReturnItem(false)
                        .doOnSuccess(enabled -> incentiveEnabled = enabled)
                        .ignoreElement());
    }

    /**
     * Starts a new order with the given products, by product id.
     */
    public Completable prepare(Map<String, Integer> quantities) {
        return simpleCartRepository.get().fill(quantities).ignoreElement().andThen(prepare((String) null));
    }

    /**
     * Starts the order again from one of the customer's recurring orders, to edit it.
     */
    public Completable prepare(RecurringOrderPreview recurringOrder) {
        Map<String, Integer> quantities = new LinkedHashMap<>();
        for (RecurringOrderPreview.Line line : recurringOrder.getLines()) {
            quantities.put(line.getProductId(), line.getQuantity());
        }
        return simpleCartRepository.get().fill(quantities).ignoreElement()
                .andThen(prepare(recurringOrder.getId()))
                .doOnComplete(() -> {
                    orderName = recurringOrder.getName();
                    frequency = recurringOrder.getFrequency();
                    nextShipmentDate = recurringOrder.getNextShipmentDate();
                });
    }

    private static CartContent toCartContent(SimpleCart cart) {
        List<CartContent.CartLine> lines = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : cart.getQuantities().entrySet()) {
            lines.add(new CartContent.CartLine(entry.getKey(), entry.getKey(), entry.getValue(), 0f, 0f, null));
        }
        return new CartContent(lines);
    }

    public void setFrequency(FrequencyDetail frequency, @Nullable Date nextShipmentDate) {
        this.frequency = frequency;
        this.nextShipmentDate = nextShipmentDate;
    }

    @Nullable
    public FrequencyDetail getFrequencyDetail() {
        return frequency;
    }

    @Nullable
    public Date getNextShipmentDate() {
        return nextShipmentDate;
    }

    public void setSelectedGift(@Nullable String productId) {
        selectedGiftId = productId;
    }

    @Override
    public Maybe<String> getOrderName() {
        return orderName == null ? Maybe.<String>empty() : Maybe.just(orderName);
    }

    @Override
    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    @Override
    public Observable<CreditCardAlias> getCreditCardsUpdated() {
        return creditCardsUpdate.hide();
    }

    @Override
    public Completable addNewCreditCard(UserCreditCard creditCard, @Nullable InstallmentLine selectedInstallment) {
        return Completable.error(unsupported());
    }

    @Override
    public Single<com.wellarix.payment.paymentmethod.PaymentMethod> chooseCreditCard(UserCreditCard creditCard) {
        return Single.just(creditCard);
    }

    @Override
    public void addOrderFailure(Failure failure) {
        failures.add(failure);
    }

    @Override
    public boolean buildContractWithNewCart(CartContent cartContent) {
        this.cartContent = cartContent;
        return true;
    }

    @Override
    public boolean buildContractWithNewFailures(Failures failures) {
        this.failures.clear();
        this.failures.addAll(failures.getFailureList());
        return true;
    }

    @Override
    public boolean buildContractWithoutPayment() {
        payment = null;
        return cartContent != null;
    }

    @Override
    public Observable<Delivery> setDelivery(Delivery delivery) {
        return Observable.fromCallable(() -> {
            this.delivery = delivery;
            return delivery;
        });
    }

    @Override
    public void invalidate() {
        orderId = null;
        cartContent = null;
        delivery = null;
        payment = null;
        orderName = null;
        frequency = null;
        nextShipmentDate = null;
        selectedGiftId = null;
        promoCode = null;
        totals = null;
        failures.clear();
        externalPaymentProvider.get().setExternalPaymentResultHandler(null);
    }

    @Override
    public boolean canAddMoreGiftCards() {
        return false;
    }

    @Override
    public boolean canUseClubCreditOnPayment() {
        return OrderDefaults.canUseClubCreditOnPayment(this);
    }

    @Override
    public Observable<Payment> removeGiftCard(String serialNumber) {
        return Observable.error(unsupported());
    }

    @Override
    public Observable<Payment> setPayment(Payment payment) {
        return Observable.fromCallable(() -> {
            this.payment = payment;
            return payment;
        });
    }

    @Override
    public Observable<Boolean> giftCardsUpdated() {
        return giftCardsUpdated.hide();
    }

    @Override
    public Observable<List<DeliveryMethodWithPrice>> getAvailableDeliveryMethods() {
        return Observable.error(unsupported());
    }

    @Override
    public void removeCustomerAddressCache(String addressId) {
        customerAddressRepository.get().invalidateCache();
    }

    @Override
    public void removeDeliveryCache(String addressId) {
        if (delivery != null && addressId.equals(delivery.getDeliveryAddressId())) {
            delivery = null;
        }
    }

    @Override
    public void removeDeliveryMethodCache() {
    }

    @Override
    public Completable saveSelectedPreferences(boolean askAdditionalInfo) {
        return Completable.complete();
    }

    @Override
    public CartContent getCartContent() {
        return cartContent;
    }

    @Override
    public Payment getPayment() {
        return payment;
    }

    @Override
    public Delivery getDelivery() {
        return delivery;
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    @Override
    public CheckoutPreferences getOrderPreferences() {
        return null;
    }

    @Override
    public List<Failure> getFailures() {
        return failures;
    }

    @Override
    public OrderTranslations getOrderTranslations() {
        return orderTranslations;
    }

    @Override
    public ContractType getType() {
        return OrderDefaults.getContractType(this);
    }

    /**
     * Null until the order is priced.
     */
    @Override
    public Totals getTotals() {
        return totals;
    }

    @Override
    public boolean isConfirmable() {
        return cartContent != null && !cartContent.getCartLines().isEmpty() && frequency != null && delivery != null
                && payment != null && payment.getPaymentMethod() != null && failures.isEmpty();
    }

    @Override
    public void invalidatePayments() {
        payment = null;
    }

    @Override
    public void deleteNewCreditCard(String cardAliasId) {
    }

    @Override
    public Boolean shouldShowGiftScreen() {
        return isIncentiveEnabled();
    }

    @Override
    public boolean isOrderNull() {
        return cartContent == null;
    }

    @Override
    public boolean isCreditCardEnabled() {
        return true;
    }

    @Override
    public Observable<List<PaymentMethodDefinitionWithInfo>> getPaymentMethods() {
        return Observable.error(unsupported());
    }

    @Override
    public List<Installment> getInstallments() {
        return Collections.emptyList();
    }

    @Override
    public boolean requireToSaveCreditCard() {
        return true;
    }

    @Override
    public List<QuotationResponse.Warning> getWarnings() {
        return Collections.emptyList();
    }

    /**
     * Prices the order as it stands; its failures become those of the quotation.
     */
    @Override
    public Maybe<JsonObject> quoteCurrentOrder() {
        return customer()
                .flatMap(customer -> customer.quoteRecurringOrder(toRequest()))
                .doOnSubscribe(disposable -> orderState.onNext(OrderState.RUNNING))
                .doOnSuccess(quotation -> {
                    totals = new Gson().fromJson(quotation.get("totals"), Totals.class);
                    failures.clear();
                    for (JsonElement failure : quotation.getAsJsonArray("failures")) {
                        failures.add(new Failure(failure.getAsJsonObject().get("code").getAsString(),
                                failure.getAsJsonObject().get("category").getAsString()));
                    }
                })
                .doFinally(() -> orderState.onNext(OrderState.IDLE))
                .toMaybe();
    }

    @Override
    public Single setPromoCode(String text) {
        return Single.fromCallable(() -> {
            promoCode = text;
            return text;
        });
    }

    /**
     * The product id of the complementary gift chosen; empty when none is.
     */
    @Override
    public Maybe getSelectedGift() {
        return selectedGiftId == null ? Maybe.empty() : Maybe.just(selectedGiftId);
    }

    @Override
    public String getPromoCode() {
        return promoCode;
    }

    @Override
    public Maybe removePromoCode() {
        return Maybe.fromCallable(() -> {
            promoCode = null;
            return "";
        });
    }

    /**
     * The frequency chosen; empty while none is.
     */
    @Override
    public Maybe<ScheduledFrequencyConfiguration> getScheduledFrequencyConfiguration() {
        return frequency == null ? Maybe.<ScheduledFrequencyConfiguration>empty()
                : Maybe.just(new ScheduledFrequencyConfiguration(new ScheduledFrequencyConfiguration.FrequencySelected(frequency),
                nextShipmentDate == null ? null : scheduleMapper.get().formatDate(nextShipmentDate)));
    }

    @Override
    public Boolean isIncentiveEnabled() {
        return incentiveEnabled;
    }

    @Override
    public Observable<OrderState> getOrderState() {
        return orderState.hide();
    }

    /**
     * Saves the order; a new one gets its id.
     */
    @Override
    public Observable<Checkout.ConfirmationStatusWithOrder> confirm(boolean isNewUser) {
        return customer()
                .flatMap(customer -> customer.saveRecurringOrder(toRequest()))
                .map(saved -> {
                    orderId = saved.get("id").getAsString();
                    return new Checkout.ConfirmationStatusWithOrder(null, new ConfirmationResponse("Confirmed", orderId, null));
                })
                .toObservable();
    }

    private Single<AuthenticatedCustomer> customer() {
        return customerRepository.get().retrieve().cast(AuthenticatedCustomer.class);
    }

    /**
     * The order as the e-commerce API takes it; what is not chosen yet is left out, and an order
     * saved before keeps it.
     */
    private JsonObject toRequest() {
        JsonObject request = OrderRequestMapper.toRequest(cartContent, delivery, payment);
        request.addProperty("id", orderId);
        request.addProperty("name", orderName);
        if (frequency != null) {
            JsonObject chosen = new JsonObject();
            chosen.addProperty("id", frequency.getId());
            chosen.addProperty("label", frequency.getLabel());
            request.add("frequency", chosen);
        }
        request.addProperty("nextShipmentDate", nextShipmentDate == null ? null
                : new SimpleDateFormat(RecurringOrdersRepository.DATE_PATTERN, Locale.ROOT).format(nextShipmentDate));
        request.addProperty("gift", selectedGiftId);
        request.addProperty("voucher", promoCode);
        return request;
    }

    @Override
    public Single<ConfirmationResponse> process3DS2Result() {
        return Single.error(unsupported());
    }

    @Override
    public Single<ConfirmationResponse> process3DSResult(Uri uri, @Nullable String forcedHostname) {
        return Single.error(unsupported());
    }

    @Override
    public void setThreeDSContext(ExternalPaymentResultHandler externalPaymentResultHandler) {
        externalPaymentProvider.get().setExternalPaymentResultHandler(externalPaymentResultHandler);
    }

    @Override
    public boolean isEInvoiceEnabled() {
        return false;
    }

    @Override
    public EInvoice getDefaultEInvoice() {
        return OrderDefaults.getEInvoice(this);
    }

    @Override
    public Boolean isDefaultReturnsDelegated() {
        return OrderDefaults.getOptionalFlag(this);
    }

    protected static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("The e-commerce SDK offers no recurring order operations");
    }
}
