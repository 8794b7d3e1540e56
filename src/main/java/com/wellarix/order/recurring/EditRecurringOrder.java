package com.wellarix.order.recurring;

import com.wellarix.customer.address.repository.CustomerAddressRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.order.payment.ExternalPaymentProvider;
import com.wellarix.order.simplecart.SimpleCartRepository;
import com.wellarix.order.template.OrderConfirmationExceptionMapper;
import com.wellarix.viewmodels.recurringorder.frequency.model.ScheduleMapper;
import com.wellarix.viewmodels.recurringorder.giftselection.model.SelectedGiftMapper;

import androidx.annotation.Nullable;

import com.wellarix.ecapi.network.models.checkout.response.Failure;

import dagger.Lazy;

/**
 * An existing recurring order being edited in full (products, frequency, nickname, gift, delivery,
 * payment). It starts from the order as it stands; its status is the one the order has.
 */
public class EditRecurringOrder extends RecurringOrder {

    public EditRecurringOrder(EditRecurringOrderTranslations orderTranslations,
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

    @Nullable
    private String status;

    /**
     * The status of the order ("Active", "Paused"…), null until it is known.
     */
    @Nullable
    public String getStatus() {
        return status;
    }

    public void setStatus(@Nullable String status) {
        this.status = status;
    }

    /**
     * Whether the order already carries a failure about its complementary gift.
     */
    public boolean failuresContainsGiftFailure() {
        for (Failure failure : getFailures()) {
            if ("GiftValidationError".equalsIgnoreCase(failure.getCategory())) {
                return true;
            }
        }
        return false;
    }
}
