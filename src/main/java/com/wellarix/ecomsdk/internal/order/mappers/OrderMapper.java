/*
 * Gives subclasses a shared set of repositories and mappers and requires each one to produce the
 * builder for its kind of order. getBuilder receives the error handler and order repository the
 * built order will use, plus the previous order when there is one. Every dependency except the
 * delivery repository is a Dagger Lazy: it is created on its first get() and reused after that, so
 * a subclass that never touches one never creates it.
 */
package com.wellarix.ecomsdk.internal.order.mappers;

import androidx.annotation.Nullable;

import com.wellarix.ecomsdk.internal.customer.repositories.CustomerAddressRepository;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerRepository;
import com.wellarix.ecomsdk.internal.order.CustomerOrder;
import com.wellarix.ecomsdk.internal.order.OrderRepository;
import com.wellarix.ecomsdk.internal.order.delivery.DeliveryRepository;
import com.wellarix.ecomsdk.internal.order.payment.repositories.PaymentRepository;
import com.wellarix.ecomsdk.internal.poi.PoiRepository;
import com.wellarix.ecomsdk.internal.utils.RxErrorHandler;

import dagger.Lazy;

/**
 * Builds the SDK's order of one kind from the e-commerce API's answer; the subclass names the
 * kind through the builder it hands out.
 */
public abstract class OrderMapper {

    /**
     * Held directly rather than as a Lazy, so it exists as soon as the mapper does.
     */
    protected final DeliveryRepository deliveryRepository;
    /**
     * Call get() in the code that needs the instance, not in a constructor, so that creation stays
     * deferred; each field is final and set once, and subclasses read it directly.
     */
    protected final Lazy<CustomerAddressRepository> customerAddressRepository;
    protected final Lazy<CustomerRepository> customerRepository;
    protected final Lazy<PaymentRepository> paymentRepository;
    protected final Lazy<CartMapper> cartMapper;
    protected final Lazy<DeliveryMapper> deliveryMapper;
    protected final Lazy<PaymentMapper> paymentMapper;
    protected final Lazy<FailuresMapper> failuresMapper;
    protected final Lazy<PoiRepository> poiRepository;

    protected OrderMapper(DeliveryRepository deliveryRepository, Lazy<CustomerAddressRepository> customerAddressRepository,
                          Lazy<CustomerRepository> customerRepository, Lazy<PaymentRepository> paymentRepository,
                          Lazy<CartMapper> cartMapper, Lazy<DeliveryMapper> deliveryMapper, Lazy<PaymentMapper> paymentMapper,
                          Lazy<FailuresMapper> failuresMapper, Lazy<PoiRepository> poiRepository) {
        this.deliveryRepository = deliveryRepository;
        this.customerAddressRepository = customerAddressRepository;
        this.customerRepository = customerRepository;
        this.paymentRepository = paymentRepository;
        this.cartMapper = cartMapper;
        this.deliveryMapper = deliveryMapper;
        this.paymentMapper = paymentMapper;
        this.failuresMapper = failuresMapper;
        this.poiRepository = poiRepository;
    }

    /**
     * A builder of the kind's order: a new one on the repository, or one holding the state of the
     * previous order.
     */
    public abstract CustomerOrder.BaseBuilder getBuilder(RxErrorHandler rxErrorHandler, OrderRepository orderRepository,
                                                         @Nullable CustomerOrder previousOrder);
}
