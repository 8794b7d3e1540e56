/*
 * Models a logged-in customer as a snapshot of profile data read from PersonInfo and
 * ClubMembership at construction, combined with lazily resolved repositories and services that do
 * the remote work. Most methods either return a snapshot field or forward to one repository,
 * usually passing the result through the RxErrorHandler's catchExceptions transformer. Machine
 * calls always send the snapshot's member number as the first argument. Checkout defaults for
 * addresses, delivery, payment and e-invoice are derived from the CheckoutPreferences captured at
 * construction. Changing user groups builds a new instance through the copy constructor and leaves
 * this one unchanged.
 */
package com.wellarix.ecomsdk.internal.customer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.wellarix.ecommerce.api.customers.model.CheckoutPreferences;
import com.wellarix.ecommerce.api.customers.model.CheckoutPreferencesResponse;
import com.wellarix.ecommerce.api.customers.model.ClubMembership;
import com.wellarix.ecommerce.api.customers.model.DefaultDeliveryMethod;
import com.wellarix.ecommerce.api.customers.model.DefaultPaymentMethod;
import com.wellarix.ecommerce.api.customers.model.DeliveryService;
import com.wellarix.ecommerce.api.customers.model.EInvoice;
import com.wellarix.ecommerce.api.customers.model.EInvoiceValue;
import com.wellarix.ecommerce.api.customers.model.EInvoiceValueType;
import com.wellarix.ecommerce.api.customers.model.PersonInfo;
import com.wellarix.ecommerce.api.customers.model.PreferencesResponse;
import com.wellarix.ecommerce.api.machines.model.CupCustomization;
import com.wellarix.ecommerce.api.stores.model.AddressFieldValues;
import com.wellarix.ecomsdk.authentication.Credentials;
import com.wellarix.ecomsdk.cart.PersistedCart;
import com.wellarix.ecomsdk.cart.SimpleCart;
import com.wellarix.ecomsdk.catalog.Catalog;
import com.wellarix.ecomsdk.customer.AnonymousCustomer;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.customer.ContactPreference;
import com.wellarix.ecomsdk.customer.CustomerAddress;
import com.wellarix.ecomsdk.customer.CustomerCheckoutPreferences;
import com.wellarix.ecomsdk.customer.CustomerCreditCard;
import com.wellarix.ecomsdk.customer.CustomerCreditCardAlias;
import com.wellarix.ecomsdk.customer.LeClubCustomerInfo;
import com.wellarix.ecomsdk.customer.OrderType;
import com.wellarix.ecomsdk.customer.Tokens;
import com.wellarix.ecomsdk.customer.CustomerLoginHelper;
import com.wellarix.ecomsdk.customer.machine.model.CustomerMachine;
import com.wellarix.ecomsdk.customer.machine.model.MachineInfo;
import com.wellarix.ecomsdk.customer.machine.model.MachineNotification;
import com.wellarix.ecomsdk.customer.machine.model.MachinePresence;
import com.wellarix.ecomsdk.customer.machine.model.MachineStatus;
import com.wellarix.ecomsdk.customer.machine.model.RemoteFunction;
import com.wellarix.ecomsdk.internal.authentication.info.AuthenticationInfo;
import com.wellarix.ecomsdk.internal.authentication.info.AuthenticationInfoRepository;
import com.wellarix.ecomsdk.internal.cart.repository.PersistedCartRepository;
import com.wellarix.ecomsdk.internal.cart.repository.SimpleCartRepository;
import com.wellarix.ecomsdk.internal.catalog.repositories.CatalogRepository;
import com.wellarix.ecomsdk.internal.customer.machine.repository.MachinesRepository;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerAddressRepository;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerConsentRepository;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerPreferencesRepository;
import com.wellarix.ecomsdk.internal.customer.repositories.MachineCoffeeTechnologyRepository;
import com.wellarix.ecomsdk.internal.customer.repositories.PreviousOrdersRepository;
import com.wellarix.network.utils.TextUtils;
import com.wellarix.ecomsdk.internal.order.payment.repositories.PaymentRepository;
import com.wellarix.ecomsdk.internal.order.standard.StandardDeliveryRepository;
import com.wellarix.ecomsdk.internal.store.forms.payment.models.CreditCardNumberValidation;
import com.wellarix.ecomsdk.internal.store.forms.repository.FormDefinitionRepository;
import com.wellarix.ecomsdk.internal.utils.Optional;
import com.wellarix.ecomsdk.internal.utils.RxErrorHandler;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;
import com.wellarix.ecomsdk.order.OrderStatus;
import com.wellarix.ecomsdk.order.UnquotedOrder;
import com.wellarix.ecomsdk.order.Order;
import com.wellarix.ecomsdk.order.delivery.DeliveryMethod;
import com.wellarix.ecomsdk.order.delivery.DeliveryMethodService;
import com.wellarix.ecomsdk.order.payment.PaymentMethod;
import com.wellarix.ecomsdk.store.forms.AddressForm;
import com.wellarix.ecomsdk.store.forms.CreditCardForm;
import com.wellarix.ecomsdk.store.forms.OrderAddressType;
import com.wellarix.ecomsdk.store.forms.models.SingleSelectionGroupFormField;

import dagger.Lazy;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Predicate;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of the {@link AuthenticatedCustomer} interface.
 */
public class AuthenticatedCustomerImpl implements AuthenticatedCustomer {

    /** Contains the user groups of the session. */
    private final Set<String> userGroups;

    /** Contains the e-mail of the customer. */
    private final String email;

    private final String firstName;

    private final String lastName;

    /**
     * Taken from ClubMembership.getIsClubMember at construction and never refreshed, so it can
     * differ from the server after membership changes.
     */
    private final boolean isClubMember;

    private final boolean eligibleForClubMembership;

    private final String civility;

    private final List<ContactPreference> contactPreferences;

    /**
     * Club credit as reported by PersonInfo when this snapshot was built; no null substitution is
     * made.
     */
    private final BigDecimal clubCreditAmount;

    private final String memberNumber;

    private final String currency;

    private final String tariff;

    private final String languageOfCorrespondence;

    private final String taxSystem;

    private final MachineCoffeeTechnology preferredTechnology;

    /**
     * Never null when built by the main constructor: a null input becomes an empty list. A
     * non-null input is wrapped as an unmodifiable view, not copied.
     */
    private final List<MachineCoffeeTechnology> enabledTechnologies;

    private final LeClubCustomerInfo leClubCustomerInfo;

    /**
     * Copied into a new HashSet before wrapping, so later changes to PersonInfo's collection do
     * not show here; a null input becomes an empty set.
     */
    private final Set<String> productSelections;

    /**
     * Stored exactly as PersonInfo returned it, with no copy, wrapper or empty-map substitution,
     * unlike productSelections.
     */
    private final Map<String, Integer> limitedProducts;

    /**
     * Source for every checkout default in this class. getDeliveryAddressId, isExpressOrderEnabled
     * and the default getters dereference it directly, so those calls require it to be non-null.
     */
    private final CheckoutPreferences checkoutPreferences;

    private final ClubMembership clubMembership;

    /**
     * True only when PersonInfo reported Boolean.TRUE; null and false both give false.
     */
    private final boolean recaptureCustomerConsent;

    private final int orderHistorySize;

    /**
     * Resolved through get() on each call. Each Lazy field here follows Dagger's Lazy contract:
     * the instance is created on the first get() and reused after that.
     */
    private final Lazy<RxErrorHandler> rxErrorHandler;

    private final Lazy<AuthenticationInfoRepository> authenticationInfoRepository;

    private final Lazy<CustomerAuthenticationService> customerAuthenticationService;

    private final Lazy<PaymentRepository> paymentRepository;

    private final Lazy<CustomerAddressRepository> customerAddressRepository;

    private final Lazy<PersistedCartRepository> persistedCartRepository;

    private final Lazy<SimpleCartRepository> simpleCartRepository;

    private final Lazy<FormDefinitionRepository> formDefinitionRepositoryLazy;

    private final Lazy<MachineCoffeeTechnologyRepository> machineCoffeeTechnologyRepository;

    private final Lazy<StandardDeliveryRepository> deliveryRepository;

    private final Lazy<CatalogRepository> catalogRepository;

    private final Lazy<MachinesRepository> machinesRepository;

    private final Lazy<CustomerConsentRepository> customerConsentRepository;

    private final Lazy<CustomerPreferencesRepository> customerPreferencesRepository;

    private final Lazy<PreviousOrdersRepository> previousOrdersRepository;

    /**
     * Builds the snapshot. personInfo, clubMembership, userGroups and contactPreferences must be
     * non-null because each is dereferenced or copied unconditionally. The repositories are only
     * stored here and are not resolved until a method first calls get().
     */
    public AuthenticatedCustomerImpl(Lazy<RxErrorHandler> rxErrorHandler,
                                     Lazy<CustomerAuthenticationService> customerAuthenticationService,
                                     Lazy<PaymentRepository> paymentRepository,
                                     Lazy<CustomerAddressRepository> customerAddressRepository,
                                     Lazy<PersistedCartRepository> persistedCartRepository,
                                     Lazy<SimpleCartRepository> simpleCartRepository,
                                     Lazy<AuthenticationInfoRepository> authenticationInfoRepository,
                                     Lazy<FormDefinitionRepository> formDefinitionRepositoryLazy,
                                     PersonInfo personInfo,
                                     @NonNull List<ContactPreference> contactPreferences,
                                     MachineCoffeeTechnology preferredTechnology,
                                     List<MachineCoffeeTechnology> enabledTechnologies,
                                     LeClubCustomerInfo leClubCustomerInfo,
                                     ClubMembership clubMembership,
                                     Set<String> userGroups,
                                     Lazy<StandardDeliveryRepository> deliveryRepository,
                                     Lazy<MachineCoffeeTechnologyRepository> machineCoffeeTechnologyRepository,
                                     Lazy<CatalogRepository> catalogRepository,
                                     Lazy<MachinesRepository> machinesRepository,
                                     Lazy<CustomerConsentRepository> customerConsentRepository,
                                     Lazy<CustomerPreferencesRepository> customerPreferencesRepository,
                                     Lazy<PreviousOrdersRepository> previousOrdersRepository) {

        this.rxErrorHandler = rxErrorHandler;
        this.customerAuthenticationService = customerAuthenticationService;
        this.simpleCartRepository = simpleCartRepository;
        this.authenticationInfoRepository = authenticationInfoRepository;
        this.paymentRepository = paymentRepository;
        this.persistedCartRepository = persistedCartRepository;
        this.formDefinitionRepositoryLazy = formDefinitionRepositoryLazy;
        this.machineCoffeeTechnologyRepository = machineCoffeeTechnologyRepository;

        this.firstName = personInfo.getFirstName();
        this.lastName = personInfo.getLastName();

        this.civility = personInfo.getCivility();
        this.clubCreditAmount = personInfo.getClubCredit();

        this.customerAddressRepository = customerAddressRepository;

        this.memberNumber  = personInfo.getMemberNumber();
        this.currency = personInfo.getCurrency();
        this.email = personInfo.getEmail();
        this.tariff = personInfo.getTariff();
        this.languageOfCorrespondence = personInfo.getLanguageOfCorrespondence();
        this.taxSystem = personInfo.getTaxSystem();

        this.preferredTechnology = preferredTechnology;
        // Because this wraps the caller's list rather than copying it, changes the caller later
        // makes to that list remain visible through this field.
        this.enabledTechnologies = enabledTechnologies != null ? Collections.unmodifiableList(enabledTechnologies) : Collections.<MachineCoffeeTechnology>emptyList();
        this.leClubCustomerInfo = leClubCustomerInfo;
        this.productSelections = personInfo.getProductSelections() != null ? Collections.unmodifiableSet(new HashSet<>(personInfo.getProductSelections())) : Collections.<String>emptySet();
        this.limitedProducts = personInfo.getLimitedProducts();

        this.deliveryRepository = deliveryRepository;

        // Copied, so the caller can reuse its set. A null argument throws NullPointerException
        // from the HashSet constructor, so callers pass an empty set instead; setUserGroups does
        // this.
        this.userGroups = Collections.unmodifiableSet(new HashSet<>(userGroups));

        this.checkoutPreferences = personInfo.getCheckoutPreferences();
        this.contactPreferences = Collections.unmodifiableList(new ArrayList<>(contactPreferences));

        this.catalogRepository = catalogRepository;
        this.machinesRepository = machinesRepository;
        this.customerConsentRepository = customerConsentRepository;

        // Compared by identity with Boolean.TRUE, so a null value counts as false.
        this.recaptureCustomerConsent = personInfo.getRecaptureConsent() == Boolean.TRUE;
        this.customerPreferencesRepository = customerPreferencesRepository;
        this.previousOrdersRepository = previousOrdersRepository;
        this.orderHistorySize = personInfo.getOrderHistorySize();
        this.eligibleForClubMembership = clubMembership.getEligibleForClubMembership();
        this.isClubMember = clubMembership.getIsClubMember();
        this.clubMembership = clubMembership;

    }

    /**
     * Creates a copy of the given customer with other user groups, preferred technology and orders repository.
     */
    public AuthenticatedCustomerImpl(AuthenticatedCustomerImpl customer,
                                     Set<String> userGroups,
                                     MachineCoffeeTechnology preferredTechnology,
                                     Lazy<PreviousOrdersRepository> previousOrdersRepository) {

        // Shares the original's Lazy holders, so both instances resolve to the same repository
        // objects and see the same repository state.
        this.rxErrorHandler = customer.rxErrorHandler;
        this.formDefinitionRepositoryLazy = customer.formDefinitionRepositoryLazy;
        this.customerAuthenticationService = customer.customerAuthenticationService;
        this.authenticationInfoRepository = customer.authenticationInfoRepository;
        this.paymentRepository = customer.paymentRepository;
        this.persistedCartRepository = customer.persistedCartRepository;
        this.simpleCartRepository = customer.simpleCartRepository;
        this.machineCoffeeTechnologyRepository = customer.machineCoffeeTechnologyRepository;

        this.firstName = customer.getFirstName();
        this.lastName = customer.getLastName();
        this.eligibleForClubMembership = customer.isEligibleForClubMembership();
        this.isClubMember = customer.isClubMember();
        this.civility = customer.getCivility();
        // Reuses the original's unmodifiable copy, so no second copy is made.
        this.contactPreferences = customer.getContactPreferences();
        this.clubCreditAmount = customer.getClubCreditAmount();

        this.customerAddressRepository = customer.customerAddressRepository;

        this.memberNumber = customer.getMemberNumber();
        this.currency = customer.getCurrency();
        this.email = customer.getEmail();
        this.tariff = customer.getTariff();
        this.languageOfCorrespondence = customer.getLanguageOfCorrespondence();
        this.taxSystem = customer.getTaxSystem();

        // Unlike the other profile values, taken from the argument, so the copy can carry a
        // technology different from the original.
        this.preferredTechnology = preferredTechnology;
        // Same list object as the original, read from the field rather than through the getter,
        // which would add another wrapper.
        this.enabledTechnologies = customer.enabledTechnologies;
        this.leClubCustomerInfo = customer.leClubCustomerInfo;
        this.productSelections = customer.getProductSelections();
        this.limitedProducts = customer.getLimitedProducts();

        this.deliveryRepository = customer.deliveryRepository;

        // Wrapped without copying, unlike the main constructor, so the caller's set must not be
        // changed afterwards. A null here throws NullPointerException; setUserGroups maps null to
        // an empty set before calling.
        this.userGroups = Collections.unmodifiableSet(userGroups);

        this.checkoutPreferences = customer.checkoutPreferences;

        this.machinesRepository = customer.machinesRepository;
        this.catalogRepository = customer.catalogRepository;
        this.customerConsentRepository = customer.customerConsentRepository;

        this.recaptureCustomerConsent = customer.recaptureCustomerConsent;
        this.customerPreferencesRepository = customer.customerPreferencesRepository;
        // Taken from the argument; setUserGroups passes the current repository, so the orders
        // source stays the same there.
        this.previousOrdersRepository = previousOrdersRepository;
        this.orderHistorySize = customer.getOrderHistorySize();
        this.clubMembership = customer.getClubMembership();
    }

    /**
     * Returns the customer produced by the authentication service; this instance is not modified.
     * Errors pass through catchExceptions before reaching subscribers.
     */
    @Override
    public Single<AuthenticatedCustomer> authorize(String accessToken) {

        return customerAuthenticationService.get().authorize(accessToken).compose(rxErrorHandler.get()::catchExceptions);
    }

    /**
     * Completes or fails according to the service; errors go through the shared error handler.
     */
    @Override
    public Completable authorizeTerminal(String terminalId) {

        return customerAuthenticationService.get().authorizeTerminal(terminalId).compose(rxErrorHandler.get()::catchExceptions);
    }

    /**
     * Delegates entirely to the authentication service, which supplies the resulting customer.
     */
    @Override
    public Single<AuthenticatedCustomer> autoLogin() {

        return customerAuthenticationService.get().autoLogin().compose(rxErrorHandler.get()::catchExceptions);
    }

    /**
     * Returned as the repository produces it, without the catchExceptions transformer that most
     * other remote calls apply.
     */
    @Override
    public Single<AddressFieldValues> getAddressFieldValues() {

        return formDefinitionRepositoryLazy.get().getAddressFieldValues();
    }

    /**
     * Like getAddressFieldValues, no catchExceptions is composed here.
     */
    @Override
    public Single<Catalog> getCatalog() {

        return catalogRepository.get().retrieve();
    }

    /**
     * countryCode is forwarded as is and may be null. Being a Maybe, the result can complete
     * without a form.
     */
    @Override
    public Maybe<CreditCardForm> getCreditCardForm(@Nullable String countryCode) {

        return formDefinitionRepositoryLazy.get().retrieveCreditCardForm(countryCode).compose(rxErrorHandler.get()::catchExceptions);
    }

    @Override
    public Single<List<CreditCardNumberValidation>> getCreditCardNumberValidations() {

        return formDefinitionRepositoryLazy.get().retrieveCreditCardNumberValidations().compose(rxErrorHandler.get()::catchExceptions);
    }

    @Override
    public String getCurrency() {

        return this.currency;
    }

    /**
     * Returns only the stored id and does not check it against the address list;
     * getDeliveryAddress resolves and falls back.
     */
    @Override
    public String getDeliveryAddressId() {

        return checkoutPreferences.getDefaultDeliveryAddress();
    }

    @Override
    public Single<SingleSelectionGroupFormField> getEInvoiceForm() {

        return formDefinitionRepositoryLazy.get().retrieveEInvoiceForm().compose(rxErrorHandler.get()::catchExceptions);
    }

    @Override
    public String getEmail() {

        return this.email;
    }

    /**
     * Adds a further unmodifiable wrapper on each call. The field is already unmodifiable when
     * built by the main constructor.
     */
    @Override
    public List<MachineCoffeeTechnology> getEnabledTechnologies() {

        return Collections.unmodifiableList(enabledTechnologies);
    }

    @Override
    public String getFirstName() {

        return this.firstName;
    }

    public String getLanguageOfCorrespondence() {

        return this.languageOfCorrespondence;
    }

    @Override
    public String getLastName() {

        return this.lastName;
    }

    /**
     * Callers must handle whatever PersonInfo supplied, since the field is returned without a null
     * check.
     */
    @Override
    public Map<String, Integer> getLimitedProducts() {

        return this.limitedProducts;
    }

    @Override
    public String getMemberNumber() {

        return this.memberNumber;
    }

    @Override
    public int getOrderHistorySize() {

        return this.orderHistorySize;
    }

    /**
     * The order type is forwarded unchanged and the repository decides which orders match.
     */
    @Override
    public Maybe<List<UnquotedOrder>> getOrders(OrderType type) {

        return previousOrdersRepository.get().get(type);
    }

    /**
     * The recurring-order and order-template methods below return the repository's streams
     * unchanged. Only getOrderTemplateDeliveryMethods adds catchExceptions.
     */
    @Override
    public Maybe<List<JsonObject>> getRecurringOrders() {
        return previousOrdersRepository.get().getRecurringOrders();
    }

    @Override
    public Single<JsonObject> quoteRecurringOrder(JsonObject order) {
        return previousOrdersRepository.get().quoteRecurringOrder(order);
    }

    @Override
    public Single<JsonObject> saveRecurringOrder(JsonObject order) {
        return previousOrdersRepository.get().saveRecurringOrder(order);
    }

    /**
     * Synchronous: the repository returns an Order object directly instead of a stream.
     */
    @Override
    public Order createRecurringOrder() {
        return previousOrdersRepository.get().createRecurringOrder();
    }

    @Override
    public Single<List<DeliveryMethod>> getOrderTemplateDeliveryMethods() {
        return previousOrdersRepository.get().getOrderTemplateDeliveryMethods().compose(rxErrorHandler.get()::catchExceptions);
    }

    /**
     * Each subscription asks the payment repository for the full list, filtered through the error
     * handler.
     */
    @Override
    public Single<List<PaymentMethod>> getPaymentMethods() {
        return paymentRepository.get().retrieveAll().compose(rxErrorHandler.get()::catchExceptions);
    }

    @Override
    public Maybe<JsonObject> getOrderTemplate(String machineId) {
        return previousOrdersRepository.get().getOrderTemplate(machineId);
    }

    @Override
    public Single<JsonObject> saveOrderTemplate(String machineId, JsonObject template) {
        return previousOrdersRepository.get().saveOrderTemplate(machineId, template);
    }

    @Override
    public Completable disableOrderTemplate(String machineId) {
        return previousOrdersRepository.get().disableOrderTemplate(machineId);
    }

    @Override
    public Completable cancelOrder(String orderId) {
        return previousOrdersRepository.get().cancelOrder(orderId);
    }

    @Override
    public Maybe<OrderStatus> getLatestOrderStatus(String machineId) {
        return previousOrdersRepository.get().getLatestOrderStatus(machineId);
    }
    @Override
    public MachineCoffeeTechnology getPreferredTechnology() {

        return preferredTechnology;
    }

    @Override
    public Set<String> getProductSelections() {
        return Collections.unmodifiableSet(productSelections);
    }

    @Override
    public String getTariff() {

        return tariff;
    }

    @Override
    public String getTaxSystem() {

        return taxSystem;
    }

    @Override
    public Set<String> getUserGroups() {

        return this.userGroups;
    }

    /**
     * Decided by CustomerLoginHelper from this instance rather than by a stored flag.
     */
    @Override
    public boolean isAnonymous() {

        return CustomerLoginHelper.isAnonymousCustomer(this);
    }

    @Override
    public boolean isClubMember() {

        return isClubMember;
    }

    /**
     * Answered synchronously by the form-definition repository on each call.
     * isDefaultPossibleGoodsReturnsDelegated uses it to decide whether to make a network call.
     */
    @Override
    public boolean isEInvoiceEnabled() {

        return formDefinitionRepositoryLazy.get().isEInvoiceEnabled();
    }

    @Override
    public boolean isEligibleForClubMembership() {

        return eligibleForClubMembership;
    }

    /**
     * Identity comparison with Boolean.TRUE, so null or false from the preferences gives false.
     */
    @Override
    public boolean isExpressOrderEnabled() {

        return checkoutPreferences.getExpressCheckout() == Boolean.TRUE;
    }

    @Override
    public boolean isRecaptureCustomerConsent() {

        return recaptureCustomerConsent;
    }

    /**
     * Returns a raw Single produced by CustomerLoginHelper from this customer and the credentials.
     */
    @Override
    public Single login(Credentials credentials) {
        return CustomerLoginHelper.login(this, credentials);
    }

    /**
     * Wraps the string in a new MachineCoffeeTechnology and passes this instance to the
     * repository. This object's preferredTechnology is final and stays unchanged, so callers use
     * the emitted customer.
     */
    @Override
    public Single<AuthenticatedCustomer> setPreferredCoffeeTechnology(String technology) {

        return machineCoffeeTechnologyRepository.get().update(this, new MachineCoffeeTechnology(technology));
    }

    /**
     * The cast fails the stream with ClassCastException if the repository emits something that is
     * not an AddressForm.
     */
    @Override
    public Single<AddressForm> getAddressForm(String originCountry, Boolean billing, OrderAddressType orderAddressType, boolean isCustomerLoggedIn) {

        return formDefinitionRepositoryLazy.get().retrieveCustomerAddressForm(originCountry, billing, orderAddressType, isCustomerLoggedIn)
                .cast(AddressForm.class).compose(rxErrorHandler.get()::catchExceptions);
    }

    @Override
    public Single<List<CustomerAddress>> getAddresses() {

        return customerAddressRepository.get().retrieveAll().compose(rxErrorHandler.get()::catchExceptions);
    }

    /**
     * Three-step lookup. An empty address list is dropped by the filter, so the Maybe completes
     * empty. Otherwise the first address whose id equals the preferred billing id wins. If none
     * matches, concatWith falls back to the first address that is both flagged default billing and
     * usable for billing. Example: preference id "x9", addresses A(id "a1") and B(id "b2", default
     * billing, usable) gives B. With preference "a1", A is returned even if not usable for
     * billing, because the id path checks no flags.
     */
    @Override
    public Maybe<CustomerAddress> getBillingAddress() {

        return customerAddressRepository.get()
                .retrieveAll()
                .filter(customerAddresses -> !customerAddresses.isEmpty())
                .flatMap(customerAddresses ->
                        getAddressWithId(customerAddresses, checkoutPreferences.getDefaultBillingAddress())
                                .concatWith(getAddressWithConditions(customerAddresses, CustomerAddress::isDefaultBilling, CustomerAddress::isUsableForBilling))
                                .firstElement())
        .compose(rxErrorHandler.get()::catchExceptions);
    }

    /**
     * Applies both predicates in order, so an address must pass defaultFilter and then usable.
     * Emission order follows the list.
     */
    private Observable<CustomerAddress> getAddressWithConditions(List<CustomerAddress> customerAddresses, Predicate<? super CustomerAddress> defaultFilter, Predicate<? super CustomerAddress> usable) {
        return Observable.fromIterable(customerAddresses).filter(defaultFilter).filter(usable);
    }

    /**
     * Calls getId().equals(id), so every address needs a non-null id. A null preference id matches
     * nothing and the caller's fallback takes over.
     */
    private Observable<CustomerAddress> getAddressWithId(List<CustomerAddress> customerAddresses, String id) {
        return Observable.fromIterable(customerAddresses).filter(customerAddress -> customerAddress.getId().equals(id));
    }

    /**
     * Fails with ClassCastException through the stream if the repository's cart is not a
     * SimpleCart.
     */
    @Override
    public Single<SimpleCart> getCart() {

        return simpleCartRepository.get().retrieve().cast(SimpleCart.class).compose(rxErrorHandler.get()::catchExceptions);
    }

    @Override
    public Single<List<CustomerCreditCardAlias>> getCreditCardAliases() {

        return paymentRepository.get().getCreditCardAliases().compose(rxErrorHandler.get()::catchExceptions);
    }

    /**
     * A missing default, or one with an empty id, short-circuits to an empty Maybe without
     * touching the delivery repository.
     */
    @Override
    public Maybe<DeliveryMethod> getDefaultDeliveryMethod() {
        DefaultDeliveryMethod defaultDeliveryMethod = checkoutPreferences.getDefaultDeliveryMethod();
        if (defaultDeliveryMethod == null || TextUtils.isEmpty(defaultDeliveryMethod.getId())) {
            return Maybe.empty();
        }

        // When the preference lists services, the selected services on the fetched method are set
        // to those the method actually offers. Otherwise the method is emitted with whatever the
        // repository set.
        return deliveryRepository.get().retrieveById(defaultDeliveryMethod.getId())
                .map(deliveryMethod -> {
                    if(defaultDeliveryMethod.getServices() != null) {
                        return buildDefaultDeliveryMethodSelectedServices(defaultDeliveryMethod, deliveryMethod);
                    } else {
                        return deliveryMethod;
                    }
                })
                .compose(rxErrorHandler.get()::catchExceptions);
    }

    /**
     * Intersects the preferred services with the offered ones, keeping preferred order. Example:
     * preferred [X, Y] and offered [Y, Z] select [Y]. A non-null but empty preferred list sets an
     * empty selection. An offered id listed twice is added twice. The repository's object is
     * mutated and returned, not copied.
     */
    private DeliveryMethod buildDefaultDeliveryMethodSelectedServices(DefaultDeliveryMethod defaultDeliveryMethod, DeliveryMethod deliveryMethod) {
        List<DeliveryMethodService> deliveryServices = new ArrayList<>();
        for (DeliveryService service : defaultDeliveryMethod.getServices()) {
            for (DeliveryMethod.DeliveryService availableService : deliveryMethod.getServices()) {
                // Converted inside the inner loop, so the same preferred value is converted once
                // per offered service. The comparison is by identity on the enum constant.
                DeliveryMethodService deliveryService = DeliveryMethodService.fromValue(service.getValue());
                if (availableService.getId() == deliveryService) {
                    deliveryServices.add(deliveryService);
                }
            }
        }
        deliveryMethod.setSelectedServices(deliveryServices);
        return deliveryMethod;
    }

    /**
     * Null when the preferences hold no default e-invoice.
     */
    @Override
    public String getDefaultEInvoiceType() {
        EInvoice defaultEInvoice = checkoutPreferences.getDefaultEInvoice();
        return defaultEInvoice != null ? defaultEInvoice.getType() : null;
    }

    /**
     * Builds a new mutable map on each call. With no default e-invoice the map is empty. If two
     * values share a field type, the later one overwrites the earlier: [(T, "1"), (T, "2")] gives
     * {T: "2"}.
     */
    @Override
    public Map<EInvoiceValueType, String> getDefaultEInvoiceValues() {
        EInvoice defaultEInvoice = checkoutPreferences.getDefaultEInvoice();
        List<EInvoiceValue> values = defaultEInvoice != null ? defaultEInvoice.getValues() : Collections.<EInvoiceValue>emptyList();
        Map<EInvoiceValueType, String> result = new HashMap<>();
        for (EInvoiceValue value : values) {
            result.put(value.getFieldType(), value.getFieldValue());
        }
        return result;
    }

    /**
     * Empty without a repository call when there is no default or its id is empty. Otherwise the
     * id and the possibly null alias are both sent, so a saved card alias can be selected.
     */
    @Override
    public Maybe<PaymentMethod> getDefaultPaymentMethod() {
        DefaultPaymentMethod defaultPaymentMethod = checkoutPreferences.getDefaultPaymentMethod();
        if (defaultPaymentMethod == null || TextUtils.isEmpty(defaultPaymentMethod.getId())) {
            return Maybe.empty();
        }

        return paymentRepository.get().retrieveById(defaultPaymentMethod.getId(), defaultPaymentMethod.getAlias())
                .compose(rxErrorHandler.get()::catchExceptions);
    }

    /**
     * Same three-step lookup as getBillingAddress, using the preferred delivery id and the
     * default-delivery and usable-for-delivery flags for the fallback.
     */
    @Override
    public Maybe<CustomerAddress> getDeliveryAddress() {

        return customerAddressRepository.get()
                .retrieveAll()
                .filter(customerAddresses -> !customerAddresses.isEmpty())
                .flatMap(customerAddresses ->
                        getAddressWithId(customerAddresses, checkoutPreferences.getDefaultDeliveryAddress())
                                .concatWith(getAddressWithConditions(customerAddresses, CustomerAddress::isDefaultDelivery, CustomerAddress::isUsableForDelivery))
                                .firstElement())
        .compose(rxErrorHandler.get()::catchExceptions);
    }


    /**
     * The anonymous customer comes from the authentication service; this object is not changed.
     */
    @Override
    public Single<AnonymousCustomer> logout() {
        return customerAuthenticationService.get().logout().compose(rxErrorHandler.get()::catchExceptions);
    }

    @Override
    public Completable removeAddress(CustomerAddress address) {

        return customerAddressRepository.get().removeAddress(address).compose(rxErrorHandler.get()::catchExceptions);
    }

    /**
     * The service is updated right away when this method is called, not when the Single is
     * subscribed, so the change happens even if the result is ignored.
     */
    @Override
    public Single<AuthenticatedCustomer> setUserGroups(@Nullable Set<String> userGroups) {

        customerAuthenticationService.get().setUserGroups(userGroups);

        // A null argument becomes an empty set. The new instance keeps this one's preferred
        // technology and orders repository; this instance keeps its old groups.
        return Single.just(new AuthenticatedCustomerImpl(
                this,
                Collections.unmodifiableSet(userGroups == null ? Collections.<String>emptySet() : userGroups),
                preferredTechnology,
                previousOrdersRepository));
    }

    /**
     * baseUrl is forwarded untouched; the service decides what signing out involves.
     */
    @Override
    public Completable signOut(String baseUrl) {

        return customerAuthenticationService.get().signOut(baseUrl).compose(rxErrorHandler.get()::catchExceptions);
    }

    /**
     * Each machine call from here on sends the member number captured at construction. Every one
     * except getMachine passes its result through catchExceptions.
     */
    @Override
    public Single<CustomerMachine> createMachine(CustomerMachine machine) {

        return machinesRepository.get().createMachine(getMemberNumber(), machine).compose(rxErrorHandler.get()::catchExceptions);
    }

    @Override
    public Single<CustomerMachine> getMachine(String id) {

        return machinesRepository.get().getMachine(getMemberNumber(), id).compose(rxErrorHandler.get()::catchExceptions);
    }

    @Override
    public Single<MachinePresence> getMachinePresence(String id) {

        return machinesRepository.get().getPresence(getMemberNumber(), id).compose(rxErrorHandler.get()::catchExceptions);
    }

    @Override
    public Single<MachineStatus> getMachineStatus(String machineId) {

        return machinesRepository.get().getMachineStatus(getMemberNumber(), machineId).compose(rxErrorHandler.get()::catchExceptions);
    }

    @Override
    public Single<MachineInfo> getMachineInfo(String id) {

        return machinesRepository.get().getMachineInfo(getMemberNumber(), id).compose(rxErrorHandler.get()::catchExceptions);
    }

    @Override
    public Single<List<CustomerMachine>> getMachines() {

        return machinesRepository.get().getMachines(getMemberNumber()).compose(rxErrorHandler.get()::catchExceptions);
    }

    /**
     * read is a Boolean and may be null; it is forwarded as is for the repository to interpret.
     */
    @Override
    public Single<List<MachineNotification>> getNotifications(String machineId, Boolean read) {

        return machinesRepository.get().getNotification(getMemberNumber(), machineId, read).compose(rxErrorHandler.get()::catchExceptions);
    }

    /**
     * The repository's cart is cast to PersistedCart; a different type fails the stream.
     */
    @Override
    public Single<PersistedCart> getPersistedCart() {

        return persistedCartRepository.get().retrieve().cast(PersistedCart.class).compose(rxErrorHandler.get()::catchExceptions);
    }

    @Override
    public Single<CustomerMachine> overwriteMachine(CustomerMachine machine) {

        return machinesRepository.get().overwriteMachine(getMemberNumber(), machine).compose(rxErrorHandler.get()::catchExceptions);
    }

    @Override
    public Completable storeNotification(String machineId, String notification) {

        return machinesRepository.get().storeNotifications(getMemberNumber(), machineId, notification).compose(rxErrorHandler.get()::catchExceptions);
    }

    /**
     * The emptying, rinsing, descaling and cup-customization groups share one pattern: start takes
     * the machine id, while status and cancel also take a functionId.
     */
    @Override
    public Single<RemoteFunction> startEmptying(String machineId) {

        return machinesRepository.get().startEmptying(getMemberNumber(), machineId).compose(rxErrorHandler.get()::catchExceptions);
    }

    @Override
    public Single<RemoteFunction> statusEmptying(String machineId, String functionId) {

        return machinesRepository.get().statusEmptying(getMemberNumber(), machineId, functionId).compose(rxErrorHandler.get()::catchExceptions);
    }

    @Override
    public Completable cancelEmptying(String machineId, String functionId) {

        return machinesRepository.get().cancelEmptying(getMemberNumber(), machineId, functionId).compose(rxErrorHandler.get()::catchExceptions);
    }

    @Override
    public Single<RemoteFunction> startRinsing(String machineId) {

        return machinesRepository.get().startRinsing(getMemberNumber(), machineId).compose(rxErrorHandler.get()::catchExceptions);
    }

    @Override
    public Single<RemoteFunction> statusRinsing(String machineId, String functionId) {

        return machinesRepository.get().statusRinsing(getMemberNumber(), machineId, functionId).compose(rxErrorHandler.get()::catchExceptions);
    }

    @Override
    public Completable cancelRinsing(String machineId, String functionId) {

        return machinesRepository.get().cancelRinsing(getMemberNumber(), machineId, functionId).compose(rxErrorHandler.get()::catchExceptions);
    }

    @Override
    public Single<RemoteFunction> startDescaling(String machineId) {

        return machinesRepository.get().startDescaling(getMemberNumber(), machineId).compose(rxErrorHandler.get()::catchExceptions);
    }

    @Override
    public Single<RemoteFunction> statusDescaling(String machineId, String functionId) {

        return machinesRepository.get().statusDescaling(getMemberNumber(), machineId, functionId).compose(rxErrorHandler.get()::catchExceptions);
    }

    @Override
    public Completable cancelDescaling(String machineId, String functionId) {

        return machinesRepository.get().cancelDescaling(getMemberNumber(), machineId, functionId).compose(rxErrorHandler.get()::catchExceptions);
    }

    /**
     * Firmware-over-the-air has start and status calls here but no cancel call.
     */
    @Override
    public Single<RemoteFunction> startFota(String machineId) {

        return machinesRepository.get().startFota(getMemberNumber(), machineId).compose(rxErrorHandler.get()::catchExceptions);
    }

    @Override
    public Single<RemoteFunction> statusFota(String machineId, String functionId) {

        return machinesRepository.get().statusFota(getMemberNumber(), machineId, functionId).compose(rxErrorHandler.get()::catchExceptions);
    }

    /**
     * Keep-alive has only a start call in this class.
     */
    @Override
    public Single<RemoteFunction> startKeepAlive(String machineId) {

        return machinesRepository.get().startKeepAlive(getMemberNumber(), machineId).compose(rxErrorHandler.get()::catchExceptions);
    }

    @Override
    public Single<RemoteFunction> startCupCustomization(String machineId, CupCustomization cupCustomization) {

        return machinesRepository.get().startCupCustomization(getMemberNumber(), machineId, cupCustomization).compose(rxErrorHandler.get()::catchExceptions);
    }

    @Override
    public Single<RemoteFunction> statusCupCustomization(String machineId, String functionId) {

        return machinesRepository.get().statusCupCustomization(getMemberNumber(), machineId, functionId).compose(rxErrorHandler.get()::catchExceptions);
    }

    @Override
    public Completable cancelCupCustomization(String machineId, String functionId) {

        return machinesRepository.get().cancelCupCustomization(getMemberNumber(), machineId, functionId).compose(rxErrorHandler.get()::catchExceptions);
    }

    /**
     * Only the machine's id reaches the repository; other fields of the object are ignored here.
     */
    @Override
    public Completable deleteMachine(CustomerMachine machine) {

        return machinesRepository.get().deleteMachine(getMemberNumber(), machine.getId()).compose(rxErrorHandler.get()::catchExceptions);
    }

    /**
     * Same repository call as updateAddress; the repository decides between create and update.
     */
    @Override
    public Single<CustomerAddress> addAddress(CustomerAddress address) {

        return customerAddressRepository.get().createOrUpdate(address).compose(rxErrorHandler.get()::catchExceptions);
    }

    /**
     * Identical to addAddress, since both go through createOrUpdate.
     */
    @Override
    public Single<CustomerAddress> updateAddress(CustomerAddress address) {

        return customerAddressRepository.get().createOrUpdate(address).compose(rxErrorHandler.get()::catchExceptions);
    }

    @Override
    public Single<CustomerCreditCardAlias> addCreditCard(CustomerCreditCard card) {

        return paymentRepository.get().addCreditCard(card).compose(rxErrorHandler.get()::catchExceptions);
    }

    /**
     * If e-invoicing is disabled, emits an empty Optional without a network call. Otherwise it
     * fetches fresh preferences rather than reading the snapshot, and maps a missing value to an
     * empty Optional. catchExceptions is not applied here.
     */
    @Override
    public Single<Optional<Boolean>> isDefaultPossibleGoodsReturnsDelegated() {
        return isEInvoiceEnabled() ?
                customerPreferencesRepository.get().getPreferences().map(preferencesResponse -> Optional.ofNullable(getPossibleGoodReturnsDelegated(preferencesResponse)))
                : Single.just(Optional.<Boolean>empty());
    }

    /**
     * Null when the response has no checkout preferences or no default e-invoice, which the caller
     * turns into an empty Optional.
     */
    @Nullable
    private static Boolean getPossibleGoodReturnsDelegated(PreferencesResponse preferencesResponse) {
        CheckoutPreferencesResponse checkoutPreferencesResponse = preferencesResponse.getCheckoutPreferences();
        return (checkoutPreferencesResponse == null || checkoutPreferencesResponse.getDefaultEInvoice() == null) ? null :
                checkoutPreferencesResponse.getDefaultEInvoice().getPossibleGoodReturnsDelegated();
    }

    @Override
    public String getCivility() {
        return civility;
    }

    @Override
    public BigDecimal getClubCreditAmount() {
        return clubCreditAmount;
    }

    @Override
    public ClubMembership getClubMembership() {
        return clubMembership;
    }

    /**
     * Returns the unmodifiable copy made at construction, so callers cannot change it.
     */
    @Override
    public List<ContactPreference> getContactPreferences() {
        return contactPreferences;
    }

    @Override
    public LeClubCustomerInfo getLeClubStatus() {
        return leClubCustomerInfo;
    }

    /**
     * Returns the authentication tokens (see also {@link Tokens})
     * @return the authentication tokens
     */
    @Override
    public Tokens getTokens() {

        // Read synchronously from the repository on each call, so the tokens reflect current
        // authentication state rather than the moment this snapshot was built. retrieve() must
        // return a non-null value.
        AuthenticationInfo authenticationInfo = authenticationInfoRepository.get().retrieve();

        return new Tokens(authenticationInfo.getAuthToken(), authenticationInfo.getRefreshToken());
    }

    /**
     * Updates the customer consent status.
     *
     * @return see {@link CustomerConsentRepository#updateImplicit}
     */
    @Override
    public Completable updateImplicitCustomerConsent() {

        return customerConsentRepository.get().updateImplicit().compose(rxErrorHandler.get()::catchExceptions);
    }

    @Override
    public Completable updateCustomerCheckoutPreferences(CustomerCheckoutPreferences checkoutPreferences) {

        // Sends the snapshot's default e-invoice together with the new preferences. This
        // instance's checkoutPreferences field is final, so its getters keep returning the old
        // defaults after the update.
        return customerPreferencesRepository.get().updateCheckoutPreferences(checkoutPreferences, this.checkoutPreferences.getDefaultEInvoice());
    }
}
