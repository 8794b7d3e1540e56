/*
 * Turns a checkout contract into the PaymentInfo sent with checkout and purchase tracking events.
 * getPaymentInfo reads the contract's shipping-included totals and derives two clamped differences
 * from them. It groups those amounts with the delivery method, payment method and coupon into
 * separate maps keyed by tracking parameter names. The app preferences are read only for the
 * market currency, used when the contract has none.
 */
package com.wellarix.global.tracking.utils;

import com.wellarix.customer.address.repository.CustomerAddressRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.clients.gtm.transaction.CheckoutCostsDetails;
import com.wellarix.global.tracking.clients.gtm.transaction.PaymentInfo;
import com.wellarix.order.checkout.Contract;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads what the checkout's contract says about costs, delivery and payment, for the checkout and
 * purchase events.
 */
public class CheckoutPaymentInfoProvider {

    private final CustomerAddressRepository customerAddressRepository;
    private final AppPrefs appPrefs;

    public CheckoutPaymentInfoProvider(CustomerAddressRepository customerAddressRepository, AppPrefs appPrefs) {
        this.customerAddressRepository = customerAddressRepository;
        this.appPrefs = appPrefs;
    }

    /**
     * Amounts are 0 while the contract has no totals; the currency is the market's when the
     * contract has none.
     */
    public PaymentInfo getPaymentInfo(Contract contract) {
        double grandTotal = 0;
        double totalDue = 0;
        double subTotal = 0;
        double shippingCost = 0;
        // Both levels are checked, so a contract without totals, or with totals but no
        // shipping-included set, leaves all four amounts at 0 and every derived amount at 0 too.
        if (contract.getTotals() != null && contract.getTotals().getShippingCostIncludedTotals() != null) {
            grandTotal = contract.getTotals().getShippingCostIncludedTotals().getGrandTotal();
            totalDue = contract.getTotals().getShippingCostIncludedTotals().getTotalDue();
            subTotal = contract.getTotals().getShippingCostIncludedTotals().getSubTotal();
            shippingCost = contract.getTotals().getShippingCostIncludedTotals().getShippingCost();
        }
        String currency = contract.getCurrency() != null ? contract.getCurrency() : appPrefs.getAsString("CURRENCY_CODE");
        // The third and fifth arguments are differences clamped at 0: grand total 50, total due
        // 45, subtotal 48 and shipping 5 give 5 and 0, since 50 - 48 - 5 = -3.
        CheckoutCostsDetails costs = new CheckoutCostsDetails(contract.getQuotationId(), currency,
                Math.max(0, grandTotal - totalDue), grandTotal, Math.max(0, grandTotal - subTotal - shippingCost), shippingCost);

        Map<String, Object> shipping = new HashMap<>();
        shipping.put("shipping", shippingCost);
        Map<String, Object> delivery = new HashMap<>();
        // The delivery and checkout maps stay empty when the method is missing, rather than
        // holding a null value under the key.
        if (contract.getDelivery() != null && contract.getDelivery().getDeliveryMethod() != null) {
            delivery.put("checkoutShippingMethodID", contract.getDelivery().getDeliveryMethod().getId());
        }
        Map<String, Object> checkout = new HashMap<>();
        if (contract.getPayment() != null && contract.getPayment().getPaymentMethod() != null) {
            checkout.put("checkoutMainPaymentMethod", contract.getPayment().getPaymentMethod().getId());
        }
        Map<String, Object> checkoutDetails = new HashMap<>();
        // The coupon key is always present, with an empty string when the contract has no voucher.
        checkoutDetails.put("coupon", contract.getVoucher() == null ? "" : contract.getVoucher());
        // The credit is read back from costs, so this value and the one inside
        // CheckoutCostsDetails cannot differ.
        checkoutDetails.put("userCreditAmountUsed", costs.getUsedClubCredit());
        return new PaymentInfo(costs, shipping, delivery, checkout, checkoutDetails);
    }
}
