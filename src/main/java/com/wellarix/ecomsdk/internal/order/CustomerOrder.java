/*
 * Base for the customer's orders. It holds the chosen delivery and payment methods and the offered
 * payment methods, and forwards listing and pricing to an OrderRepository. Each Single it returns
 * passes through RxErrorHandler.catchExceptions. Orders are copied through BaseBuilder: newBuilder
 * copies an order's state into a builder, and the builder constructor copies it back. A priced or
 * changed order is thus a new object with the same choices. getPaymentMethods also stores what it
 * receives as the offered list, which getAvailablePaymentMethods then shows.
 */
package com.wellarix.ecomsdk.internal.order;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.ecomsdk.internal.utils.RxErrorHandler;
import com.wellarix.ecomsdk.order.Order;
import com.wellarix.ecomsdk.order.delivery.DeliveryMethod;
import com.wellarix.ecomsdk.order.payment.PaymentMethod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Single;

/**
 * The state every order of the customer shares: the delivery and payment methods chosen and the
 * payment methods offered. Its repository lists the market's methods and prices it.
 */
public abstract class CustomerOrder implements Order {

    protected final RxErrorHandler rxErrorHandler;
    protected final OrderRepository orderRepository;
    @Nullable
    protected DeliveryMethod selectedDeliveryMethod;
    @Nullable
    protected PaymentMethod selectedPaymentMethod;
    /**
     * Starts empty, and is replaced rather than changed in place when getPaymentMethods succeeds.
     */
    protected List<PaymentMethod> availablePaymentMethods;

    protected CustomerOrder(RxErrorHandler rxErrorHandler, OrderRepository orderRepository) {
        this.rxErrorHandler = rxErrorHandler;
        this.orderRepository = orderRepository;
        availablePaymentMethods = new ArrayList<>();
    }

    /**
     * The delegating constructor first sets an empty list, which the builder's list then replaces.
     * That builder list is already a copy made by withAvailablePaymentMethod, or the builder's own
     * empty default.
     */
    protected CustomerOrder(BaseBuilder builder) {
        this(builder.rxErrorHandler, builder.orderRepository);
        selectedDeliveryMethod = builder.selectedDeliveryMethod;
        selectedPaymentMethod = builder.selectedPaymentMethod;
        availablePaymentMethods = builder.availablePaymentMethods;
    }

    /**
     * Fills the builder with the state of the order.
     */
    protected static <B extends BaseBuilder> B newBuilder(@NonNull CustomerOrder customerOrder, B builder) {
        // The with-methods return BaseBuilder, so the chain's result is dropped and the typed
        // builder is returned instead. This keeps the subclass type for the caller's further
        // with-calls.
        builder.withRxErrorHandler(customerOrder.rxErrorHandler)
                .withOrderRepository(customerOrder.orderRepository)
                .withSelectedDeliveryMethod(customerOrder.selectedDeliveryMethod)
                .withSelectedPaymentMethod(customerOrder.selectedPaymentMethod)
                .withAvailablePaymentMethod(customerOrder.availablePaymentMethods);
        return builder;
    }

    @Override
    public DeliveryMethod getSelectedDeliveryMethod() {
        return selectedDeliveryMethod;
    }

    @Override
    public PaymentMethod getSelectedPaymentMethod() {
        return selectedPaymentMethod;
    }

    @Override
    public List<PaymentMethod> getAvailablePaymentMethods() {
        // A read-only view of the list held right now. A later getPaymentMethods swaps the field,
        // so views taken earlier keep showing the old list.
        return Collections.unmodifiableList(availablePaymentMethods);
    }

    @Override
    public Single<List<DeliveryMethod>> getDeliveryMethods() {
        // Not stored on the order, unlike the payment methods; the repository answers each call.
        return orderRepository.getDeliveryMethods().compose(rxErrorHandler::catchExceptions);
    }

    /**
     * The payment methods of the market, kept on the order as those it offers.
     */
    @Override
    public Single<List<PaymentMethod>> getPaymentMethods() {
        // The list is copied, so this order owns its list. It is not the same list the
        // repository's cached Single hands to every order.
        return orderRepository.getPaymentMethods()
                .doOnSuccess(methods -> availablePaymentMethods = new ArrayList<>(methods))
                .compose(rxErrorHandler::catchExceptions);
    }

    /**
     * The order as the e-commerce API prices it, with the same choices.
     */
    protected Single<Order> quote() {
        // The repository reads this order's selections while it builds the request, so they must
        // be set before subscribing.
        return orderRepository.quote(this).compose(rxErrorHandler::catchExceptions);
    }

    protected Single<Order> setDeliveryMethodAndQuote(DeliveryMethod deliveryMethod) {
        // defer sets the delivery method only when the Single is subscribed, and again on each
        // subscription. Without it, the choice would change even if nobody ever subscribed.
        return Single.defer(() -> {
            selectedDeliveryMethod = deliveryMethod;
            return quote();
        });
    }

    public abstract static class BaseBuilder {

        private RxErrorHandler rxErrorHandler;
        private OrderRepository orderRepository;
        private DeliveryMethod selectedDeliveryMethod;
        private PaymentMethod selectedPaymentMethod;
        /**
         * Starts empty, so an order built without payment methods gets an empty list rather than
         * null.
         */
        private List<PaymentMethod> availablePaymentMethods = new ArrayList<>();

        public @NonNull BaseBuilder withRxErrorHandler(RxErrorHandler rxErrorHandler) {
            this.rxErrorHandler = rxErrorHandler;
            return this;
        }

        public @NonNull BaseBuilder withOrderRepository(OrderRepository orderRepository) {
            this.orderRepository = orderRepository;
            return this;
        }

        public @NonNull BaseBuilder withSelectedDeliveryMethod(@Nullable DeliveryMethod deliveryMethod) {
            this.selectedDeliveryMethod = deliveryMethod;
            return this;
        }

        public @NonNull BaseBuilder withSelectedPaymentMethod(@Nullable PaymentMethod paymentMethod) {
            this.selectedPaymentMethod = paymentMethod;
            return this;
        }

        /**
         * A copy of the list is kept; null stands for none.
         */
        public @NonNull BaseBuilder withAvailablePaymentMethod(@Nullable List<PaymentMethod> paymentMethods) {
            this.availablePaymentMethods = paymentMethods == null ? new ArrayList<>() : new ArrayList<>(paymentMethods);
            return this;
        }

        /**
         * Each subclass builds its own kind of order from the collected state.
         */
        public abstract @NonNull CustomerOrder build();
    }
}
