/*
 * Models the checkout's answer to a quotation as nested read-only types: cart lines, totals with
 * and without shipping, failures and warnings. No constructor or setters are declared, so the
 * class only reads back the values it was populated with. The lists and the cart content start as
 * empty objects. Their getters also substitute a new empty object when a field is null, so callers
 * never null-check them. Delivery, payment, totals and preferences have no such fallback and may
 * be null.
 */
package com.wellarix.ecapi.network.models.checkout.response;

import com.wellarix.ecapi.network.models.checkout.common.DeliveryNetwork;
import com.wellarix.ecapi.network.models.checkout.common.PaymentNetwork;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * A priced order: its lines, delivery, payment, totals, and what the checkout refused (failures)
 * or wants the customer to know (warnings). Missing lists read as empty.
 */
public class QuotationResponse {

    /**
     * Marks a list of the checkout's warnings.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Warnings {
    }

    private String quotationId;
    private String currency;
    private String voucher;
    /**
     * Starts as an empty CartContent so that a response with no cart still yields lists to
     * iterate.
     */
    private CartContent cartContent = new CartContent();
    private DeliveryNetwork delivery;
    private PaymentNetwork payment;
    private Totals totals;
    /**
     * Each failure names its category, so callers can group them by Payment, Voucher, Delivery and
     * so on.
     */
    private List<Failure> failures = new ArrayList<>();
    private List<Warning> warnings = new ArrayList<>();
    private CheckoutPreferences preferences;

    public String getQuotationId() {
        return quotationId;
    }

    public String getCurrency() {
        return currency;
    }

    public String getVoucher() {
        return voucher;
    }

    /**
     * A null field gives a new CartContent on every call; it is not stored, so two calls return
     * different objects.
     */
    public CartContent getCartContent() {
        return cartContent != null ? cartContent : new CartContent();
    }

    public DeliveryNetwork getDelivery() {
        return delivery;
    }

    public PaymentNetwork getPayment() {
        return payment;
    }

    public Totals getTotals() {
        return totals;
    }

    /**
     * A null field yields a fresh empty list that is not kept, so additions to it are lost.
     */
    public List<Failure> getFailures() {
        return failures != null ? failures : new ArrayList<>();
    }

    @Warnings
    public List<Warning> getWarnings() {
        // Same null fallback as getFailures; the @Warnings marker is source-only and has no effect
        // at run time.
        return warnings != null ? warnings : new ArrayList<>();
    }

    public CheckoutPreferences getPreferences() {
        return preferences;
    }

    /**
     * A warning carries only its code; any text shown to the customer has to be derived from that
     * code elsewhere.
     */
    public static class Warning {
        private final String code;

        public Warning(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    /**
     * Holds two lists with the same line type: the ordinary cart lines and the extra lines. Both
     * get the same empty-list fallback.
     */
    public static class CartContent {
        private List<CartLine> cartLines = new ArrayList<>();
        private List<CartLine> extraCartLines = new ArrayList<>();

        public List<CartLine> getCartLines() {
            return cartLines != null ? cartLines : new ArrayList<>();
        }

        public List<CartLine> getExtraCartLines() {
            return extraCartLines != null ? extraCartLines : new ArrayList<>();
        }

        public static class CartLine {
            private String id;
            private String item;
            /**
             * The prices are floats while the Totals amounts are doubles, so a line total and an
             * order total may differ in their last digits when compared.
             */
            private int quantity;
            private float unitPrice;
            /**
             * Read as given and not recomputed, so it need not equal quantity times unitPrice, for
             * example after a promotion.
             */
            private float totalPrice;
            private String promotionCode = "";
            /**
             * May be null when the line carries no eco tax; unlike the promotion code it has no
             * fallback.
             */
            private EcoTax ecoTax;

            public String getId() {
                return id;
            }

            /**
             * The product identifier.
             */
            public String getItem() {
                return item;
            }

            public int getQuantity() {
                return quantity;
            }

            public float getUnitPrice() {
                return unitPrice;
            }

            public float getTotalPrice() {
                return totalPrice;
            }

            /**
             * Empty, never null, when the line has no promotion.
             */
            public String getPromotionCode() {
                return promotionCode != null ? promotionCode : "";
            }

            public EcoTax getEcoTax() {
                return ecoTax;
            }
        }

        public static class EcoTax {
            private float totalPrice;

            public float getTotalPrice() {
                return totalPrice;
            }
        }
    }

    /**
     * The order sums. Credit and gift cards are primitive doubles, so a missing value reads as
     * 0.0.
     */
    public static class Totals {
        private boolean taxIncluded;
        private double credit;
        private double giftCards;
        /**
         * Two full sets of totals, one with shipping counted and one without; the caller picks
         * which to show.
         */
        private TotalsDetails shippingCostIncludedTotals;
        private TotalsDetails shippingCostExcludedTotals;
        /**
         * Starts empty, but the getter returns the field as it stands, without the null fallback
         * the lists above use.
         */
        private List<TotalOthers> others = new ArrayList<>();

        public boolean isTaxIncluded() {
            return taxIncluded;
        }

        public double getCredit() {
            return credit;
        }

        public double getGiftCards() {
            return giftCards;
        }

        public TotalsDetails getShippingCostIncludedTotals() {
            return shippingCostIncludedTotals;
        }

        public TotalsDetails getShippingCostExcludedTotals() {
            return shippingCostExcludedTotals;
        }

        public List<TotalOthers> getOthers() {
            return others;
        }

        /**
         * One set of totals. taxDetails has no default, so it stays null when none were given.
         */
        public static class TotalsDetails {
            private double subTotal;
            private double grandTotal;
            private double taxTotal;
            private double shippingCost;
            private List<TaxDetails> taxDetails;
            private double totalDue;

            public double getSubTotal() {
                return subTotal;
            }

            public double getGrandTotal() {
                return grandTotal;
            }

            public double getTaxTotal() {
                return taxTotal;
            }

            public double getShippingCost() {
                return shippingCost;
            }

            public List<TaxDetails> getTaxDetails() {
                return taxDetails;
            }

            public double getTotalDue() {
                return totalDue;
            }
        }

        public static class TaxDetails {
            private String taxTitle;
            private double amount;
            /**
             * A free string, not checked against any set of values here.
             */
            private String amountType;

            public String getTaxTitle() {
                return taxTitle;
            }

            public double getAmount() {
                return amount;
            }

            public String getAmountType() {
                return amountType;
            }
        }
    }

    /**
     * A further amount of the order (e.g. a fee), by its label.
     */
    public static class TotalOthers {
        private String label;
        private double amount;

        public String getLabel() {
            return label;
        }

        public double getAmount() {
            return amount;
        }
    }
}
