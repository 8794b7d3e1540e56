package com.wellarix.ecomsdk.internal.order.template.mappers;

import com.wellarix.ecomsdk.internal.customer.repositories.CustomerAddressRepository;
import com.wellarix.ecomsdk.internal.order.payment.repositories.PaymentRepository;
import com.wellarix.ecomsdk.internal.order.template.TemplateDeliveryRepository;

/**
 * Reads the order template of a machine as the e-commerce API gives it, against the market's
 * delivery and payment methods and the customer's addresses.
 */
public class TemplateOrderResponseMapper {

    private final TemplateDeliveryRepository deliveryRepository;
    private final PaymentRepository paymentRepository;
    private final CustomerAddressRepository addressRepository;

    public TemplateOrderResponseMapper(TemplateDeliveryRepository deliveryRepository, PaymentRepository paymentRepository,
                                       CustomerAddressRepository addressRepository) {
        this.deliveryRepository = deliveryRepository;
        this.paymentRepository = paymentRepository;
        this.addressRepository = addressRepository;
    }
}
