/*
 * Groups four repositories into one injectable holder, created by the injector through the @Inject
 * constructor. Code that builds the GA4 decorators can then take a single object and hand each
 * decorator the repository it reads. The holder keeps them in final fields and only exposes
 * getters. It creates or looks up nothing itself.
 */
package com.wellarix.global.tracking.clients.gtm.action.ga4;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.global.tracking.product.ga4.TrackingItemRepository;
import com.wellarix.store.delivery.repository.DeliveryMethodRepository;
import com.wellarix.store.payment.repository.PaymentMethodRepository;

import javax.inject.Inject;

/**
 * The repositories the GA4 decorators read.
 */
public class GA4Dependencies {

    private final TrackingItemRepository trackingItemRepository;
    private final DeliveryMethodRepository deliveryMethodRepository;
    private final PaymentMethodRepository paymentMethodRepository;
    private final CustomerRepository customerRepository;

    /**
     * Each argument is stored as given, with no null checks, so a getter returns whatever was
     * injected.
     */
    @Inject
    public GA4Dependencies(TrackingItemRepository trackingItemRepository, DeliveryMethodRepository deliveryMethodRepository,
                           PaymentMethodRepository paymentMethodRepository, CustomerRepository customerRepository) {
        this.trackingItemRepository = trackingItemRepository;
        this.deliveryMethodRepository = deliveryMethodRepository;
        this.paymentMethodRepository = paymentMethodRepository;
        this.customerRepository = customerRepository;
    }

    public TrackingItemRepository getTrackingItemRepository() {
        return trackingItemRepository;
    }

    public DeliveryMethodRepository getDeliveryMethodRepository() {
        return deliveryMethodRepository;
    }

    public PaymentMethodRepository getPaymentMethodRepository() {
        return paymentMethodRepository;
    }

    public CustomerRepository getCustomerRepository() {
        return customerRepository;
    }
}
