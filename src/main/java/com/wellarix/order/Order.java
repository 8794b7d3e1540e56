/*
 * Defines what the order screens ask of any kind of order. Work that may wait on a server returns
 * RxJava types: Observable where several values may follow, such as delivery, payment, payment
 * methods, gift card updates and order state, and Single, Maybe or Completable for one result,
 * such as adding a card, quoting, promo codes or saving preferences. Plain getters return what the
 * order holds at the time of the call, such as cart content, totals, failures and warnings.
 */
package com.wellarix.order;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.wellarix.ecapi.network.models.checkout.common.einvoice.EInvoice;
import com.wellarix.ecapi.network.models.checkout.response.CheckoutPreferences;
import com.wellarix.ecapi.network.models.checkout.response.ConfirmationResponse;
import com.wellarix.ecapi.network.models.checkout.response.Failure;
import com.wellarix.ecapi.network.models.checkout.response.QuotationResponse;
import com.wellarix.ecapi.network.models.customer.payment.CreditCardAlias;
import com.wellarix.ncspay.network.models.Installment;
import com.wellarix.ncspay.network.models.InstallmentLine;
import com.wellarix.order.checkout.CartContent;
import com.wellarix.order.checkout.Checkout;
import com.wellarix.order.checkout.ContractType;
import com.wellarix.order.checkout.Failures;
import com.wellarix.order.checkout.Totals;
import com.wellarix.order.delivery.Delivery;
import com.wellarix.order.delivery.DeliveryMethodWithPrice;
import com.wellarix.order.payment.Payment;
import com.wellarix.order.payment.PaymentMethodDefinitionWithInfo;
import com.wellarix.payment.paymentmethod.UserCreditCard;
import com.wellarix.ui.order.ExternalPaymentResultHandler;
import com.wellarix.viewmodels.recurringorder.frequency.model.ScheduledFrequencyConfiguration;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * An order going through the order screens (delivery, payment, summary, confirmation): a checkout,
 * a standing order, an order template or a recurring order.
 */
public interface Order {

    Observable<CreditCardAlias> getCreditCardsUpdated();

    /**
     * selectedInstallment may be null; card and installment go in one call, and the Completable
     * reports only success or error.
     */
    Completable addNewCreditCard(UserCreditCard creditCard, @Nullable InstallmentLine selectedInstallment);

    Single<com.wellarix.payment.paymentmethod.PaymentMethod> chooseCreditCard(UserCreditCard creditCard);

    void addOrderFailure(Failure failure);

    boolean buildContractWithNewCart(CartContent cartContent);

    boolean buildContractWithNewFailures(Failures failures);

    boolean buildContractWithoutPayment();

    Observable<Delivery> setDelivery(Delivery delivery);

    void invalidate();

    boolean canAddMoreGiftCards();

    boolean canUseClubCreditOnPayment();

    Observable<Payment> removeGiftCard(String serialNumber);

    Observable<Payment> setPayment(Payment payment);

    Observable<Boolean> giftCardsUpdated();

    Observable<List<DeliveryMethodWithPrice>> getAvailableDeliveryMethods();

    /**
     * Three cache drops with different reach: customer address and delivery entries are dropped by
     * address id, delivery methods all at once.
     */
    void removeCustomerAddressCache(String addressId);

    void removeDeliveryCache(String addressId);

    void removeDeliveryMethodCache();

    Completable saveSelectedPreferences(boolean askAdditionalInfo);

    CartContent getCartContent();

    Payment getPayment();

    Delivery getDelivery();

    String getOrderId();

    CheckoutPreferences getOrderPreferences();

    List<Failure> getFailures();

    OrderTranslations getOrderTranslations();

    ContractType getType();

    Totals getTotals();

    boolean isConfirmable();

    void invalidatePayments();

    void deleteNewCreditCard(String cardAliasId);

    Boolean shouldShowGiftScreen();

    boolean isOrderNull();

    boolean isCreditCardEnabled();

    Observable<List<PaymentMethodDefinitionWithInfo>> getPaymentMethods();

    List<Installment> getInstallments();

    boolean requireToSaveCreditCard();

    @QuotationResponse.Warnings
    List<QuotationResponse.Warning> getWarnings();

    Maybe quoteCurrentOrder();

    Single setPromoCode(String text);

    Maybe<String> getSelectedGift();

    String getPromoCode();

    Maybe removePromoCode();

    Maybe<ScheduledFrequencyConfiguration> getScheduledFrequencyConfiguration();

    Boolean isIncentiveEnabled();

    /**
     * Emits OrderState values: RUNNING while a quotation of the order runs, IDLE otherwise.
     */
    Observable<OrderState> getOrderState();

    /**
     * isNewUser is the same flag CheckoutTracking.trackPurchaseEvent receives; each emitted item
     * carries the confirmation status together with the order.
     */
    Observable<Checkout.ConfirmationStatusWithOrder> confirm(boolean isNewUser);

    Single<ConfirmationResponse> process3DS2Result();

    /**
     * A 3-D Secure result comes either without input (process3DS2Result) or from a redirect Uri
     * with an optional forcedHostname; both end in the API's ConfirmationResponse.
     */
    Single<ConfirmationResponse> process3DSResult(Uri uri, @Nullable String forcedHostname);

    void setThreeDSContext(ExternalPaymentResultHandler externalPaymentResultHandler);

    boolean isEInvoiceEnabled();

    EInvoice getDefaultEInvoice();

    Boolean isDefaultReturnsDelegated();
}
