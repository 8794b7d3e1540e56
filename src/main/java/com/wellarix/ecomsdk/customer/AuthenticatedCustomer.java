package com.wellarix.ecomsdk.customer;

import com.wellarix.ecommerce.api.customers.model.ClubMembership;
import com.wellarix.ecommerce.api.customers.model.EInvoiceValueType;
import com.wellarix.ecomsdk.customer.machine.model.CustomerMachine;
import com.wellarix.ecomsdk.customer.machine.model.MachinePresence;
import com.wellarix.ecomsdk.internal.utils.Optional;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;
import com.wellarix.ecomsdk.order.delivery.DeliveryMethod;
import com.wellarix.ecomsdk.order.payment.PaymentMethod;

import java.math.BigDecimal;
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

    BigDecimal getClubCreditAmount();

    List<ContactPreference> getContactPreferences();

    int getOrderHistorySize();

    boolean isEInvoiceEnabled();

    boolean isExpressOrderEnabled();

    boolean isRecaptureCustomerConsent();

    Maybe<CustomerAddress> getDeliveryAddress();

    Maybe<CustomerAddress> getBillingAddress();

    Maybe<DeliveryMethod> getDefaultDeliveryMethod();

    Maybe<PaymentMethod> getDefaultPaymentMethod();

    Single<List<CustomerMachine>> getMachines();

    Single<CustomerMachine> createMachine(CustomerMachine machine);

    Single<CustomerMachine> overwriteMachine(CustomerMachine machine);

    Completable deleteMachine(CustomerMachine machine);

    Single<AnonymousCustomer> logout();

    String getLastName();

    String getEmail();

    String getCurrency();

    String getDeliveryAddressId();

    List<MachineCoffeeTechnology> getEnabledTechnologies();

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

    Single<Optional<Boolean>> isDefaultPossibleGoodsReturnsDelegated();

    Completable updateImplicitCustomerConsent();

    Single<CustomerMachine> getMachine(String id);

    Single<MachinePresence> getMachinePresence(String id);

    /**
     * Signs the customer out of the web session too, landing on the given page.
     */
    Completable signOut(String baseUrl);
}
