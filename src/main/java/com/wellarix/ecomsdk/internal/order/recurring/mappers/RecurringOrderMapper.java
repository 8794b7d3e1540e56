/*
 * Recurring-order variant of OrderMapper that reuses all of the parent's mapping dependencies
 * unchanged and differs only in which builder getBuilder supplies.
 */
package com.wellarix.ecomsdk.internal.order.recurring.mappers;

import androidx.annotation.Nullable;

import com.wellarix.ecomsdk.internal.customer.repositories.CustomerAddressRepository;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerRepository;
import com.wellarix.ecomsdk.internal.order.CustomerOrder;
import com.wellarix.ecomsdk.internal.order.OrderRepository;
import com.wellarix.ecomsdk.internal.order.mappers.CartMapper;
import com.wellarix.ecomsdk.internal.order.mappers.DeliveryMapper;
import com.wellarix.ecomsdk.internal.order.mappers.FailuresMapper;
import com.wellarix.ecomsdk.internal.order.mappers.OrderMapper;
import com.wellarix.ecomsdk.internal.order.mappers.PaymentMapper;
import com.wellarix.ecomsdk.internal.order.payment.repositories.PaymentRepository;
import com.wellarix.ecomsdk.internal.order.recurring.CustomerRecurringOrder;
import com.wellarix.ecomsdk.internal.order.recurring.RecurringDeliveryRepository;
import com.wellarix.ecomsdk.internal.poi.PoiRepository;
import com.wellarix.ecomsdk.internal.utils.RxErrorHandler;

import dagger.Lazy;

import javax.inject.Inject;

public class RecurringOrderMapper extends OrderMapper {
    /**
     * Dagger passes the recurring delivery repository directly and every other dependency wrapped
     * in Lazy. All nine are forwarded to OrderMapper in the same order, and none of the Lazy
     * values is resolved here.
     */
    @Inject
    public RecurringOrderMapper(RecurringDeliveryRepository deliveryRepository, Lazy<CustomerAddressRepository> customerAddressRepository, Lazy<CustomerRepository> customerRepository,
                                Lazy<PaymentRepository> paymentRepository, Lazy<CartMapper> cartMapper, Lazy<DeliveryMapper> deliveryMapper,
                                Lazy<PaymentMapper> paymentMapper, Lazy<FailuresMapper> failuresMapperLazy, Lazy<PoiRepository> poiRepository) {
        super(deliveryRepository, customerAddressRepository, customerRepository, paymentRepository, cartMapper, deliveryMapper, paymentMapper, failuresMapperLazy, poiRepository);
    }

    /**
     * Chooses where the builder starts. With no previous order it is a fresh recurring builder
     * bound to the given error handler and repository. Otherwise it is seeded from previousOrder,
     * and rxErrorHandler and orderRepository go unused. The declared return type is
     * CustomerRecurringOrder.Builder.
     */
    @Override
    public CustomerRecurringOrder.Builder getBuilder(RxErrorHandler rxErrorHandler, OrderRepository orderRepository, @Nullable CustomerOrder previousOrder) {
        return previousOrder == null ? CustomerRecurringOrder.newBuilder(rxErrorHandler, orderRepository) : CustomerRecurringOrder.newBuilder(previousOrder);
    }
}
