/*
 * Keeps one order template in mutable fields (cart content, delivery, payment, totals, preferences
 * and failures) and implements Order so that the shared order screens can drive it. prepare resets
 * those fields and refills the cart, delivery and payment from the SDK repository. setPayment and
 * quoteCurrentOrder refresh totals, preferences and failures from a quotation. confirm sends the
 * current cart, delivery and payment to be saved for the machine. Subjects expose the order state,
 * newly added credit cards and gift-card changes. Many Order members return fixed values or
 * delegate to OrderDefaults.
 */
package com.wellarix.order.template;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.wellarix.customer.address.repository.CustomerAddressRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecapi.network.models.checkout.common.einvoice.EInvoice;
import com.wellarix.ecapi.network.models.checkout.response.CheckoutPreferences;
import com.wellarix.ecapi.network.models.checkout.response.ConfirmationResponse;
import com.wellarix.ecapi.network.models.checkout.response.Failure;
import com.wellarix.ecapi.network.models.checkout.response.QuotationResponse;
import com.wellarix.ecapi.network.models.customer.payment.CreditCardAlias;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ncspay.network.models.Installment;
import com.wellarix.ncspay.network.models.InstallmentLine;
import com.wellarix.order.Order;
import com.wellarix.order.OrderDefaults;
import com.wellarix.order.OrderState;
import com.wellarix.order.OrderTranslations;
import com.wellarix.order.checkout.CartContent;
import com.wellarix.order.checkout.Checkout;
import com.wellarix.order.checkout.ContractType;
import com.wellarix.order.checkout.Failures;
import com.wellarix.order.checkout.Totals;
import com.wellarix.order.delivery.Delivery;
import com.wellarix.order.delivery.DeliveryMethodWithPrice;
import com.wellarix.order.mapper.ContractMapper;
import com.wellarix.order.mapper.OrderRequestMapper;
import com.wellarix.order.payment.Payment;
import com.wellarix.order.payment.PaymentMethodDefinitionWithInfo;
import com.wellarix.order.recurring.RecurringOrder;
import com.wellarix.order.template.repositories.SdkOrderTemplateRepository;
import com.wellarix.payment.paymentmethod.UserCreditCard;
import com.wellarix.ui.order.ExternalPaymentResultHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dagger.Lazy;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

/**
 * The one-click order template of a machine being set up: its products, delivery and payment,
 * which a later order of the machine will take.
 * <p>
 * The customer's e-commerce API account saves it; the e-commerce SDK gives the delivery methods
 * the market offers templates and its payment methods, and the payment server keeps the cards
 * added. It is not priced before it is saved and has no gift cards and no 3-D Secure step, so
 * those calls fail with {@link UnsupportedOperationException}.
 */
public class OrderTemplate implements Order {

    /**
     * Dagger Lazy delays creating each collaborator until a method first calls get().
     */
    private final Lazy<OrderTranslations> orderTranslations;
    private final Lazy<SdkOrderTemplateRepository> sdkOrderTemplateRepository;
    private final Lazy<CustomerAddressRepository> customerAddressRepository;
    private final Lazy<CustomerRepository> customerRepository;
    private final Lazy<OrderConfirmationExceptionMapper> orderConfirmationExceptionMapper;

    /**
     * A BehaviorSubject replays its latest value to each new subscriber, and it starts at IDLE.
     */
    private final BehaviorSubject<OrderState> orderState = BehaviorSubject.createDefault(OrderState.IDLE);
    /**
     * A PublishSubject delivers only the aliases emitted after a subscription begins. It is handed
     * to RecurringOrder.addNewCreditCard.
     */
    private final PublishSubject<CreditCardAlias> creditCardsUpdate = PublishSubject.create();
    /**
     * This subject has no default value, so giftCardsUpdated subscribers receive nothing until a
     * value is pushed.
     */
    private final BehaviorSubject<Boolean> giftCardsUpdated = BehaviorSubject.create();
    /**
     * The list is changed in place by addOrderFailure, buildContractWithNewFailures,
     * quoteCurrentOrder and invalidate, and getFailures returns this same list rather than a copy.
     */
    private final List<Failure> failures = new ArrayList<>();

    @Nullable
    private CartContent cartContent;
    @Nullable
    private Delivery delivery;
    @Nullable
    private Payment payment;
    @Nullable
    private ExternalPaymentResultHandler externalPaymentResultHandler;
    @Nullable
    private Totals totals;
    @Nullable
    private CheckoutPreferences preferences;

    public OrderTemplate(Lazy<OrderTranslations> orderTranslations,
                         Lazy<SdkOrderTemplateRepository> sdkOrderTemplateRepository,
                         Lazy<CustomerAddressRepository> customerAddressRepository,
                         Lazy<CustomerRepository> customerRepository,
                         Lazy<OrderConfirmationExceptionMapper> orderConfirmationExceptionMapper) {
        this.orderTranslations = orderTranslations;
        this.sdkOrderTemplateRepository = sdkOrderTemplateRepository;
        this.customerAddressRepository = customerAddressRepository;
        this.customerRepository = customerRepository;
        this.orderConfirmationExceptionMapper = orderConfirmationExceptionMapper;
    }

    /**
     * Starts the template again from the products of the simple cart, delivered to the customer's
     * delivery address and billed to his billing address as the checkout's order is.
     */
    public Completable prepare() {
        // invalidate runs only once the cart arrives, so a failed cart fetch leaves the previous
        // state intact.
        return sdkOrderTemplateRepository.get().getCart()
                .doOnSuccess(cart -> {
                    // Clearing before cartContent is set also wipes the previous delivery,
                    // payment, totals, preferences and failures. The delivery and payment are then
                    // filled from the customer's addresses.
                    invalidate();
                    cartContent = RecurringOrder.toCartContent(cart);
                })
                .ignoreElement()
                .andThen(sdkOrderTemplateRepository.get().getCustomer()
                        .flatMapCompletable(customer -> customer.getDeliveryAddress()
                        .doOnSuccess(address -> delivery = new Delivery(address.getId())).ignoreElement()
                        .andThen(customer.getBillingAddress().doOnSuccess(address -> payment = new Payment(address.getId())).ignoreElement())));
    }

    /**
     * The machine the template is for.
     */
    public String getMachineId() {
        return sdkOrderTemplateRepository.get().getMachineId();
    }

    @Override
    public Observable<CreditCardAlias> getCreditCardsUpdated() {
        // hide() stops callers from casting back to the subject and emitting into it.
        return creditCardsUpdate.hide();
    }

    @Override
    public Completable addNewCreditCard(UserCreditCard creditCard, @Nullable InstallmentLine selectedInstallment) {
        return RecurringOrder.addNewCreditCard(sdkOrderTemplateRepository.get().getCustomer(), creditCard, selectedInstallment, creditCardsUpdate);
    }

    @Override
    public Single<com.wellarix.payment.paymentmethod.PaymentMethod> chooseCreditCard(UserCreditCard creditCard) {
        // No server call is made. The card itself is the chosen payment method, which is a
        // PaymentMethod because the return type accepts it.
        return Single.just(creditCard);
    }

    @Override
    public void addOrderFailure(Failure failure) {
        failures.add(failure);
    }

    @Override
    public boolean buildContractWithNewCart(CartContent cartContent) {
        // The cart is stored even when it is empty; a false result then tells the caller that the
        // contract cannot be built.
        this.cartContent = cartContent;
        // A template orders at least one product.
        return !cartContent.getCartLines().isEmpty();
    }

    @Override
    public boolean buildContractWithNewFailures(Failures failures) {
        // Replaces the list instead of appending to it, unlike addOrderFailure, and always reports
        // success.
        this.failures.clear();
        this.failures.addAll(failures.getFailureList());
        return true;
    }

    @Override
    public boolean buildContractWithoutPayment() {
        // Only the payment is dropped; the cart, delivery and failures stay. Returns true only if
        // a cart is already set.
        payment = null;
        return cartContent != null;
    }

    @Override
    public Observable<Delivery> setDelivery(Delivery delivery) {
        // fromCallable delays the assignment until subscription, so a call that is never
        // subscribed leaves the delivery unchanged.
        return Observable.fromCallable(() -> {
            this.delivery = delivery;
            return delivery;
        });
    }

    @Override
    public void invalidate() {
        // Only the fields for this order are reset. The subjects and the external payment handler
        // are kept.
        cartContent = null;
        delivery = null;
        payment = null;
        totals = null;
        preferences = null;
        failures.clear();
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

    /**
     * The template is priced with the payment, as an order of the simple cart is.
     */
    @Override
    public Observable<Payment> setPayment(Payment payment) {
        // The payment is stored first and then quoteCurrentOrder runs. The item emitted is the
        // chosen payment, not the quotation. If the quotation fails, the stream errors but the
        // payment stays stored.
        return Observable.fromCallable(() -> {
            this.payment = payment;
            return payment;
        }).concatMap(chosen -> quoteCurrentOrder().map(quotation -> chosen).toObservable());
    }

    @Override
    public Observable<Boolean> giftCardsUpdated() {
        return giftCardsUpdated.hide();
    }

    @Override
    public Observable<List<DeliveryMethodWithPrice>> getAvailableDeliveryMethods() {
        // Uses the SDK's list of delivery methods for order templates and passes it to
        // RecurringOrder together with the current delivery, which may be null.
        return sdkOrderTemplateRepository.get().getCustomer()
                .flatMap(AuthenticatedCustomer::getOrderTemplateDeliveryMethods)
                .map(methods -> RecurringOrder.toDeliveryMethodsWithPrice(methods, delivery))
                .toObservable();
    }

    @Override
    public void removeCustomerAddressCache(String addressId) {
        // The addressId is ignored and the whole address cache is dropped.
        customerAddressRepository.get().invalidateCache();
    }

    @Override
    public void removeDeliveryCache(String addressId) {
        // Clears the delivery only when it points at the removed address. A null addressId throws
        // a NullPointerException here.
        if (delivery != null && addressId.equals(delivery.getDeliveryAddressId())) {
            delivery = null;
        }
    }

    @Override
    public void removeDeliveryMethodCache() {
    }

    @Override
    public Completable saveSelectedPreferences(boolean askAdditionalInfo) {
        // There is nothing to save, so this completes at once.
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

    /**
     * A template is no placed order: it has no id.
     */
    @Override
    public String getOrderId() {
        return null;
    }

    @Override
    public CheckoutPreferences getOrderPreferences() {
        return preferences;
    }

    @Override
    public List<Failure> getFailures() {
        return failures;
    }

    @Override
    public OrderTranslations getOrderTranslations() {
        return orderTranslations.get();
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
        // All five conditions must hold. For example, a quotation that returns one failure keeps
        // this false until a later quotation returns none.
        return cartContent != null && !cartContent.getCartLines().isEmpty() && delivery != null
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
        return false;
    }

    @Override
    public boolean isOrderNull() {
        // Depends only on the cart, so it is true before prepare or after invalidate even when a
        // delivery is set.
        return cartContent == null;
    }

    @Override
    public boolean isCreditCardEnabled() {
        return true;
    }

    @Override
    public Observable<List<PaymentMethodDefinitionWithInfo>> getPaymentMethods() {
        return sdkOrderTemplateRepository.get().getCustomer()
                .flatMap(AuthenticatedCustomer::getPaymentMethods)
                .map(RecurringOrder::toPaymentMethodDefinitions)
                .toObservable();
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
     * Prices the template as it stands with the SDK's order engine; its failures become those of
     * the quotation.
     */
    @Override
    public Maybe<JsonObject> quoteCurrentOrder() {
        // The request is built from whatever cartContent, delivery and payment hold now, including
        // nulls.
        return sdkOrderTemplateRepository.get().getCustomer()
                .flatMap(customer -> customer.quoteRecurringOrder(OrderRequestMapper.toRequest(cartContent, delivery, payment)))
                .doOnSuccess(quotation -> {
                    // The SDK returns raw JSON, which is parsed into a QuotationResponse with a
                    // new Gson on each quotation.
                    QuotationResponse response = new Gson().fromJson(quotation, QuotationResponse.class);
                    totals = new ContractMapper().toTotals(response.getTotals());
                    preferences = response.getPreferences();
                    // Failures are replaced, not merged, so entries added through addOrderFailure
                    // are lost after a successful quotation.
                    failures.clear();
                    failures.addAll(response.getFailures());
                })
                .toMaybe();
    }

    @Override
    public Single setPromoCode(String text) {
        return OrderDefaults.loadQuotation(this, text);
    }

    @Override
    public Maybe getSelectedGift() {
        return Maybe.empty();
    }

    @Override
    public String getPromoCode() {
        return OrderDefaults.getReference(this);
    }

    @Override
    public Maybe removePromoCode() {
        return OrderDefaults.loadCart(this);
    }

    @Override
    public Maybe getScheduledFrequencyConfiguration() {
        return OrderDefaults.loadDelivery(this);
    }

    @Override
    public Boolean isIncentiveEnabled() {
        return false;
    }

    @Override
    public Observable<OrderState> getOrderState() {
        return orderState.hide();
    }

    /**
     * Saves the template of the machine; nothing is paid until an order is made from it.
     */
    @Override
    public Observable<Checkout.ConfirmationStatusWithOrder> confirm(boolean isNewUser) {
        // The save is keyed by the machine id. On success the response is built here with the
        // status text Confirmed and the machine id, not taken from the saved result, and its order
        // part is null.
        return sdkOrderTemplateRepository.get().getCustomer()
                .flatMap(customer -> customer.saveOrderTemplate(getMachineId(), OrderRequestMapper.toRequest(cartContent, delivery, payment)))
                .map(saved -> new Checkout.ConfirmationStatusWithOrder(null, new ConfirmationResponse("Confirmed", getMachineId(), null)))
                .toObservable();
    }

    @Override
    public Single<ConfirmationResponse> process3DS2Result() {
        // 3-D Secure never applies to a template, so both result handlers fail at once.
        return Single.error(unsupported());
    }

    @Override
    public Single<ConfirmationResponse> process3DSResult(Uri uri, @Nullable String forcedHostname) {
        return Single.error(unsupported());
    }

    @Override
    public void setThreeDSContext(ExternalPaymentResultHandler externalPaymentResultHandler) {
        this.externalPaymentResultHandler = externalPaymentResultHandler;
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

    private static UnsupportedOperationException unsupported() {
        // Every unsupported operation uses this method, so they all report the same message.
        return new UnsupportedOperationException("An order template is not priced and has no gift cards and no 3-D Secure step");
    }
}
