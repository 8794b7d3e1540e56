/*
 * Describes what the SDK offers a logged-in customer: profile fields, club standing, addresses,
 * checkout defaults, orders, recurring orders, order templates and connected machines. Plain
 * getters return data held by the customer, while server operations return RxJava types: Single
 * for exactly one result, Maybe where having nothing is a normal outcome, and Completable where
 * only success or failure matters. Changes to groups or preferred technology complete with an
 * AuthenticatedCustomer, and logout completes with an AnonymousCustomer in place of this one.
 * Machine remote functions follow a start, status and cancel pattern keyed by machine id and
 * function id.
 */
package com.wellarix.ecomsdk.customer;

import com.google.gson.JsonObject;
import com.wellarix.ecommerce.api.customers.model.ClubMembership;
import com.wellarix.ecommerce.api.customers.model.EInvoiceValueType;
import com.wellarix.ecommerce.api.machines.model.CupCustomization;
import com.wellarix.ecommerce.api.stores.model.AddressFieldValues;
import com.wellarix.ecomsdk.cart.PersistedCart;
import com.wellarix.ecomsdk.cart.SimpleCart;
import com.wellarix.ecomsdk.customer.machine.model.CustomerMachine;
import com.wellarix.ecomsdk.customer.machine.model.MachineInfo;
import com.wellarix.ecomsdk.customer.machine.model.MachineNotification;
import com.wellarix.ecomsdk.customer.machine.model.MachinePresence;
import com.wellarix.ecomsdk.customer.machine.model.MachineStatus;
import com.wellarix.ecomsdk.customer.machine.model.RemoteFunction;
import com.wellarix.ecomsdk.internal.store.forms.payment.models.CreditCardNumberValidation;
import com.wellarix.ecomsdk.internal.utils.Optional;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;
import com.wellarix.ecomsdk.order.OrderStatus;
import com.wellarix.ecomsdk.order.UnquotedOrder;
import com.wellarix.ecomsdk.order.Order;
import com.wellarix.ecomsdk.order.delivery.DeliveryMethod;
import com.wellarix.ecomsdk.order.payment.PaymentMethod;
import com.wellarix.ecomsdk.store.forms.AddressForm;
import com.wellarix.ecomsdk.store.forms.CreditCardForm;
import com.wellarix.ecomsdk.store.forms.OrderAddressType;
import com.wellarix.ecomsdk.store.forms.models.SingleSelectionGroupFormField;

import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * A logged-in customer: account, club standing, addresses, checkout defaults and machines.
 */
public interface AuthenticatedCustomer extends Customer {

    Tokens getTokens();

    String getMemberNumber();

    String getFirstName();

    String getCivility();

    LeClubCustomerInfo getLeClubStatus();

    List<ContactPreference> getContactPreferences();

    /**
     * A plain count, unlike getOrders, which fetches the orders themselves.
     */
    int getOrderHistorySize();

    boolean isEInvoiceEnabled();

    boolean isExpressOrderEnabled();

    boolean isRecaptureCustomerConsent();

    /**
     * Maybe because a customer may have no delivery address saved; callers must handle empty as
     * well as error.
     */
    Maybe<CustomerAddress> getDeliveryAddress();

    Maybe<CustomerAddress> getBillingAddress();

    Maybe<DeliveryMethod> getDefaultDeliveryMethod();

    Maybe<PaymentMethod> getDefaultPaymentMethod();

    /**
     * Authorizes the given payment terminal for this customer's account.
     */
    Completable authorizeTerminal(String terminalId);

    /**
     * The returned AnonymousCustomer is what the caller holds after logging out; this object is
     * not turned into one.
     */
    Single<AnonymousCustomer> logout();

    String getLastName();

    String getEmail();

    String getCurrency();

    String getDeliveryAddressId();

    List<MachineCoffeeTechnology> getEnabledTechnologies();

    /**
     * Completes with an AuthenticatedCustomer, so callers should use the emitted one rather than
     * keep reading this instance.
     */
    Single<AuthenticatedCustomer> setPreferredCoffeeTechnology(String technology);

    Map<String, Integer> getLimitedProducts();

    Set<String> getUserGroups();

    Single<AuthenticatedCustomer> setUserGroups(Set<String> userGroups);

    boolean isEligibleForClubMembership();

    ClubMembership getClubMembership();

    Single<List<CustomerAddress>> getAddresses();

    Single<CustomerAddress> addAddress(CustomerAddress address);

    Single<CustomerAddress> updateAddress(CustomerAddress address);

    Completable removeAddress(CustomerAddress address);

    Single<List<CustomerCreditCardAlias>> getCreditCardAliases();

    String getDefaultEInvoiceType();

    Map<EInvoiceValueType, String> getDefaultEInvoiceValues();

    /**
     * Wrapped in Optional because an RxJava 2 Single cannot emit null; an empty Optional carries
     * "no value" while the call itself still succeeds.
     */
    Single<Optional<Boolean>> isDefaultPossibleGoodsReturnsDelegated();

    Completable updateImplicitCustomerConsent();

    Single<CustomerMachine> getMachine(String id);

    Single<MachinePresence> getMachinePresence(String id);

    /**
     * Signs the customer out of the web session too, landing on the given page.
     */
    Completable signOut(String baseUrl);

    Single<AddressFieldValues> getAddressFieldValues();

    Maybe<CreditCardForm> getCreditCardForm(String countryCode);

    Single<List<CreditCardNumberValidation>> getCreditCardNumberValidations();

    Single<SingleSelectionGroupFormField> getEInvoiceForm();

    /**
     * Filtered by OrderType; Maybe allows an empty result instead of an empty list.
     */
    Maybe<List<UnquotedOrder>> getOrders(OrderType type);

    /**
     * The recurring orders with their lines, frequency and next shipment; empty when there is none.
     */
    Maybe<List<JsonObject>> getRecurringOrders();

    /**
     * Takes and returns raw JSON, like the other recurring-order calls, so field names follow the
     * server's format rather than SDK model classes.
     */
    Single<JsonObject> quoteRecurringOrder(JsonObject order);

    /**
     * Saves a recurring order (a new one without id) and gives it as the server keeps it.
     */
    Single<JsonObject> saveRecurringOrder(JsonObject order);

    /**
     * A new recurring order, on the delivery and payment methods the market offers.
     */
    Order createRecurringOrder();

    /**
     * The delivery methods the market offers the order templates of the machines.
     */
    Single<List<DeliveryMethod>> getOrderTemplateDeliveryMethods();

    /**
     * The payment methods of the market.
     */
    Single<List<PaymentMethod>> getPaymentMethods();

    /**
     * Empty when the machine has no order template.
     */
    Maybe<JsonObject> getOrderTemplate(String machineId);

    /**
     * Keyed by machine id, as are getOrderTemplate and disableOrderTemplate, so each machine has
     * at most one template reachable through these calls.
     */
    Single<JsonObject> saveOrderTemplate(String machineId, JsonObject template);

    Completable disableOrderTemplate(String machineId);

    /**
     * Cancels a placed order that is not paid yet.
     */
    Completable cancelOrder(String orderId);

    /**
     * The latest order made from the machine's template; empty when there is none.
     */
    Maybe<OrderStatus> getLatestOrderStatus(String machineId);

    /**
     * billing is a boxed Boolean, so it can be passed as null, unlike isCustomerLoggedIn.
     */
    Single<AddressForm> getAddressForm(String originCountry, Boolean billing, OrderAddressType orderAddressType, boolean isCustomerLoggedIn);

    Single<SimpleCart> getCart();

    Single<MachineStatus> getMachineStatus(String machineId);

    Single<MachineInfo> getMachineInfo(String id);

    Single<List<MachineNotification>> getNotifications(String machineId, Boolean read);

    Single<PersistedCart> getPersistedCart();

    Completable storeNotification(String machineId, String notification);

    Single<RemoteFunction> startEmptying(String machineId);

    /**
     * Needs the function id as well as the machine id, so a caller must keep the identifier of the
     * run it started to poll or cancel it.
     */
    Single<RemoteFunction> statusEmptying(String machineId, String functionId);

    Completable cancelEmptying(String machineId, String functionId);

    Single<RemoteFunction> startRinsing(String machineId);

    Single<RemoteFunction> statusRinsing(String machineId, String functionId);

    Completable cancelRinsing(String machineId, String functionId);

    Single<RemoteFunction> startDescaling(String machineId);

    Single<RemoteFunction> statusDescaling(String machineId, String functionId);

    Completable cancelDescaling(String machineId, String functionId);

    /**
     * Firmware runs offer start and status but no cancel method in this interface; keep-alive
     * below offers only start.
     */
    Single<RemoteFunction> startFota(String machineId);

    Single<RemoteFunction> statusFota(String machineId, String functionId);

    Single<RemoteFunction> startKeepAlive(String machineId);

    Single<RemoteFunction> startCupCustomization(String machineId, CupCustomization cupCustomization);

    Single<RemoteFunction> statusCupCustomization(String machineId, String functionId);

    Completable cancelCupCustomization(String machineId, String functionId);

    Single<CustomerCreditCardAlias> addCreditCard(CustomerCreditCard card);

    /**
     * Completable: the caller learns only success or failure, not the stored preferences.
     */
    Completable updateCustomerCheckoutPreferences(CustomerCheckoutPreferences checkoutPreferences);
}
