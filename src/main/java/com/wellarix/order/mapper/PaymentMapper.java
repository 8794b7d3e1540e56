package com.wellarix.order.mapper;

import com.wellarix.ecapi.network.models.checkout.common.AvailableCreditCardAlias;
import com.wellarix.ecapi.network.models.checkout.common.AvailablePaymentMethod;
import com.wellarix.ecapi.network.models.customer.payment.CreditCardAlias;
import com.wellarix.ecapi.network.models.store.payment.PaymentMethodDefinition;
import com.wellarix.ecomsdk.customer.CustomerCreditCardAlias;
import com.wellarix.order.payment.PaymentMethodDefinitionWithInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Maps the payment methods the checkout server offers for an order, with the market's definition
 * of each, to the entries of the payment step: one per method, and for a credit card method one
 * per card the customer may pay with.
 */
public class PaymentMapper {

    public static final String NATURE_CREDIT_CARD = "CreditCard";

    @Inject
    public PaymentMapper() {
    }

    /**
     * The server names no network or card details for a method: the method id stands for the
     * network (and for the label where the store's definition has none), and a saved card offered is
     * known by its alias id, its type and number being those of the customer's saved card of that
     * id. Cards added in this checkout come whole, in newCreditCards.
     */
    public List<PaymentMethodDefinitionWithInfo> fromAvailablePaymentMethod(AvailablePaymentMethod method,
                                                                           PaymentMethodDefinition definition,
                                                                           List<CustomerCreditCardAlias> savedCards,
                                                                           List<CreditCardAlias> newCreditCards) {
        List<PaymentMethodDefinitionWithInfo> definitions = new ArrayList<>();
        // The cards, each once (one added in this checkout as added), then the method itself (for a
        // card method, the one a new card is added with), which has no card for the summary to show.
        PaymentMethodDefinitionWithInfo itself = new PaymentMethodDefinitionWithInfo(method.getId(), labelOf(method, definition), definition.getNature(),
                method.getId(), null, method.isPreselected(), null, null);
        if (!NATURE_CREDIT_CARD.equals(definition.getNature())) {
            return Collections.singletonList(itself);
        }
        for (CreditCardAlias alias : getCreditCardAliases(method, savedCards)) {
            if (newCreditCards.stream().noneMatch(added -> added.getId().equals(alias.getId()))) {
                definitions.add(fromCreditCardAlias(method, definition, alias, alias.isPreferred()));
            }
        }
        for (CreditCardAlias alias : newCreditCards) {
            if (method.getId().equals(alias.getPaymentMethodId())) {
                definitions.add(fromCreditCardAlias(method, definition, alias, false));
            }
        }
        definitions.add(itself);
        return definitions;
    }

    /**
     * The saved cards offered with a method, known by their alias id, which is also their token;
     * the one the server preselects is the preferred one.
     */
    public List<CreditCardAlias> getCreditCardAliases(AvailablePaymentMethod method, List<CustomerCreditCardAlias> savedCards) {
        List<CreditCardAlias> aliases = new ArrayList<>();
        for (AvailableCreditCardAlias alias : method.getAvailableAliases()) {
            CustomerCreditCardAlias saved = savedCards.stream().filter(card -> alias.getId().equals(card.getId())).findFirst()
                    .orElse(alias::getId);
            aliases.add(toCreditCardAlias(method.getId(), saved, alias.isPreselected()));
        }
        return aliases;
    }

    /**
     * A saved card of the method, known by its alias id, which is also its token, with its type
     * label and masked number.
     */
    public static CreditCardAlias toCreditCardAlias(String methodId, CustomerCreditCardAlias saved, boolean preselected) {
        String aliasId = saved.getId();
        return new CreditCardAlias(aliasId, methodId, aliasId, null, saved.getCardTypeLabel(), null, aliasId, saved.getMaskedNumber(),
                null, preselected, null);
    }

    private static PaymentMethodDefinitionWithInfo fromCreditCardAlias(AvailablePaymentMethod method, PaymentMethodDefinition definition,
                                                                       CreditCardAlias alias, boolean preselected) {
        return new PaymentMethodDefinitionWithInfo(method.getId(), labelOf(method, definition), definition.getNature(), method.getId(),
                null, preselected, alias, null);
    }

    private static String labelOf(AvailablePaymentMethod method, PaymentMethodDefinition definition) {
        return definition.getLabel() != null ? definition.getLabel() : method.getId();
    }
}
