/*
 * Translates between the local checkout Contract and the checkout service's network models. On the
 * way out, toRequestContract and toEvaluateDeliveryRequestContract build the cart, delivery and
 * payment parts of a request from a Contract. On the way in, fromResponseContract turns a
 * QuotationResponse into a new Contract built on the current one, carrying over payment details
 * the response does not supply. getRequestContractCartLines separately turns stored cart items
 * into contract cart lines, expanding discovery offers into two lines. The class keeps no state of
 * its own.
 */
package com.wellarix.order.mapper;

import androidx.annotation.NonNull;

import com.wellarix.cart.CartItem;
import com.wellarix.database.table.Promo;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.ecapi.network.models.checkout.common.AvailableCreditCardAlias;
import com.wellarix.ecapi.network.models.checkout.common.AvailablePaymentMethod;
import com.wellarix.ecapi.network.models.checkout.common.Cart;
import com.wellarix.ecapi.network.models.checkout.common.DeliveryNetwork;
import com.wellarix.ecapi.network.models.checkout.common.PaymentNetwork;
import com.wellarix.ecapi.network.models.checkout.common.PreselectedPaymentMethod;
import com.wellarix.ecapi.network.models.checkout.common.RegisteredGiftCard;
import com.wellarix.ecapi.network.models.checkout.request.EvaluateDeliveryMethodsRequest;
import com.wellarix.ecapi.network.models.checkout.request.QuotationRequest;
import com.wellarix.ecapi.network.models.checkout.response.QuotationResponse;
import com.wellarix.global.util.ProductUtils;
import com.wellarix.ncspay.network.models.InstallmentLine;
import com.wellarix.order.checkout.CartContent;
import com.wellarix.order.checkout.Contract;
import com.wellarix.order.checkout.Failures;
import com.wellarix.order.checkout.Totals;
import com.wellarix.order.delivery.Delivery;
import com.wellarix.order.payment.Payment;
import com.wellarix.payment.paymentmethod.UserGiftCard;
import com.wellarix.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class ContractMapper {

    @Inject
    public ContractMapper() {
    }

    /**
     * The response must carry cart content, payment and totals, since each is dereferenced without
     * a null check.
     */
    public Contract fromResponseContract(Contract currentContract, QuotationResponse quotationResponse) {
        List<CartContent.CartLine> contractCartLines = getLocalCartLines(quotationResponse.getCartContent().getCartLines());
        List<CartContent.CartLine> extraCartLines = getLocalCartLines(quotationResponse.getCartContent().getExtraCartLines());
        Delivery delivery = DeliveryMapper.fromResponseDelivery(quotationResponse.getDelivery());
        Failures failures = new Failures(quotationResponse.getFailures());
        List<QuotationResponse.Warning> warnings = quotationResponse.getWarnings();
        CartContent cartContent = new CartContent(contractCartLines, extraCartLines);
        PaymentNetwork quoPayment = quotationResponse.getPayment();
        // Stays null when the response has no payment method, so the resulting Payment then has
        // none.
        com.wellarix.order.payment.PaymentMethod paymentMethod = null;
        if (quoPayment.getPaymentMethod() != null) {
            String creditCardId = null;
            InstallmentLine installment = null;
            String cvc = null;
            // Card id, installment and CVC are not read from the response; they are copied from
            // the current contract's payment method, if it has one, so they survive each requote.
            // currentContract.getPayment() must be non-null here.
            com.wellarix.order.payment.PaymentMethod payment = currentContract.getPayment().getPaymentMethod();
            if (payment != null) {
                creditCardId = payment.getCreditCardId();
                installment = payment.getInstallment();
                cvc = payment.getCvc();
            }
            paymentMethod = new com.wellarix.order.payment.PaymentMethod(quoPayment.getPaymentMethod().getId(),
                    quoPayment.getPaymentMethod().getToken(),
                    creditCardId,
                    null,
                    quoPayment.getPaymentMethod().isSaveAlias(),
                    installment,
                    cvc,
                    null);
            // The local payment type is carried over the same way; without a previous method it is
            // not set.
            if (payment != null) {
                paymentMethod.setLocalPaymentType(payment.getLocalPaymentType());
            }
        }
        List<UserGiftCard> userGiftCards = fromGiftCardResponse(quoPayment.getGiftCards());

        Payment payment = new Payment(quoPayment.getBillingAddress(),
                paymentMethod,
                userGiftCards,
                quoPayment.geteInvoice());

        // Sets the preselected flags on the response's own AvailablePaymentMethod objects, which
        // are then handed to the builder below. A method is flagged when its id equals the
        // preselection id. Every alias of every method is flagged when its id equals the
        // preselection alias, so an alias under a different method can be flagged too. Without a
        // preselection the flags are left untouched.
        if (quoPayment.getPreselection() != null) {
            PreselectedPaymentMethod preselectedPaymentMethod = quoPayment.getPreselection();
            for (AvailablePaymentMethod availablePaymentMethod : quoPayment.getAvailablePaymentMethods()) {
                availablePaymentMethod.setPreselected(availablePaymentMethod.getId().equals(preselectedPaymentMethod.getId()));
                for (AvailableCreditCardAlias availableCreditCardAlias : availablePaymentMethod.getAvailableAliases()) {
                    availableCreditCardAlias.setPreselected(availableCreditCardAlias.getId().equals(preselectedPaymentMethod.getAlias()));
                }
            }
        }

        Totals totals = toTotals(quotationResponse.getTotals());

        return new Contract.Builder(currentContract)
                .withVoucher(quotationResponse.getVoucher())
                .withDelivery(delivery)
                .withPayment(payment)
                .withCartContent(cartContent)
                .withQuotationId(quotationResponse.getQuotationId())
                .withWarnings(warnings)
                .withCurrency(quotationResponse.getCurrency())
                .withAvailablePaymentMethods(quoPayment.getAvailablePaymentMethods())
                .withFailures(failures)
                .withCheckoutPreferences(quotationResponse.getPreferences())
                .withTotals(totals)
                .build();
    }

    /**
     * Maps response lines one to one, in order. An empty promotion code becomes null, and eco tax
     * contributes its total price, or null when absent. getPromotionCode must not return null,
     * because isEmpty is called on it.
     */
    private List<CartContent.CartLine> getLocalCartLines(List<QuotationResponse.CartContent.CartLine> quotationCartLines) {
        List<CartContent.CartLine> cartLines = new ArrayList<>();
        for (QuotationResponse.CartContent.CartLine quotationLine : quotationCartLines) {
            CartContent.CartLine cartLine = new CartContent.CartLine(quotationLine.getId(),
                    quotationLine.getItem(),
                    quotationLine.getQuantity(),
                    quotationLine.getUnitPrice(),
                    quotationLine.getTotalPrice(),
                    (quotationLine.getPromotionCode().isEmpty() ? null : quotationLine.getPromotionCode()),
                    (quotationLine.getEcoTax() == null ? null : quotationLine.getEcoTax().getTotalPrice()));
            cartLines.add(cartLine);
        }
        return cartLines;
    }

    /**
     * The serial number fills three of the constructor's arguments, the first one as a string; the
     * third argument is always null.
     */
    private List<UserGiftCard> fromGiftCardResponse(List<RegisteredGiftCard> registeredGiftCards) {
        List<UserGiftCard> userGiftCards = new ArrayList<>();
        for (RegisteredGiftCard registeredGiftCard : registeredGiftCards) {
            UserGiftCard userGiftCard = new UserGiftCard(String.valueOf(registeredGiftCard.getSerialNumber()),
                    registeredGiftCard.getSerialNumber(),
                    null,
                    registeredGiftCard.getUsed(),
                    registeredGiftCard.getRemaining(),
                    registeredGiftCard.getExpiryDate(),
                    registeredGiftCard.getSerialNumber(),
                    registeredGiftCard.getScratchCode()
            );
            userGiftCards.add(userGiftCard);
        }
        return userGiftCards;
    }

    /**
     * Returns null when there is no contract or no payment. The installment number is sent only
     * when an installment is chosen, through the four-argument constructor; otherwise the
     * three-argument one is used.
     */
    public com.wellarix.ecapi.network.models.checkout.common.PaymentNetwork getPaymentRequest(Contract contract) {
        com.wellarix.ecapi.network.models.checkout.common.PaymentNetwork paymentNetwork = null;
        if (contract != null && contract.getPayment() != null) {
            com.wellarix.ecapi.network.models.checkout.common.PaymentMethod paymentMethod = null;

            com.wellarix.order.payment.PaymentMethod payment = contract.getPayment().getPaymentMethod();
            if (payment != null) {
                if (payment.getInstallment() == null) {
                    paymentMethod = new com.wellarix.ecapi.network.models.checkout.common.PaymentMethod(payment.getId(),
                            payment.getToken(),
                            payment.isSaveAlias()
                    );
                } else {
                    paymentMethod = new com.wellarix.ecapi.network.models.checkout.common.PaymentMethod(payment.getId(),
                            payment.getToken(),
                            payment.isSaveAlias(),
                            payment.getInstallment().getNumber()
                    );
                }
            }

            paymentNetwork = new com.wellarix.ecapi.network.models.checkout.common.PaymentNetwork(contract.getPayment().getBillingAddressId(),
                    paymentMethod);

            // Only gift cards with a non-empty scratch code are sent, as scratch code plus serial
            // number; the others are dropped. The list is set even when it is empty.
            ArrayList<RegisteredGiftCard> registeredGiftCards = new ArrayList<>();
            for (UserGiftCard giftCard : contract.getPayment().getGiftCards()) {
                if (!TextUtils.isEmpty(giftCard.getScratchCode())) {
                    RegisteredGiftCard registeredGiftCard = new RegisteredGiftCard(null,
                            null,
                            null,
                            null,
                            giftCard.getScratchCode(),
                            giftCard.getSerialNumber());
                    registeredGiftCards.add(registeredGiftCard);
                }
            }

            paymentNetwork.setGiftCards(registeredGiftCards);

            // The e-invoice is set only when present; otherwise the network object's own value is
            // left as is.
            if (contract.getPayment().getEInvoice() != null) {
                paymentNetwork.seteInvoice(contract.getPayment().getEInvoice());
            }
        }
        return paymentNetwork;
    }

    /**
     * Takes the same inputs as toRequestContract and packs them into the delivery evaluation
     * request. contract must be non-null: the helpers tolerate null, but getCurrency and
     * getCartRequest do not.
     */
    public EvaluateDeliveryMethodsRequest toEvaluateDeliveryRequestContract(Contract contract) {
        DeliveryNetwork delivery = getDeliveryRequest(contract);
        PaymentNetwork paymentNetwork = getPaymentRequest(contract);

        return new EvaluateDeliveryMethodsRequest(
                contract.getCurrency(),
                contract.getVoucher(),
                getCartRequest(contract),
                delivery,
                paymentNetwork
        );
    }

    public QuotationRequest toRequestContract(Contract contract) {
        DeliveryNetwork delivery = getDeliveryRequest(contract);
        PaymentNetwork paymentNetwork = getPaymentRequest(contract);

        return new QuotationRequest(
                contract.getCurrency(),
                contract.getVoucher(),
                getCartRequest(contract),
                delivery,
                paymentNetwork
        );
    }

    private DeliveryNetwork getDeliveryRequest(Contract contract) {
        DeliveryNetwork delivery = null;
        if (contract != null && contract.getDelivery() != null) {
            delivery = DeliveryMapper.toRequestDelivery(contract.getDelivery());
        }
        return delivery;
    }

    /**
     * Only main cart lines are sent, as product id, quantity and promo code; extra lines and
     * prices are not part of the request.
     */
    private Cart getCartRequest(Contract contract) {
        List<Cart.CartLine> cartLines = new ArrayList<>();
        for (CartContent.CartLine item : contract.getCartContent().getCartLines()) {
            Cart.CartLine cartLine = new Cart.CartLine(item.getProductId(), item.getQuantity(), item.getPromotionCode());
            cartLines.add(cartLine);
        }
        return new Cart(cartLines);
    }

    /**
     * Extra items are skipped. A discovery offer adds two lines (see getBundleProposalProducts);
     * any other item adds one line carrying its promo code, or null when it has no promo. Lines
     * follow the set's iteration order.
     */
    public List<CartContent.CartLine> getRequestContractCartLines(Set<CartItem> cartItems) {
        List<CartContent.CartLine> cartLines = new ArrayList<>();

        for (CartItem item : cartItems) {
            if (item.isExtra()) {
                continue;
            }
            if (isDiscoveryOffer(item)) {
                cartLines.addAll(getBundleProposalProducts(item));
            } else {
                cartLines.add(getSingleProduct(item, true));
            }
        }

        return cartLines;
    }

    public Totals toTotals(QuotationResponse.Totals totalsResponse) {
        // The shipping-included and shipping-excluded totals both go through the same conversion.
        Totals.TotalsDetails shippingCostIncluded = getShippingCost(totalsResponse.getShippingCostIncludedTotals());
        Totals.TotalsDetails shippingCostExcluded = getShippingCost(totalsResponse.getShippingCostExcludedTotals());

        return new Totals(totalsResponse.isTaxIncluded(), totalsResponse.getCredit(), totalsResponse.getGiftCards(),
                shippingCostIncluded, shippingCostExcluded, totalsResponse.getOthers());
    }

    @NonNull
    private Totals.TotalsDetails getShippingCost(QuotationResponse.Totals.TotalsDetails shippingCostIncludedTotals) {
        List<Totals.TaxDetails> taxDetails = new ArrayList<>();
        // Null tax details yield an empty list, so the result never holds a null list.
        if (shippingCostIncludedTotals.getTaxDetails() != null) {
            for (QuotationResponse.Totals.TaxDetails taxDetail : shippingCostIncludedTotals.getTaxDetails()) {
                taxDetails.add(new Totals.TaxDetails(taxDetail.getTaxTitle(), taxDetail.getAmount(), taxDetail.getAmountType()));
            }
        }
        return new Totals.TotalsDetails(shippingCostIncludedTotals.getSubTotal(), shippingCostIncludedTotals.getGrandTotal(),
                shippingCostIncludedTotals.getTaxTotal(), shippingCostIncludedTotals.getShippingCost(), taxDetails,
                shippingCostIncludedTotals.getTotalDue());
    }

    /**
     * The first line is the offer product itself at its own price, with an empty rather than null
     * promo code. The second line is the promo product at the reduced price, under the offer's
     * promo code. For example, a reduced price of 3.5 and a quantity of 2 give a line total of
     * 7.0.
     */
    private List<CartContent.CartLine> getBundleProposalProducts(CartItem discoveryOfferProduct) {
        List<CartContent.CartLine> cartLines = new ArrayList<>();
        cartLines.add(getSingleProduct(discoveryOfferProduct, false));
        PromoProduct promoProduct = discoveryOfferProduct.getPromoProduct();
        double reducedPrice = ProductUtils.getReducedPrice(promoProduct.getReduction(), promoProduct);
        int qty = promoProduct.getQuantity();
        cartLines.add(getCartLine(promoProduct.getProductId(), qty, reducedPrice, reducedPrice * qty, discoveryOfferProduct.getPromo().getPromoCode()));
        return cartLines;
    }

    private boolean isDiscoveryOffer(CartItem item) {
        return ProductUtils.isDiscoveryOffer(item.getPromoProduct());
    }

    private CartContent.CartLine getSingleProduct(CartItem entity, boolean forMainProduct) {
        String promoCode = "";
        // The main-product line takes the item's promo code, or null; a bundle's offer line keeps
        // the empty code.
        if (forMainProduct) {
            Promo promo = entity.getPromo();
            if (promo != null) {
                promoCode = promo.getPromoCode();
            } else {
                promoCode = null;
            }
        }
        return getCartLine(entity.getProductId(), entity.getQuantity(), entity.getProduct().getUnitPrice(), entity.getTotalPrice(), promoCode);
    }

    private CartContent.CartLine getCartLine(String productId, int qty, double unitPrice, double totalPrice, String promoCode) {
        // The line id is left empty, and both prices are narrowed from double to float, so they
        // are rounded to float precision.
        return new CartContent.CartLine("", productId, qty, (float) unitPrice, (float) totalPrice, promoCode);
    }
}
