/*
 * Data holder for one standing order as the backend describes it, with nested types for totals,
 * credit, tax lines, frequency, order lines, delivery methods and the next shipment. Constructors
 * set most references to empty strings, empty lists or fresh nested objects, so a newly built
 * response can go through StdOrdMapper, which dereferences delivery, tax lines, contents and next
 * shipment directly. Fields left without defaults (the steps, frequency id and custom detail,
 * credit amounts, and next shipment status and reason) stay null until set, and readers must allow
 * for that.
 */
package com.wellarix.data.standingorder.backend.order;

import com.wellarix.data.standingorder.backend.frequency.FrequencyOption;
import com.wellarix.data.standingorder.model.EnumStdOrdStepBackend;
import com.wellarix.data.standingorder.model.StandingOrder;

import java.util.ArrayList;
import java.util.List;

public class StdOrdResponse {

    private String id;
    /**
     * setTotals may store null; StdOrdMapper then leaves every amount on the order unset.
     */
    private Total totals;
    /**
     * Unlike totals, delivery must stay non-null for mapping, because StdOrdMapper dereferences it
     * without a check.
     */
    private Delivery delivery;
    private String selectedPaymentMethod;
    private String deliveryAddress;
    private String billingAddress;
    /**
     * Must not be set to null when the response will be mapped, since each line is iterated
     * directly.
     */
    private List<OrderContentResponse> orderContents;
    /**
     * A frequency with neither id nor custom makes StdOrdMapper leave the order's frequency unset.
     */
    private Frequency frequency;
    /**
     * No setter exists for readOnly, so it keeps its default of false unless it is set through
     * field access.
     */
    private boolean readOnly;
    private boolean termsAndConditionsAccepted;
    /**
     * Both steps start null and are converted by EnumStdOrdStepBackend.toEnumStdOrdStep during
     * mapping; only desiredStep has a setter.
     */
    private EnumStdOrdStepBackend currentStep;
    private EnumStdOrdStepBackend desiredStep;
    /**
     * Starts empty; setMessages can make it null, which StdOrdMapper replaces with an empty list.
     */
    private List<String> messages;

    /**
     * Sets every reference field except the two steps to non-null values: empty strings for the
     * ids, empty lists, and fresh Total, Delivery and Frequency objects. The default frequency has
     * neither id nor custom detail.
     */
    public StdOrdResponse() {
        this.id = "";
        this.totals = new Total();
        this.delivery = new Delivery();
        this.selectedPaymentMethod = "";
        this.deliveryAddress = "";
        this.billingAddress = "";
        this.orderContents = new ArrayList<>();
        this.frequency = new Frequency();
        this.messages = new ArrayList<>();
    }

    public String getId() {
        return id;
    }

    public Total getTotals() {
        return totals;
    }

    public Delivery getDelivery() {
        return delivery;
    }

    public String getSelectedPaymentMethod() {
        return selectedPaymentMethod;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getBillingAddress() {
        return billingAddress;
    }

    public List<OrderContentResponse> getOrderContents() {
        return orderContents;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public boolean isTermsAndConditionsAccepted() {
        return termsAndConditionsAccepted;
    }

    public Frequency getFrequency() {
        return frequency;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDelivery(Delivery delivery) {
        this.delivery = delivery;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setSelectedPaymentMethod(String selectedPaymentMethod) {
        this.selectedPaymentMethod = selectedPaymentMethod;
    }

    public void setBillingAddress(String billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setOrderContents(List<OrderContentResponse> orderContents) {
        this.orderContents = orderContents;
    }

    public void setFrequency(Frequency frequency) {
        this.frequency = frequency;
    }

    public void setTermsAndConditionsAccepted(boolean termsAndConditionsAccepted) {
        this.termsAndConditionsAccepted = termsAndConditionsAccepted;
    }

    public EnumStdOrdStepBackend getCurrentStep() {
        return currentStep;
    }

    public EnumStdOrdStepBackend getDesiredStep() {
        return desiredStep;
    }

    public void setDesiredStep(EnumStdOrdStepBackend desiredStep) {
        this.desiredStep = desiredStep;
    }

    public void setTotals(Total totals) {
        this.totals = totals;
    }

    public List<String> getMessages() {
        return messages;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }

    /**
     * Amounts are primitive doubles that start at zero. Credit starts as an object whose two
     * amounts are null, so StdOrdMapper leaves the order's credit values untouched unless the
     * backend supplied them.
     */
    public static class Total {
        private double shippingCost = 0D;
        private List<TaxLineResponse> taxLines = new ArrayList<>();
        private double subTotal = 0D;
        private double grandTotal = 0D;
        private Credit credit = new Credit();
        private boolean taxIncluded = false;
        private String currency = "";

        public double getShippingCost() {
            return shippingCost;
        }

        public List<TaxLineResponse> getTaxLines() {
            return taxLines;
        }

        public double getSubTotal() {
            return subTotal;
        }

        public double getGrandTotal() {
            return grandTotal;
        }

        public Credit getCredit() {
            return credit;
        }

        public boolean isTaxIncluded() {
            return taxIncluded;
        }

        public String getCurrency() {
            return currency;
        }

        /**
         * Boxed Doubles, so a missing amount stays null and can be told apart from zero.
         */
        public static class Credit {
            private Double used;
            private Double remaining;

            public Double getUsed() {
                return used;
            }

            public Double getRemaining() {
                return remaining;
            }
        }
    }

    /**
     * Every field has a non-null default: empty strings and false. The amounts stay strings here;
     * TaxLine.createTaxLineFromBackendResponse turns each line into a model object.
     */
    public static class TaxLineResponse{
        private String label;
        private String taxAmount;
        private String taxAmountWithCurrency;
        private boolean total;

        public TaxLineResponse(){
            this.label = "";
            this.taxAmount = "";
            this.taxAmountWithCurrency = "";
            this.total = false;
        }

        public String getLabel() {
            return label;
        }

        public String getTaxAmount() {
            return taxAmount;
        }

        public String getTaxAmountWithCurrency() {
            return taxAmountWithCurrency;
        }

        public boolean isTotal() {
            return total;
        }

    }
    /**
     * Carries either an id, which StdOrdMapper looks up among the selectable frequencies, or a
     * custom unit and quantity detail; the id takes precedence when both are set. Both start null.
     */
    public static class Frequency{
        private String id;
        private FrequencyOption.FrequencyQuantityDetail custom;

        public String getId() {
            return id;
        }

        public FrequencyOption.FrequencyQuantityDetail getCustom() {
            return custom;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setCustom(FrequencyOption.FrequencyQuantityDetail custom) {
            this.custom = custom;
        }
    }

    /**
     * Only productId gets an explicit default; quantity and unitPrice are primitives that start at
     * zero.
     */
    public static class OrderContentResponse {
        private String productId;
        private int quantity;
        private double unitPrice;

        public OrderContentResponse() {
            this.productId = "";
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
        }
    }

    /**
     * The constructor gives non-null lists, an empty selected method id and a fresh NextShipment.
     * selectedDeliveryMethodPrice stays zero and has no setter; StdOrdMapper prices each method
     * from its own price instead.
     */
    public static class Delivery {
        private List<DeliveryMethod> availableDeliveryMethods;
        private String selectedDeliveryMethod;
        private double selectedDeliveryMethodPrice;
        private List<String> selectedShippingServices;
        /**
         * The default is non-null, so for a new Delivery StdOrdMapper always enters its
         * next-shipment branch and copies a null status.
         */
        private NextShipment nextShipment;

        public Delivery() {
            this.selectedShippingServices = new ArrayList<>();
            this.availableDeliveryMethods = new ArrayList<>();
            this.selectedDeliveryMethod = "";
            this.nextShipment = new NextShipment();
        }

        public List<DeliveryMethod> getAvailableDeliveryMethods() {
            return availableDeliveryMethods;
        }

        public String getSelectedDeliveryMethod() {
            return selectedDeliveryMethod;
        }

        public List<String> getSelectedShippingServices() {
            return selectedShippingServices;
        }

        public NextShipment getNextShipment() {
            return nextShipment;
        }

        public double getSelectedDeliveryMethodPrice() {
            return selectedDeliveryMethodPrice;
        }

        public void setSelectedShippingServices(List<String> selectedShippingServices) {
            this.selectedShippingServices = selectedShippingServices;
        }

        public void setSelectedDeliveryMethod(String selectedDeliveryMethod) {
            this.selectedDeliveryMethod = selectedDeliveryMethod;
        }

        /**
         * One delivery method offered for this order, with its price and the ids of the payment
         * methods and shipping services allowed with it. StdOrdMapper matches these ids against
         * the user's payment methods and against the services the known method already lists.
         */
        public static class DeliveryMethod {
            private String id;
            private double price;
            private List<String> availablePaymentMethods;
            private List<String> availableShippingServices;

            public DeliveryMethod() {
                this.id = "";
                this.availablePaymentMethods = new ArrayList<>();
                this.availableShippingServices = new ArrayList<>();
            }

            public String getId() {
                return id;
            }

            public double getPrice() {
                return price;
            }

            public List<String> getAvailablePaymentMethods() {
                return availablePaymentMethods;
            }

            public List<String> getAvailableShippingServices() {
                return availableShippingServices;
            }
        }

        /**
         * StdOrdMapper parses date with the yyyy-MM-dd pattern. status and reason start null and
         * have no setters, and a null reason leaves the order's on-hold reason unchanged.
         */
        public static class NextShipment {
            private String date;
            private StandingOrder.EnumNextShipmentStatus status;
            private StandingOrder.EnumOnHoldReason reason;

            public NextShipment() {
                this.date = "";
            }

            public String getDate() {
                return date;
            }

            public StandingOrder.EnumNextShipmentStatus getStatus() {
                return status;
            }

            public StandingOrder.EnumOnHoldReason getReason() {
                return reason;
            }

            public void setDate(String date) {
                this.date = date;
            }
        }
    }
}
