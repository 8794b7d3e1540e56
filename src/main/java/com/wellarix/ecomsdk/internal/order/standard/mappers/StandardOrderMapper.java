/*
 * Specialises OrderMapper for standard orders by choosing which CustomerStandardOrder builder to
 * start from. Construction is injected, with the standard delivery repository passed as a resolved
 * instance and every other collaborator passed as a Lazy. All of them are forwarded unchanged to
 * the OrderMapper constructor.
 */
package com.wellarix.ecomsdk.internal.order.standard.mappers;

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
import com.wellarix.ecomsdk.internal.order.standard.CustomerStandardOrder;
import com.wellarix.ecomsdk.internal.order.standard.StandardDeliveryRepository;
import com.wellarix.ecomsdk.internal.poi.PoiRepository;
import com.wellarix.ecomsdk.internal.utils.RxErrorHandler;

import dagger.Lazy;

import javax.inject.Inject;

public class StandardOrderMapper extends OrderMapper {

  /**
   * The choice is made on customerOrder alone. A null order yields a fresh builder made from the
   * error handler and order repository. A non-null order yields a builder seeded from that order,
   * and in that case rxErrorHandler and orderRepository are not used.
   */
  @Override
  public CustomerStandardOrder.Builder getBuilder(RxErrorHandler rxErrorHandler, OrderRepository orderRepository, @Nullable CustomerOrder customerOrder) {
    return customerOrder == null ? CustomerStandardOrder.newBuilder(rxErrorHandler, orderRepository) : CustomerStandardOrder.newBuilder(customerOrder);
  }

  /**
   * Only standardDelivery is an already-built object. The other eight arguments stay Lazy, so
   * nothing behind them is created when this mapper is constructed.
   */
  @Inject
  public StandardOrderMapper(StandardDeliveryRepository standardDelivery, Lazy<CustomerAddressRepository> customerAddressRepository, Lazy<CustomerRepository> customerRepository, Lazy<PaymentRepository> paymentRepository, Lazy<CartMapper> cartMapper, Lazy<DeliveryMapper> deliveryMapper, Lazy<PaymentMapper> paymentMapper, Lazy<FailuresMapper> failuresMapper, Lazy<PoiRepository> poiRepository) {
    super(standardDelivery, customerAddressRepository, customerRepository, paymentRepository, cartMapper, deliveryMapper, paymentMapper, failuresMapper, poiRepository);
  }
}
