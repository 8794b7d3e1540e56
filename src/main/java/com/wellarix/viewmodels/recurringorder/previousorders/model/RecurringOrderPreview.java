package com.wellarix.viewmodels.recurringorder.previousorders.model;

import androidx.annotation.Nullable;

import com.wellarix.viewmodels.recurringorder.frequency.model.FrequencyDetail;

import java.util.Date;
import java.util.List;

/**
 * A recurring order of the customer, as its list shows it: its products at the unit price they
 * had when the order was set, its frequency and next shipment, its delivery address, its delivery
 * and payment methods (with the token of the card it is paid by) and its billing address.
 */
public class RecurringOrderPreview {

    private final String id;
    @Nullable
    private final String name;
    @Nullable
    private final FrequencyDetail frequency;
    @Nullable
    private final Date nextShipmentDate;
    private final List<Line> lines;
    @Nullable
    private final String deliveryAddressId;
    @Nullable
    private final String deliveryMethodId;
    @Nullable
    private final String paymentMethodId;
    @Nullable
    private final String paymentToken;
    @Nullable
    private final String billingAddressId;

    public RecurringOrderPreview(String id, @Nullable String name, @Nullable FrequencyDetail frequency,
                                 @Nullable Date nextShipmentDate, List<Line> lines) {
        this(id, name, frequency, nextShipmentDate, lines, null, null, null, null, null);
    }

    public RecurringOrderPreview(String id, @Nullable String name, @Nullable FrequencyDetail frequency,
                                 @Nullable Date nextShipmentDate, List<Line> lines,
                                 @Nullable String deliveryAddressId, @Nullable String deliveryMethodId,
                                 @Nullable String paymentMethodId, @Nullable String paymentToken,
                                 @Nullable String billingAddressId) {
        this.id = id;
        this.name = name;
        this.frequency = frequency;
        this.nextShipmentDate = nextShipmentDate;
        this.lines = lines;
        this.deliveryAddressId = deliveryAddressId;
        this.deliveryMethodId = deliveryMethodId;
        this.paymentMethodId = paymentMethodId;
        this.paymentToken = paymentToken;
        this.billingAddressId = billingAddressId;
    }

    public String getId() {
        return id;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public FrequencyDetail getFrequency() {
        return frequency;
    }

    @Nullable
    public Date getNextShipmentDate() {
        return nextShipmentDate;
    }

    public List<Line> getLines() {
        return lines;
    }

    /**
     * The address the order is delivered to, null when it has none.
     */
    @Nullable
    public String getDeliveryAddressId() {
        return deliveryAddressId;
    }

    /**
     * The delivery method the order is shipped with, null when it has none.
     */
    @Nullable
    public String getDeliveryMethodId() {
        return deliveryMethodId;
    }

    /**
     * The payment method the order is paid with, null when it has none.
     */
    @Nullable
    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    /**
     * The token of the saved card the order is paid by (its alias id), null when it is paid otherwise.
     */
    @Nullable
    public String getPaymentToken() {
        return paymentToken;
    }

    /**
     * The address the order is billed to, null when it has none.
     */
    @Nullable
    public String getBillingAddressId() {
        return billingAddressId;
    }

    /**
     * A product of the order, its quantity and the unit price agreed.
     */
    public static class Line {
        private final String productId;
        private final int quantity;
        private final double unitPrice;

        public Line(String productId, int quantity, double unitPrice) {
            this.productId = productId;
            this.quantity = quantity;
            this.unitPrice = unitPrice;
        }

        public String getProductId() {
            return productId;
        }

        public int getQuantity() {
            return quantity;
        }

        public double getUnitPrice() {
            return unitPrice;
        }
    }
}
