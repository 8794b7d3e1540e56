/*
 * Builds card and PayPal payment definitions by hand, then passes each through
 * PaymentMethodProvider's create methods. Each resulting PaymentMethod must carry the definition's
 * id and the alias fields. No Android runtime is involved, so it runs as plain JUnit.
 */
package com.wellarix.viewmodels.checkout.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.wellarix.ecapi.network.models.customer.payment.CreditCardAlias;
import com.wellarix.ncspay.network.models.InstallmentLine;
import com.wellarix.order.payment.PaymentMethod;
import com.wellarix.order.payment.PaymentMethodDefinitionWithInfo;
import com.wellarix.payment.paymentmethod.PaypalAlias;
import com.wellarix.payment.paymentmethod.UserCreditCard;

import org.junit.Test;

/**
 * The payment step offers the customer's stored card and PayPal account, and pays the order with
 * the one chosen: by the store's method, the alias and, for a card, its token and installments.
 */
public class PaymentMethodProviderTest {

    /**
     * One provider, built with no arguments, serves both the card and PayPal cases.
     */
    private final PaymentMethodProvider provider = new PaymentMethodProvider();

    @Test
    public void storedCardAndPaypalAccountBecomeTheOrderPayment() {
        // assertSame below checks that this very installment object reaches the payment, not a
        // copy.
        InstallmentLine threeTimes = new InstallmentLine(3, 20.0);
        CreditCardAlias alias = new CreditCardAlias("alias-1", "cc-method", "tok-1", "VISA", "Visa", "A. Smith",
                null, "************4242", "12/30", true, null);
        PaymentMethodDefinitionWithInfo cardDefinition = new PaymentMethodDefinitionWithInfo("cc-method", "Card",
                "CreditCard", "CARD", null, true, alias, null);

        UserCreditCard card = provider.createCreditCard(cardDefinition, threeTimes);
        // The label is the card's display name, then "****", then the last four digits of the
        // masked number "************4242".
        assertEquals("Visa **** 4242", card.getFormattedString());
        PaymentMethod cardPayment = provider.createPaymentMethodFrom(card);
        // The id comes from the definition; the token and the card id come from the stored alias
        // ("tok-1", "alias-1").
        assertEquals("cc-method", cardPayment.getId());
        assertEquals("tok-1", cardPayment.getToken());
        assertEquals("alias-1", cardPayment.getCreditCardId());
        assertSame(threeTimes, cardPayment.getInstallment());

        PaymentMethodDefinitionWithInfo paypalDefinition = new PaymentMethodDefinitionWithInfo("pp-method", "PayPal",
                "HOP", "PAYPAL", null, false, null, new PaypalAlias("pp-7", "a.smith@example.com", null, null));
        // PayPal goes through createPaypalAlias and then the same createPaymentMethodFrom; its
        // alias id "pp-7" becomes the payment's alias id.
        PaymentMethod paypalPayment = provider.createPaymentMethodFrom(provider.createPaypalAlias(paypalDefinition));
        assertEquals("pp-method", paypalPayment.getId());
        assertEquals("pp-7", paypalPayment.getAliasId());
    }
}
