/*
 * Lets the customer pick a delivery frequency for the recurring order being built. On subscribe it
 * first marks the frequency already on the order as selected. It then loads the market
 * configuration, maps its frequency options to FrequencyDetail items and publishes them on the
 * main thread, sending any error to the confirmation exception handler. Selecting a frequency only
 * updates selectedFrequency. onContinue writes that frequency to the order, keeps the order's next
 * shipment date and advances past the frequency step.
 */
package com.wellarix.viewmodels.recurringorder.frequency;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.ecommerce.api.checkout.model.FrequencyOption;
import com.wellarix.order.ConfirmationExceptionHandler;
import com.wellarix.order.GA4OrderType;
import com.wellarix.order.Order;
import com.wellarix.order.OrderTracking;
import com.wellarix.order.mapper.RecurringOrderCartMapper;
import com.wellarix.order.recurring.ConfigurationProvider;
import com.wellarix.order.recurring.RecurringOrder;
import com.wellarix.order.recurring.RecurringOrderNavigator;
import com.wellarix.ui.order.OrderNavigator;
import com.wellarix.viewmodels.ViewModel;
import com.wellarix.viewmodels.recurringorder.frequency.model.FrequencyDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The delivery frequency of a recurring order, among those the market offers.
 */
public class RecurringOrderFrequencyViewModel extends ViewModel {

    /**
     * Starts as an empty list so bound views have rows to read before the configuration arrives.
     * It is replaced by a new list when the configuration arrives, not changed in place.
     */
    public final ObservableField<List<FrequencyDetail>> frequencies = new ObservableField<>(Collections.<FrequencyDetail>emptyList());
    /**
     * Null while nothing is chosen, and then onContinue does nothing.
     */
    public final ObservableField<FrequencyDetail> selectedFrequency = new ObservableField<>();

    private final Order recurringOrder;
    private final ConfigurationProvider configurationProvider;
    private final ConfirmationExceptionHandler confirmationExceptionHandler;
    private final OrderNavigator orderNavigator;

    public RecurringOrderFrequencyViewModel(LocaleRepository localeRepository, MachineListRepository machineListRepository,
                                            OrderTracking tracking, Order recurringOrder, ConfigurationProvider configurationProvider,
                                            ConfirmationExceptionHandler confirmationExceptionHandler, OrderNavigator orderNavigator,
                                            RecurringOrderCartMapper recurringOrderCartMapper, GA4OrderType gA4OrderType) {
        this.recurringOrder = recurringOrder;
        this.configurationProvider = configurationProvider;
        this.confirmationExceptionHandler = confirmationExceptionHandler;
        this.orderNavigator = orderNavigator;
    }

    @Override
    public void subscribe(@NonNull CompositeDisposable disposables) {
        // Set before the configuration request so an order that already has a frequency shows it
        // as chosen at once. The cast throws ClassCastException if the injected Order is not a
        // RecurringOrder.
        selectedFrequency.set(((RecurringOrder) recurringOrder).getFrequencyDetail());
        // The mapping runs on whichever thread the configuration provider emits on. Only the write
        // to frequencies is moved to the main thread.
        disposables.add(configurationProvider.getConfiguration()
                .map(configuration -> toFrequencyDetails(configuration.getFrequencyOptions()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(frequencies::set, confirmationExceptionHandler::exceptionHandled));
    }

    /**
     * Static and package-visible so the recommended-frequency screen builds the same items. It
     * keeps the options' order and duplicates and copies only the id and label. An empty list
     * gives an empty list, and a null list throws NullPointerException.
     */
    static List<FrequencyDetail> toFrequencyDetails(List<FrequencyOption> options) {
        List<FrequencyDetail> details = new ArrayList<>();
        for (FrequencyOption option : options) {
            details.add(new FrequencyDetail(option.getId(), option.getLabel()));
        }
        return details;
    }

    public void onFrequencySelected(FrequencyDetail frequency) {
        selectedFrequency.set(frequency);
    }

    /**
     * Keeps the frequency chosen on the order and goes on; nothing happens while none is chosen.
     */
    public void onContinue() {
        FrequencyDetail frequency = selectedFrequency.get();
        if (frequency != null) {
            RecurringOrder order = (RecurringOrder) recurringOrder;
            // Passing the order's own next shipment date back keeps that date as it was while the
            // frequency is replaced.
            order.setFrequency(frequency, order.getNextShipmentDate());
            orderNavigator.goToNext(RecurringOrderNavigator.STEP_FREQUENCY);
        }
    }
}
