/*
 * Keeps a recurring order's state in mutable fields that are filled across screens, and prices and
 * saves the order through the signed-in customer. A prepare overload must run first: it clears the
 * state, reads the products from the simple cart, takes the customer's default addresses and reads
 * the incentive flag. The edit overload then also lays the stored order's choices over that state
 * and quotes it. After that, setters change single fields, setDelivery and setPayment quote again,
 * and each quotation refreshes the totals, preferences and failures while orderState goes RUNNING
 * then IDLE. Quoting and confirm both send the JSON that toRequest builds from the fields at that
 * moment.
 */
package com.wellarix.order.recurring;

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
import com.wellarix.ecomsdk.cart.SimpleCart;
import com.wellarix.ecommerce.api.stores.model.DeliveryMethodNature;
import com.wellarix.ecommerce.api.stores.model.DeliveryServiceDefinition;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.customer.CustomerCreditCard;
import com.wellarix.ecomsdk.customer.CustomerCreditCardAlias;
import com.wellarix.ecomsdk.order.payment.PaymentMethod;
import com.wellarix.ecomsdk.order.payment.PaymentMethodNature;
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
import com.wellarix.order.delivery.DeliveryMethod;
import com.wellarix.order.delivery.DeliveryMethodWithPrice;
import com.wellarix.order.mapper.ContractMapper;
import com.wellarix.order.mapper.OrderRequestMapper;
import com.wellarix.order.mapper.PaymentMapper;
import com.wellarix.order.payment.ExternalPaymentProvider;
import com.wellarix.order.payment.Payment;
import com.wellarix.order.payment.PaymentMethodDefinitionWithInfo;
import com.wellarix.order.payment.utils.CreditCardAlgorithmUtils;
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
import java.util.concurrent.CopyOnWriteArrayList;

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
 * The customer's e-commerce API account prices it and saves it; the e-commerce SDK's recurring
 * order gives the delivery and payment methods the market offers it, and the payment server keeps
 * the cards added. It has no gift cards and no 3-D Secure step, so those calls fail with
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

    /**
     * A BehaviorSubject, so a new subscriber gets the current state at once, which is IDLE before
     * any quotation.
     */
    private final BehaviorSubject<OrderState> orderState = BehaviorSubject.createDefault(OrderState.IDLE);
    /**
     * A PublishSubject: a subscriber gets only the cards added after it subscribes, while
     * newCreditCards keeps every card.
     */
    private final PublishSubject<CreditCardAlias> creditCardsUpdate = PublishSubject.create();
    /** The cards added in this order, with their type and scrambled number, as the payment step is told of them. */
    private final List<CreditCardAlias> newCreditCards = new CopyOnWriteArrayList<>();
    /**
     * Created without a default value, so a subscriber gets nothing until a value is pushed.
     */
    private final BehaviorSubject<Boolean> giftCardsUpdated = BehaviorSubject.create();
    /**
     * Replaced by each quotation, replaced or added to by buildContractWithNewFailures and
     * addOrderFailure, and emptied by invalidate; isConfirmable needs it empty.
     */
    private final List<Failure> failures = new ArrayList<>();

    /**
     * Null for a new order until confirm stores the id the server returns; toRequest sends it as
     * "id".
     */
    @Nullable
    private String orderId;
    /**
     * Null until prepare has read the cart; isOrderNull tests this.
     */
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
    @Nullable
    private CheckoutPreferences preferences;
    /**
     * invalidate does not reset this flag; each prepare reads it again and sets it to false when
     * the configuration fails.
     */
    private boolean incentiveEnabled;

    public RecurringOrder(RecurringOrderTranslations orderTranslations,
                          Lazy<CustomerAddressRepository> customerAddressRepository,
                          Lazy<CustomerRepository> customerRepository,
                          Lazy<SimpleCartRepository> simpleCartRepository,
                          Lazy<ConfigurationProvider> configurationProvider,
                          Lazy<OrderConfirmationExceptionMapper> orderConfirmationExceptionMapper,
                          Lazy<ExternalPaymentProvider> externalPaymentProvider,
                          Lazy<ScheduleMapper> scheduleMapper, Lazy<SelectedGiftMapper> selectedGiftMapper) {
        // The cast picks the protected overload. Without it, the call would resolve to this same
        // constructor, which Java rejects.
        this((OrderTranslations) orderTranslations, customerAddressRepository, customerRepository, simpleCartRepository,
                configurationProvider, orderConfirmationExceptionMapper, externalPaymentProvider, scheduleMapper, selectedGiftMapper);
    }

    /**
     * Accepts any OrderTranslations, so a subclass can supply its own texts.
     */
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
        // The subscription is made before any card can be added and lasts as long as the order.
        // Each alias pushed through creditCardsUpdate therefore lands in newCreditCards, in the
        // order the cards were added.
        creditCardsUpdate.subscribe(newCreditCards::add);
    }

    /**
     * Starts the order again from the products of the simple cart, delivered to the customer's
     * delivery address and billed to his billing address as the checkout's order is, and reads
     * whether the market offers a complementary gift; the id is that of the order edited, null for
     * a new one.
     */
    public Completable prepare(@Nullable String orderId) {
        // If the cart cannot be retrieved, the chain fails before invalidate, so the previous
        // state stays. After the reset, the delivery and billing addresses are read in turn and
        // become a Delivery and a Payment with no method yet; a failure there fails prepare. A
        // failing configuration does not fail prepare: it only sets the incentive flag to false.
        return simpleCartRepository.get().retrieve()
                .doOnSuccess(cart -> {
                    // invalidate must run first because it sets orderId to null; the id is written
                    // after it.
                    invalidate();
                    this.orderId = orderId;
                    // The lines have no prices until the order is quoted.
                    cartContent = toCartContent(cart);
                })
                .ignoreElement()
                .andThen(customer().flatMapCompletable(customer -> customer.getDeliveryAddress()
                        .doOnSuccess(address -> delivery = new Delivery(address.getId())).ignoreElement()
                        .andThen(customer.getBillingAddress().doOnSuccess(address -> payment = new Payment(address.getId())).ignoreElement())))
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
        // The cast is needed because a bare null would match all three overloads. The cart is
        // filled first, so prepare reads these quantities, and the id is null because the order is
        // new.
        return simpleCartRepository.get().fill(quantities).ignoreElement().andThen(prepare((String) null));
    }

    /**
     * Starts the order again from one of the customer's recurring orders, to edit it, priced as
     * it stands with the delivery and billing addresses and the delivery and payment methods it holds.
     */
    public Completable prepare(RecurringOrderPreview recurringOrder) {
        // A LinkedHashMap keeps the lines in order, and a product listed twice keeps its last
        // quantity: lines A×2, B×1, A×3 give {A=3, B=1}.
        Map<String, Integer> quantities = new LinkedHashMap<>();
        for (RecurringOrderPreview.Line line : recurringOrder.getLines()) {
            quantities.put(line.getProductId(), line.getQuantity());
        }
        // The stored choices are laid on only after prepare(id) completes, since its reset would
        // otherwise wipe them. defer builds the quotation only once those choices are set.
        return simpleCartRepository.get().fill(quantities).ignoreElement()
                .andThen(prepare(recurringOrder.getId()))
                .doOnComplete(() -> {
                    orderName = recurringOrder.getName();
                    frequency = recurringOrder.getFrequency();
                    nextShipmentDate = recurringOrder.getNextShipmentDate();
                    // The stored method is used only when prepare found a default delivery
                    // address. A stored address id wins; otherwise the default stays. For example,
                    // no stored address id with method M gives Delivery(default address, M, no
                    // services).
                    if (delivery != null && recurringOrder.getDeliveryMethodId() != null) {
                        delivery = new Delivery(recurringOrder.getDeliveryAddressId() != null ? recurringOrder.getDeliveryAddressId()
                                : delivery.getDeliveryAddressId(),
                                new DeliveryMethod(recurringOrder.getDeliveryMethodId(), new ArrayList<>()));
                    }
                    // As for the delivery, the stored payment method replaces the default Payment
                    // only when prepare set one and the preview has a method id; the billing
                    // address falls back to the default one.
                    if (payment != null && recurringOrder.getPaymentMethodId() != null) {
                        // A saved card is known by its alias id, which is also its token.
                        payment = new Payment(recurringOrder.getBillingAddressId() != null ? recurringOrder.getBillingAddressId()
                                : payment.getBillingAddressId(), new com.wellarix.order.payment.PaymentMethod(recurringOrder.getPaymentMethodId(),
                                recurringOrder.getPaymentToken(), recurringOrder.getPaymentToken(), null, false, null, null, null), new ArrayList<>());
                    }
                })
                .andThen(Completable.defer(() -> quoteCurrentOrder().ignoreElement()));
    }

    /**
     * The products of the simple cart as the order's lines, not priced yet.
     */
    public static CartContent toCartContent(SimpleCart cart) {
        // Each product id fills both of the first two fields of its line, with zero prices; the
        // lines follow the iteration order of the cart's map.
        List<CartContent.CartLine> lines = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : cart.getQuantities().entrySet()) {
            lines.add(new CartContent.CartLine(entry.getKey(), entry.getKey(), entry.getValue(), 0f, 0f, null));
        }
        return new CartContent(lines);
    }

    /**
     * Nothing is quoted here. A null date is sent as null by toRequest and shows no date in
     * getScheduledFrequencyConfiguration.
     */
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

    /**
     * Null clears the choice: getSelectedGift is then empty and the "gift" sent is null.
     */
    public void setSelectedGift(@Nullable String productId) {
        selectedGiftId = productId;
    }

    @Override
    public Maybe<String> getOrderName() {
        // An empty string counts as a nickname and is emitted.
        return orderName == null ? Maybe.<String>empty() : Maybe.just(orderName);
    }

    @Override
    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    @Override
    public Observable<CreditCardAlias> getCreditCardsUpdated() {
        // hide() keeps callers from pushing into the subject.
        return creditCardsUpdate.hide();
    }

    @Override
    public Completable addNewCreditCard(UserCreditCard creditCard, @Nullable InstallmentLine selectedInstallment) {
        // Passes this order's subject, so the card also reaches newCreditCards through the
        // constructor's subscription.
        return addNewCreditCard(customer(), creditCard, selectedInstallment, creditCardsUpdate);
    }

    /**
     * Has the payment server keep the card for the customer, then tells of it, known by the alias
     * the server gave it and with its number scrambled.
     */
    public static Completable addNewCreditCard(Single<AuthenticatedCustomer> customer, UserCreditCard creditCard,
                                               @Nullable InstallmentLine selectedInstallment, PublishSubject<CreditCardAlias> creditCardsUpdate) {
        // The alias is emitted only after the server accepts the card; if getting the customer or
        // adding the card fails, the Completable fails and nothing is emitted. The emitted alias
        // uses the server's id as both its id and its token, takes the method id from the card,
        // and carries the chosen installment.
        return customer
                .flatMap(signedIn -> signedIn.addCreditCard(new CustomerCreditCard(creditCard.getType().getId(), creditCard.getCardNumber(),
                        creditCard.getCvc(), creditCard.getExpiryDate(), creditCard.getHolderName(), null, null)))
                .doOnSuccess(alias -> creditCardsUpdate.onNext(new CreditCardAlias(alias.getId(), creditCard.getMethodPaymentId(),
                        alias.getId(), creditCard.getType().getId(), creditCard.getType().getLabel(), creditCard.getHolderName(), null,
                        CreditCardAlgorithmUtils.scrambleNumber(creditCard.getCardNumber()), creditCard.getExpiryDate(), true,
                        selectedInstallment)))
                .ignoreElement();
    }

    @Override
    public Single<com.wellarix.payment.paymentmethod.PaymentMethod> chooseCreditCard(UserCreditCard creditCard) {
        // There is no server call: the card itself is the payment method, so the Single emits it
        // at once.
        return Single.just(creditCard);
    }

    @Override
    public void addOrderFailure(Failure failure) {
        // The failure is kept only until the next quotation, which replaces the whole list.
        failures.add(failure);
    }

    @Override
    public boolean buildContractWithNewCart(CartContent cartContent) {
        // Replaces the lines without pricing them and always returns true.
        this.cartContent = cartContent;
        return true;
    }

    @Override
    public boolean buildContractWithNewFailures(Failures failures) {
        // The contents are replaced, not the list itself, so anyone holding the list from
        // getFailures keeps seeing the same object.
        this.failures.clear();
        this.failures.addAll(failures.getFailureList());
        return true;
    }

    @Override
    public boolean buildContractWithoutPayment() {
        // Returns true only when there are lines to keep building on.
        payment = null;
        return cartContent != null;
    }

    /**
     * The order is priced again with the delivery, as the checkout's is.
     */
    @Override
    public Observable<Delivery> setDelivery(Delivery delivery) {
        // The field is set on subscription, not when setDelivery is called. The order is then
        // quoted and the same delivery is emitted once; if the quotation fails, the delivery stays
        // set and the error is emitted.
        return Observable.fromCallable(() -> {
            this.delivery = delivery;
            return delivery;
        }).concatMap(chosen -> quoteCurrentOrder().map(quotation -> chosen).toObservable());
    }

    @Override
    public void invalidate() {
        // The incentive flag, the added cards and the state subject are left as they are.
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
        preferences = null;
        failures.clear();
        // Also drops the handler set by setThreeDSContext.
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
        // The error reaches subscribers; nothing is thrown here.
        return Observable.error(unsupported());
    }

    /**
     * The order is priced again with the payment, as the checkout's is.
     */
    @Override
    public Observable<Payment> setPayment(Payment payment) {
        // As with setDelivery, the payment is set on subscription and the order is then quoted.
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
        // The methods are fetched on every subscription. The delivery is read when they arrive, so
        // a choice made in the meantime is the one marked selected.
        return customer()
                .flatMap(customer -> customer.createRecurringOrder().getDeliveryMethods())
                .map(methods -> toDeliveryMethodsWithPrice(methods, delivery))
                .toObservable();
    }

    /**
     * The methods as the delivery step shows them, priced at their least shipping cost; the one
     * chosen, else the one the market preselects, comes selected.
     */
    public static List<DeliveryMethodWithPrice> toDeliveryMethodsWithPrice(List<com.wellarix.ecomsdk.order.delivery.DeliveryMethod> methods,
                                                                          @Nullable Delivery current) {
        // For example, take methods A (preselected) and B. With no method chosen, A is selected;
        // with B chosen, B is selected with the chosen service ids; with C chosen, which is not in
        // the list, none is selected, not even A.
        DeliveryMethod chosen = current == null ? null : current.getDeliveryMethod();
        List<DeliveryMethodWithPrice> list = new ArrayList<>();
        for (com.wellarix.ecomsdk.order.delivery.DeliveryMethod method : methods) {
            List<DeliveryServiceDefinition> services = new ArrayList<>();
            for (com.wellarix.ecomsdk.order.delivery.DeliveryMethod.DeliveryService service : method.getServices()) {
                // Each service passes its id, and that id's value, to the definition.
                services.add(new DeliveryServiceDefinition(service.getId(), service.getId().getValue()));
            }
            boolean selected = chosen == null ? method.isPreselected() : method.getId().equals(chosen.getId());
            // A missing label falls back to the id, a missing nature to HOMEDELIVERY and a missing
            // cost to 0; the chosen service ids are kept only on the selected method, and only
            // when a method was chosen.
            list.add(new DeliveryMethodWithPrice(method.getId(), method.getTrackingId(), method.getLabel() == null ? method.getId() : method.getLabel(),
                    method.getNature() == null ? DeliveryMethodNature.HOMEDELIVERY : method.getNature(),
                    method.getMinShippingCost() == null ? 0 : method.getMinShippingCost(), selected, null, method.getHelp(), services,
                    selected && chosen != null ? chosen.getServiceIds() : Collections.<String>emptyList(), null, null));
        }
        return list;
    }

    @Override
    public void removeCustomerAddressCache(String addressId) {
        // The address id is not used; the whole address cache is dropped.
        customerAddressRepository.get().invalidateCache();
    }

    @Override
    public void removeDeliveryCache(String addressId) {
        // Drops the delivery only when it goes to that address; addressId must not be null, as
        // equals is called on it.
        if (delivery != null && addressId.equals(delivery.getDeliveryAddressId())) {
            delivery = null;
        }
    }

    /**
     * Nothing to clear, since getAvailableDeliveryMethods fetches the methods on each
     * subscription.
     */
    @Override
    public void removeDeliveryMethodCache() {
    }

    @Override
    public Completable saveSelectedPreferences(boolean askAdditionalInfo) {
        // Nothing is saved; the Completable completes at once.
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
        return preferences;
    }

    @Override
    public List<Failure> getFailures() {
        // Returns the list itself, not a copy, so callers see later quotations and can change it.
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
        // Requires lines, a frequency, a delivery, a payment with a method, and no failures from
        // the last quotation; the name, date, gift and promo code are optional. For example, with
        // everything set but one failure listed, this returns false.
        return cartContent != null && !cartContent.getCartLines().isEmpty() && frequency != null && delivery != null
                && payment != null && payment.getPaymentMethod() != null && failures.isEmpty();
    }

    @Override
    public void invalidatePayments() {
        // Only the payment is dropped; the added cards stay in newCreditCards.
        payment = null;
    }

    @Override
    public void deleteNewCreditCard(String cardAliasId) {
    }

    @Override
    public Boolean shouldShowGiftScreen() {
        // Reads the flag that prepare stored, which is false before prepare runs.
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
        // The market's methods and the saved card aliases are fetched together. newCreditCards is
        // read when both arrive, and its copy-on-write iteration works on a snapshot if a card is
        // added meanwhile.
        return customer()
                .flatMap(customer -> customer.createRecurringOrder().getPaymentMethods()
                        .zipWith(customer.getCreditCardAliases(), (methods, cards) -> toPaymentMethodDefinitions(methods, cards, newCreditCards)))
                .toObservable();
    }

    public static List<PaymentMethodDefinitionWithInfo> toPaymentMethodDefinitions(List<PaymentMethod> methods) {
        // With no cards, each method gives exactly one entry.
        return toPaymentMethodDefinitions(methods, Collections.<CustomerCreditCardAlias>emptyList(), Collections.<CreditCardAlias>emptyList());
    }

    /**
     * The methods as the payment step shows them, under the natures of the checkout's store
     * service; the card method, as the checkout's, first offers each of the customer's saved cards,
     * those added in this order as they were added.
     */
    public static List<PaymentMethodDefinitionWithInfo> toPaymentMethodDefinitions(List<PaymentMethod> methods,
                                                                                   List<CustomerCreditCardAlias> savedCards,
                                                                                   List<CreditCardAlias> addedCards) {
        List<PaymentMethodDefinitionWithInfo> list = new ArrayList<>();
        for (PaymentMethod method : methods) {
            // Any nature other than credit card and gift card maps to "Simple".
            String nature = method.getNature() == PaymentMethodNature.CREDIT_CARD ? PaymentMapper.NATURE_CREDIT_CARD
                    : method.getNature() == PaymentMethodNature.GIFT_CARD ? "GiftCard" : "Simple";
            String label = method.getLabel() != null ? method.getLabel() : method.getId();
            // Saved cards are offered only under the card method, each as its own entry placed
            // before the method's plain entry, which carries no alias.
            for (CustomerCreditCardAlias card : method.getNature() == PaymentMethodNature.CREDIT_CARD ? savedCards
                    : Collections.<CustomerCreditCardAlias>emptyList()) {
                CreditCardAlias alias = PaymentMapper.toCreditCardAlias(method.getId(), card, false);
                // An added card with the same id replaces the saved card's mapped alias, and the
                // last match wins; an added card with no saved match is not listed. For example, a
                // card method with saved c1 and c2 and an added c2 gives c1, c2 as added, and the
                // plain entry; a cash method then adds one more entry, four in all.
                for (CreditCardAlias added : addedCards) {
                    alias = added.getId().equals(card.getId()) ? added : alias;
                }
                list.add(new PaymentMethodDefinitionWithInfo(method.getId(), label, nature, method.getId(), null, false, alias, null));
            }
            list.add(new PaymentMethodDefinitionWithInfo(method.getId(), label, nature, method.getId(), null, false, null, null));
        }
        return list;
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
        // The quotation's warnings are not kept, so this list is empty.
        return Collections.emptyList();
    }

    /**
     * Prices the order as it stands; its failures and preferences become those of the quotation.
     */
    @Override
    public Maybe<JsonObject> quoteCurrentOrder() {
        // customer() is asked when quoteCurrentOrder is called, but toRequest runs when the
        // customer arrives, so it sends the fields as they are then. RUNNING is pushed on
        // subscription, and IDLE is pushed in doFinally, whether the quotation succeeds, fails or
        // is disposed.
        return customer()
                .flatMap(customer -> customer.quoteRecurringOrder(toRequest()))
                .doOnSubscribe(disposable -> orderState.onNext(OrderState.RUNNING))
                .doOnSuccess(quotation -> {
                    // Each quotation uses a new Gson to map the raw JSON; the JSON itself is
                    // emitted unchanged.
                    QuotationResponse response = new Gson().fromJson(quotation, QuotationResponse.class);
                    totals = new ContractMapper().toTotals(response.getTotals());
                    preferences = response.getPreferences();
                    // Failures added earlier through addOrderFailure or
                    // buildContractWithNewFailures are dropped here. If the quotation fails, the
                    // totals, preferences and failures keep their previous values.
                    failures.clear();
                    failures.addAll(response.getFailures());
                })
                .doFinally(() -> orderState.onNext(OrderState.IDLE))
                .toMaybe();
    }

    @Override
    public Single setPromoCode(String text) {
        // Only stores the code, on subscription; it is not priced until the next quotation or
        // confirm sends it as "voucher".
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
        // Clears the code on subscription and emits an empty string; no quotation runs.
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
        // The date is formatted for display by the schedule mapper, not with toRequest's API
        // pattern. Without a date, the mapper is not created and the date is null.
        return frequency == null ? Maybe.<ScheduledFrequencyConfiguration>empty()
                : Maybe.just(new ScheduledFrequencyConfiguration(new ScheduledFrequencyConfiguration.FrequencySelected(frequency),
                nextShipmentDate == null ? null : scheduleMapper.get().formatDate(nextShipmentDate)));
    }

    @Override
    public Boolean isIncentiveEnabled() {
        // False until prepare reads the configuration.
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
        // Does not check isConfirmable, ignores isNewUser, and always reports "Confirmed".
        return customer()
                .flatMap(customer -> customer.saveRecurringOrder(toRequest()))
                .map(saved -> {
                    // The response must hold an "id". It is stored so that later requests carry it
                    // and save the same order again.
                    orderId = saved.get("id").getAsString();
                    return new Checkout.ConfirmationStatusWithOrder(null, new ConfirmationResponse("Confirmed", orderId, null));
                })
                .toObservable();
    }

    private Single<AuthenticatedCustomer> customer() {
        // A customer that is not an AuthenticatedCustomer makes the Single fail with
        // ClassCastException.
        return customerRepository.get().retrieve().cast(AuthenticatedCustomer.class);
    }

    /**
     * The order as the e-commerce API takes it; what is not chosen yet is left out, and an order
     * saved before keeps it.
     */
    private JsonObject toRequest() {
        // The lines, delivery and payment go through OrderRequestMapper, and the fields below are
        // added on top.
        JsonObject request = OrderRequestMapper.toRequest(cartContent, delivery, payment);
        request.addProperty("id", orderId);
        request.addProperty("name", orderName);
        // The frequency is sent as an object of its id and label, and only when one is chosen.
        if (frequency != null) {
            JsonObject chosen = new JsonObject();
            chosen.addProperty("id", frequency.getId());
            chosen.addProperty("label", frequency.getLabel());
            request.add("frequency", chosen);
        }
        // A new SimpleDateFormat is built per call, with Locale.ROOT so the output does not follow
        // the device's locale.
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
        // The handler is kept in the external payment provider, not in this order; invalidate
        // clears it.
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
        return new UnsupportedOperationException("A recurring order has no gift cards and no 3-D Secure step");
    }
}
