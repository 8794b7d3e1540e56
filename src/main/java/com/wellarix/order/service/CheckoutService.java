/*
 * Wraps the e-commerce API's checkout calls for the current country, mapping the app's Contract
 * into requests and the responses back. A successful quote() records the payment methods of that
 * quotation, and getCreditCardAliases() reads that record, so it reflects the last quote() that
 * succeeded. evaluatePaymentMethods() records whether a credit card method was offered. Cards
 * added during the checkout stay in a list until they are deleted, refused or cleared by
 * invalidateNewCreditCardsCache(). All quotations share one cancellation subject, so
 * unsubscribePreviousQuotation() stops every quotation in flight at that moment.
 */
package com.wellarix.order.service;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecapi.network.models.checkout.common.AvailablePaymentMethod;
import com.wellarix.ecapi.network.models.checkout.common.DeliveryNetwork;
import com.wellarix.ecapi.network.models.checkout.request.ConfirmationRequest;
import com.wellarix.ecapi.network.models.checkout.request.TimeSlotInfo;
import com.wellarix.ecapi.network.models.checkout.response.ConfirmationResponse;
import com.wellarix.ecapi.network.models.checkout.response.QuotationResponse;
import com.wellarix.ecapi.network.models.customer.payment.CreditCardAlias;
import com.wellarix.ecapi.network.services.EcApiCheckoutNetworkService;
import com.wellarix.ecommerce.api.stores.model.DeliveryMethodNature;
import com.wellarix.ecommerce.api.stores.model.DeliveryServiceDefinition;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.customer.CustomerCreditCardAlias;
import com.wellarix.ecomsdk.order.delivery.DeliveryMethodService;
import com.wellarix.ecomsdk.store.forms.models.SimpleValueFormField;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.order.checkout.Contract;
import com.wellarix.order.delivery.DeliveryMethod;
import com.wellarix.order.delivery.DeliveryMethodWithPrice;
import com.wellarix.order.delivery.yourtime.DaySlot;
import com.wellarix.order.delivery.yourtime.TimeSlot;
import com.wellarix.order.mapper.ContractMapper;
import com.wellarix.order.mapper.PaymentMapper;
import com.wellarix.order.payment.PaymentMethodDefinitionWithInfo;
import com.wellarix.order.payment.dropin.IDropIn;
import com.wellarix.order.payment.repository.LocalPaymentRepository;
import com.wellarix.store.delivery.repository.DeliveryMethodRepository;
import com.wellarix.store.payment.repository.PaymentMethodRepository;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

/**
 * The checkout calls of the e-commerce API for the current market: quotation of the contract,
 * pricing of its delivery methods, its payment methods, confirmation and payment attempts. It
 * also keeps the credit cards added during this checkout, which the server knows only once an
 * order is paid with them.
 */
public class CheckoutService {

    /**
     * Maximum length given to the phone field built for a delivery method whose store definition
     * names one.
     */
    private static final int PHONE_MAX_LENGTH = 20;
    /** The key of the phone field's text (the store names the field only). */
    private static final String PHONE_TRANSLATION = "checkout_summary_phone";

    private final ContractMapper contractMapper;
    private final PaymentMethodRepository paymentMethodRepository;
    private final CustomerRepository customerRepository;
    private final EcApiCheckoutNetworkService checkoutNetworkService;
    private final LocaleRepository localeRepository;
    private final PaymentMapper paymentMapper;
    private final DeliveryMethodRepository deliveryMethodRepository;

    /**
     * Each quote() stream completes when this emits. A PublishSubject replays nothing, so a quote
     * subscribed after the signal is not stopped by it.
     */
    private final PublishSubject<Object> quotationCancellation = PublishSubject.create();
    /**
     * Copy-on-write, so iteration in getCreditCardAliases and the removeIf calls can run from
     * different threads without a ConcurrentModificationException.
     */
    private final List<CreditCardAlias> newCreditCards = new CopyOnWriteArrayList<>();
    /**
     * Volatile because it is written in the quotation's success callback and read on whichever
     * thread calls getCreditCardAliases. It is empty until a quotation succeeds, and again after
     * invalidateNewCreditCardsCache().
     */
    private volatile List<AvailablePaymentMethod> availablePaymentMethods = Collections.emptyList();
    /**
     * False until evaluatePaymentMethods succeeds; each success replaces the value.
     */
    private volatile boolean creditCardEnabled;

    /**
     * The store, the local payments, the drop-in and the configuration are not needed by the calls
     * the app makes through this class.
     */
    public CheckoutService(ContractMapper contractMapper, PaymentMethodRepository paymentMethodRepository,
                           CustomerRepository customerRepository, EcApiCheckoutNetworkService checkoutNetworkService,
                           LocaleRepository localeRepository, EcomSdk.StoreHolder storeHolder,
                           DeliveryMethodRepository deliveryMethodRepository, PaymentMapper paymentMapper,
                           LocalPaymentRepository localPaymentRepository, IDropIn dropIn, NspiConfig nspiConfig) {
        this.contractMapper = contractMapper;
        this.paymentMethodRepository = paymentMethodRepository;
        this.customerRepository = customerRepository;
        this.checkoutNetworkService = checkoutNetworkService;
        this.localeRepository = localeRepository;
        this.paymentMapper = paymentMapper;
        this.deliveryMethodRepository = deliveryMethodRepository;
    }

    /**
     * The store id sent with every call is the locale repository's current country.
     */
    private String getStoreId() {
        return localeRepository.getCurrentCountry();
    }

    /**
     * The contract as the server prices it. A quotation still in flight when
     * unsubscribePreviousQuotation() is called completes without a value.
     */
    public Observable<Contract> quote(Contract contract) {
        // The mapper receives the original contract together with the response to build the quoted
        // one. A null list of payment methods is stored as an empty one, so getCreditCardAliases
        // can iterate it without a check. takeUntil completes the stream, with no error and no
        // value, on the next cancellation signal.
        return checkoutNetworkService.quote(getStoreId(), contractMapper.toRequestContract(contract))
                .map(response -> contractMapper.fromResponseContract(contract, response))
                .doOnSuccess(quoted -> availablePaymentMethods = quoted.getAvailablePaymentMethods() == null
                        ? Collections.emptyList() : quoted.getAvailablePaymentMethods())
                .toObservable()
                .takeUntil(quotationCancellation);
    }

    /**
     * The value sent is irrelevant; only the emission matters to takeUntil.
     */
    public void unsubscribePreviousQuotation() {
        quotationCancellation.onNext(Boolean.TRUE);
    }

    /**
     * Each delivery method the contract may have, with the shipping cost the server quotes for it.
     * The quotation gives no label or nature: they are those of the store's method of that id (the
     * method id stands for a label the store gives none).
     */
    public Observable<List<DeliveryMethodWithPrice>> evaluateDeliveryMethods(Contract contract) {
        // The method currently on the contract, or null when the contract has no delivery. It is
        // used to mark the matching priced method as preselected.
        DeliveryMethod current = contract.getDelivery() == null ? null : contract.getDelivery().getDeliveryMethod();
        // zipWith waits for both the server's evaluation and the store's method definitions, then
        // combines them once. An error from either source fails the whole result. Quotations
        // without a delivery method are dropped, so the list can hold fewer methods than there are
        // quotations.
        return checkoutNetworkService.evaluateDeliveryMethods(getStoreId(), contractMapper.toEvaluateDeliveryRequestContract(contract))
                .zipWith(deliveryMethodRepository.retrieveAll(), (quotations, definitions) -> {
                    List<DeliveryMethodWithPrice> methods = new ArrayList<>();
                    for (QuotationResponse quotation : quotations) {
                        DeliveryNetwork.Method method = quotation.getDelivery() == null ? null : quotation.getDelivery().getMethod();
                        if (method != null) {
                            methods.add(toDeliveryMethodWithPrice(method, quotation, current, definitions));
                        }
                    }
                    return methods;
                })
                .toObservable();
    }

    private static DeliveryMethodWithPrice toDeliveryMethodWithPrice(DeliveryNetwork.Method method, QuotationResponse quotation,
                                                                     DeliveryMethod current,
                                                                     List<com.wellarix.ecomsdk.order.delivery.DeliveryMethod> definitions) {
        // Each service id becomes a definition typed by DeliveryMethodService.fromValue, keeping
        // the raw id as its second value. A null service list gives no services.
        List<String> serviceIds = method.getServices() == null ? Collections.emptyList() : method.getServices();
        List<DeliveryServiceDefinition> services = new ArrayList<>();
        for (String serviceId : serviceIds) {
            services.add(new DeliveryServiceDefinition(DeliveryMethodService.fromValue(serviceId), serviceId));
        }
        // Defaults for a method the store does not define: home delivery, no phone field, and the
        // method id as its label.
        DeliveryMethodNature nature = DeliveryMethodNature.HOMEDELIVERY;
        String phoneField = null;
        String label = method.getId();
        // The loop has no break, so if two definitions share the id the last one wins. A null
        // nature or label there keeps the default, but the phone field is always taken, even when
        // null.
        for (com.wellarix.ecomsdk.order.delivery.DeliveryMethod definition : definitions) {
            if (method.getId().equals(definition.getId())) {
                nature = definition.getNature() != null ? definition.getNature() : nature;
                phoneField = definition.getPhoneField();
                label = definition.getLabel() != null ? definition.getLabel() : label;
            }
        }
        // Preselected only when the contract's current method has the same id. Only then do the
        // contract's chosen service ids come along; otherwise the list is empty.
        boolean preselected = current != null && method.getId().equals(current.getId());
        // The shipping cost is read from the quotation's totals. The phone field, when the store
        // names one, is built with PHONE_TRANSLATION as its text key and a limit of
        // PHONE_MAX_LENGTH characters.
        return new DeliveryMethodWithPrice(method.getId(), method.getId(), label, nature,
                quotation.getTotals().getShippingCostIncludedTotals().getShippingCost(), preselected, null, null,
                services, preselected ? current.getServiceIds() : Collections.emptyList(), daySlots(method.getAvailableTimeSlots()),
                phoneField == null ? null : new SimpleValueFormField(phoneField, true, PHONE_TRANSLATION, PHONE_MAX_LENGTH, null, null));
    }

    /** The method's time slots (the server gives their start and end times), by day. */
    private static List<DaySlot> daySlots(List<TimeSlotInfo> slots) {
        // A LinkedHashMap keeps the days in the order of their first slot, so the server's order
        // of slots decides the order of days.
        Map<String, List<TimeSlot>> days = new LinkedHashMap<>();
        for (TimeSlotInfo slot : slots == null ? Collections.<TimeSlotInfo>emptyList() : slots) {
            // The first ten characters of the start time must parse as an ISO date, and characters
            // 11 to 16 of start and end are taken as hour and minute. For example, starts at 09:00
            // and 12:00 on the same date with ends at 11:00 and 14:00 give one day holding "09:00
            // - 11:00" and "12:00 - 14:00". The day label uses the default locale's names. A
            // shorter string throws StringIndexOutOfBoundsException, and a bad date throws
            // DateTimeParseException.
            String day = LocalDate.parse(slot.getStartTime().substring(0, 10)).format(DateTimeFormatter.ofPattern("EEEE d MMMM"));
            days.computeIfAbsent(day, key -> new ArrayList<>()).add(new TimeSlot(slot.getId(), day,
                    slot.getStartTime().substring(11, 16) + " - " + slot.getEndTime().substring(11, 16)));
        }
        List<DaySlot> daySlots = new ArrayList<>();
        for (Map.Entry<String, List<TimeSlot>> day : days.entrySet()) {
            daySlots.add(new DaySlot(day.getKey(), day.getValue()));
        }
        return daySlots;
    }

    /**
     * The payment methods the server offers for the contract that the market defines, with the
     * saved cards and the cards added in this checkout.
     */
    public Observable<List<PaymentMethodDefinitionWithInfo>> evaluatePaymentMethods(Contract contract) {
        // The saved cards are fetched first, then the server's methods. concatMap looks up each
        // method's store definition one at a time and keeps the server's order. collect joins the
        // list each mapping returns into a single list.
        return savedCreditCards().flatMapObservable(savedCards -> checkoutNetworkService.evaluatePaymentMethods(getStoreId(), contractMapper.toRequestContract(contract))
                .flattenAsObservable(payment -> payment.getAvailablePaymentMethods() == null
                        ? Collections.<AvailablePaymentMethod>emptyList() : payment.getAvailablePaymentMethods())
                .concatMap(method -> paymentMethodRepository.retrieve(method.getId())
                        .map(definition -> paymentMapper.fromAvailablePaymentMethod(method, definition, savedCards, newCreditCards))))
                .<List<PaymentMethodDefinitionWithInfo>>collect(ArrayList::new, List::addAll)
                .doOnSuccess(definitions -> {
                    // Any method of credit card nature sets the flag. A result without one resets
                    // it to false.
                    boolean enabled = false;
                    for (PaymentMethodDefinitionWithInfo definition : definitions) {
                        enabled |= PaymentMapper.NATURE_CREDIT_CARD.equals(definition.getNature());
                    }
                    creditCardEnabled = enabled;
                })
                .toObservable();
    }

    /**
     * Whether the last payment methods offered for the order hold a credit card method.
     */
    public boolean isCreditCardEnabled() {
        return creditCardEnabled;
    }

    /**
     * The saved cards of the last quotation, then the cards added in this checkout.
     */
    public Observable<List<CreditCardAlias>> getCreditCardAliases() {
        // Builds the list from availablePaymentMethods as last stored by quote(), so before any
        // quotation succeeds only the newly added cards are returned.
        return savedCreditCards().map(savedCards -> {
            List<CreditCardAlias> aliases = new ArrayList<>();
            for (AvailablePaymentMethod method : availablePaymentMethods) {
                aliases.addAll(paymentMapper.getCreditCardAliases(method, savedCards));
            }
            aliases.addAll(newCreditCards);
            return aliases;
        }).toObservable();
    }

    /**
     * The cards the signed-in customer saved (a guest has none).
     */
    private Single<List<CustomerCreditCardAlias>> savedCreditCards() {
        // Any customer that is not an AuthenticatedCustomer yields an empty list instead of an
        // error.
        return customerRepository.retrieve().flatMap(customer -> customer instanceof AuthenticatedCustomer
                ? ((AuthenticatedCustomer) customer).getCreditCardAliases() : Single.just(Collections.<CustomerCreditCardAlias>emptyList()));
    }

    /**
     * No duplicate check is made: adding the same alias twice lists it twice.
     */
    public void addNewCreditCard(CreditCardAlias creditCardAlias) {
        newCreditCards.add(creditCardAlias);
    }

    public void deleteNewCreditCard(String cardAliasId) {
        // Removes every newly added card with that id, not just the first.
        newCreditCards.removeIf(alias -> alias.getId().equals(cardAliasId));
    }

    /**
     * A card the server refused is forgotten, so that it is not offered again.
     */
    public void invalidateNewlyAddedCreditCardsIfUsed(String token) {
        // Matches by token only, so cards without a token are never removed here.
        newCreditCards.removeIf(alias -> alias.getToken() != null && alias.getToken().equals(token));
    }

    /**
     * After this, getCreditCardAliases returns an empty list until the next quotation succeeds,
     * since both of its sources are empty.
     */
    public void invalidateNewCreditCardsCache() {
        newCreditCards.clear();
        availablePaymentMethods = Collections.emptyList();
    }

    /**
     * Turned into an Observable; unlike quote(), it is not cut short by
     * unsubscribePreviousQuotation().
     */
    public Observable<ConfirmationResponse> confirmQuotation(String orderId, ConfirmationRequest confirmationRequest) {
        return checkoutNetworkService.confirmQuotation(getStoreId(), orderId, confirmationRequest).toObservable();
    }

    /**
     * Returned as the network service's Single, so the caller receives exactly one response or an
     * error.
     */
    public Single<ConfirmationResponse> confirmPaymentAttempt(String orderId, String paymentAttemptId) {
        return checkoutNetworkService.confirmPaymentAttempt(getStoreId(), orderId, paymentAttemptId);
    }
}
