/*
 * Maps payment method definitions and stored aliases into the app's card, PayPal and simple
 * payment objects, and maps a chosen card or PayPal alias back into the order's PaymentMethod. The
 * definition-based creators read the alias the definition carries, so createCreditCard and
 * createPaypalAlias need a definition that has one. Each PaymentMethod built here fills only the
 * slots its source supplies and leaves the rest null or false.
 */
package com.wellarix.viewmodels.checkout.payment;

import androidx.annotation.Nullable;

import com.wellarix.data.paymentmethod.CreditCardType;
import com.wellarix.ecapi.network.models.customer.payment.CreditCardAlias;
import com.wellarix.ncspay.network.models.InstallmentLine;
import com.wellarix.order.payment.PaymentMethod;
import com.wellarix.order.payment.PaymentMethodDefinitionWithInfo;
import com.wellarix.payment.paymentmethod.NewPaypalAlias;
import com.wellarix.payment.paymentmethod.PaypalAlias;
import com.wellarix.payment.paymentmethod.SimplePaymentMethod;
import com.wellarix.payment.paymentmethod.UserCreditCard;

/**
 * Turns the payment methods the order may use into the entries of the payment step, and the
 * chosen entry into the payment method of the order.
 */
public class PaymentMethodProvider {

    public UserCreditCard createCreditCard(PaymentMethodDefinitionWithInfo creditCardDefinition) {
        // Delegates to the alias mapping, so the card keeps the alias's own installment unless the
        // two-argument overload replaces it.
        return createCreditCardFromAlias(creditCardDefinition.getCreditCardAlias());
    }

    /**
     * The card with the installment chosen before selected again.
     */
    public UserCreditCard createCreditCard(PaymentMethodDefinitionWithInfo creditCardDefinition, @Nullable InstallmentLine installment) {
        UserCreditCard creditCard = createCreditCard(creditCardDefinition);
        // Replaces the alias's installment; passing null clears it.
        creditCard.setSelectedInstallment(installment);
        return creditCard;
    }

    public UserCreditCard createCreditCardFromAlias(CreditCardAlias creditCardAlias) {
        // The card type carries only the id and label from the alias.
        CreditCardType type = new CreditCardType();
        type.setId(creditCardAlias.getCardTypeId());
        type.setLabel(creditCardAlias.getCardTypeLabel());
        // The card type label is also passed as the card's own label, and the saving flag comes
        // from the alias.
        UserCreditCard creditCard = new UserCreditCard(creditCardAlias.getId(), creditCardAlias.getCardTypeLabel(), null,
                creditCardAlias.getPaymentMethodId(), type, creditCardAlias.getHolderName(), creditCardAlias.getCardNumber(),
                creditCardAlias.getExpiryDate(), null, false, creditCardAlias.isNeedToBeSave(), null, null);
        creditCard.setToken(creditCardAlias.getToken());
        creditCard.setSelectedInstallment(creditCardAlias.getInstallment());
        return creditCard;
    }

    public PaymentMethod createGiftCardPaymentMethodFrom(PaymentMethodDefinitionWithInfo giftCardDefinition) {
        // Only the definition id is set. Token, card ids, installment and code stay empty, and
        // saving is false.
        return new PaymentMethod(giftCardDefinition.getId(), null, null, null, false, null, null, null);
    }

    public NewPaypalAlias createNewPaypalAlias(PaymentMethodDefinitionWithInfo paypalDefinition) {
        return new NewPaypalAlias(paypalDefinition.getId(), paypalDefinition.getLabel(), null);
    }

    public PaypalAlias createPaypalAlias(PaymentMethodDefinitionWithInfo paypalDefinition) {
        PaypalAlias alias = paypalDefinition.getPaypalAlias();
        return new PaypalAlias(alias.getId(), alias.getLabel(), alias.getNesoaId(), paypalDefinition.getId());
    }

    public SimplePaymentMethod createSimplePaymentMethod(PaymentMethodDefinitionWithInfo definition) {
        return new SimplePaymentMethod(definition.getId(), definition.getLabel(), null, definition.getLocalPaymentType());
    }

    public PaymentMethod createPaymentMethodFrom(UserCreditCard creditCard) {
        // Copies token, ids, saving flag, installment and security code from the card. The last
        // slot, which the PayPal mapping fills, stays null.
        return new PaymentMethod(creditCard.getMethodPaymentId(), creditCard.getToken(), creditCard.getId(), creditCard.getNesoaId(),
                creditCard.isNeedToBeSaved(), creditCard.getSelectedInstallment(), creditCard.getCvc(), null);
    }

    public PaymentMethod createPaymentMethodFrom(PaypalAlias paypalAlias) {
        // Sets no token, card id, installment or code and no saving; the alias id goes in the last
        // slot.
        return new PaymentMethod(paypalAlias.getMethodPaymentId(), null, null, paypalAlias.getNesoaId(), false, null, null, paypalAlias.getId());
    }
}
