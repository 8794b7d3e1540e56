package com.wellarix.ecomsdk.customer;

import com.wellarix.ecomsdk.customer.machine.model.CustomerMachine;
import com.wellarix.ecomsdk.order.delivery.DeliveryMethod;
import com.wellarix.ecomsdk.order.payment.PaymentMethod;

import java.math.BigDecimal;
import java.util.List;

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
}
