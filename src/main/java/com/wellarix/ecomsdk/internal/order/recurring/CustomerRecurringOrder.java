/*
 * Adds a recurring order id to the shared CustomerOrder state and supplies the builder that copies
 * that state from one immutable order to the next. A fresh order has no id. An order built from a
 * previous one keeps the id only when the previous order was itself recurring. Invalidating the
 * payment produces a new order rather than changing this one.
 */
package com.wellarix.ecomsdk.internal.order.recurring;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.ecomsdk.internal.order.CustomerOrder;
import com.wellarix.ecomsdk.internal.order.OrderRepository;
import com.wellarix.ecomsdk.internal.utils.RxErrorHandler;
import com.wellarix.ecomsdk.order.Order;

/**
 * A recurring order of the customer: the shared order state and, once saved, its id.
 */
public class CustomerRecurringOrder extends CustomerOrder {

    /**
     * Null for an order made by the public constructor or built from an order that is not
     * recurring.
     */
    @Nullable
    private final String orderId;

    public CustomerRecurringOrder(RxErrorHandler rxErrorHandler, OrderRepository orderRepository) {
        super(rxErrorHandler, orderRepository);
        orderId = null;
    }

    private CustomerRecurringOrder(Builder builder) {
        super(builder);
        orderId = builder.orderId;
    }

    public static Builder newBuilder(@NonNull RxErrorHandler rxErrorHandler, @NonNull OrderRepository orderRepository) {
        // The chain starts from a new Builder, so the cast back to Builder holds.
        return (Builder) new Builder().withRxErrorHandler(rxErrorHandler).withOrderRepository(orderRepository);
    }

    /**
     * An order of another kind has no recurring order id.
     */
    public static Builder newBuilder(@NonNull CustomerOrder customerOrder) {
        // Fills a new Builder through the two-argument overload, then carries the id over only
        // from a recurring order.
        Builder builder = newBuilder(customerOrder, new Builder());
        if (customerOrder instanceof CustomerRecurringOrder) {
            builder.withOrderId(((CustomerRecurringOrder) customerOrder).orderId);
        }
        return builder;
    }

    @Override
    public Order invalidatePayment() {
        // The repository is told first. The returned order has no selected payment method but
        // keeps the available ones, while this instance stays as it was.
        orderRepository.invalidatePayment();
        return newBuilder(this)
                .withSelectedPaymentMethod(null)
                .withAvailablePaymentMethod(getAvailablePaymentMethods())
                .build();
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    public static final class Builder extends CustomerOrder.BaseBuilder {

        private String orderId;

        /**
         * Private, so builders come only from the newBuilder methods.
         */
        private Builder() {
        }

        public @NonNull Builder withOrderId(@Nullable String orderId) {
            this.orderId = orderId;
            return this;
        }

        @Override
        public @NonNull CustomerRecurringOrder build() {
            return new CustomerRecurringOrder(this);
        }
    }
}
