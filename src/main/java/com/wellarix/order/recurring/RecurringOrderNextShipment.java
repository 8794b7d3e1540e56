/*
 * Gives the next shipment of a recurring order its own type while keeping all the behaviour of
 * RecurringOrder. The constructor passes every dependency on unchanged, and no member is added or
 * overridden. The distinct class still matters: RecurringTracking sends its summary edit events
 * only for an order whose class is exactly RecurringOrder, so this type sends none of them.
 */
package com.wellarix.order.recurring;

import com.wellarix.customer.address.repository.CustomerAddressRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.order.payment.ExternalPaymentProvider;
import com.wellarix.order.simplecart.SimpleCartRepository;
import com.wellarix.order.template.OrderConfirmationExceptionMapper;
import com.wellarix.viewmodels.recurringorder.frequency.model.ScheduleMapper;
import com.wellarix.viewmodels.recurringorder.giftselection.model.SelectedGiftMapper;

import dagger.Lazy;

/**
 * The next shipment of an existing recurring order, being changed (products, date) without
 * changing the order itself.
 */
public class RecurringOrderNextShipment extends RecurringOrder {

    /**
     * Every dependency but the translations arrives as a dagger Lazy, which resolves only on its
     * first get(). The translations are the edit texts, EditRecurringOrderTranslations, not the
     * creation ones.
     */
    public RecurringOrderNextShipment(EditRecurringOrderTranslations orderTranslations,
            Lazy<CustomerAddressRepository> customerAddressRepository,
            Lazy<CustomerRepository> customerRepository,
            Lazy<SimpleCartRepository> simpleCartRepository,
            Lazy<ConfigurationProvider> configurationProvider,
            Lazy<OrderConfirmationExceptionMapper> orderConfirmationExceptionMapper,
            Lazy<ExternalPaymentProvider> externalPaymentProvider,
            Lazy<ScheduleMapper> scheduleMapper, Lazy<SelectedGiftMapper> selectedGiftMapper) {
        super(orderTranslations, customerAddressRepository, customerRepository, simpleCartRepository, configurationProvider,
                orderConfirmationExceptionMapper, externalPaymentProvider, scheduleMapper, selectedGiftMapper);
    }
}
