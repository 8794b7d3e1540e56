/*
 * Lets the customer pick a new next shipment date for a recurring order and applies it. subscribe
 * seeds selectedDate from the order, and onDateSelected replaces it with the picked day at
 * midnight. onContinue validates the date, writes it to the order with the current frequency and
 * advances the navigator. The order passed in must be a RecurringOrder, since both subscribe and
 * onContinue cast it.
 */
package com.wellarix.viewmodels.recurringorder;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.order.ConfirmationExceptionHandler;
import com.wellarix.order.Order;
import com.wellarix.order.OrderTracking;
import com.wellarix.order.PreviousOrdersProvider;
import com.wellarix.order.recurring.ConfigurationProvider;
import com.wellarix.order.recurring.RecurringOrder;
import com.wellarix.order.recurring.RecurringOrderNavigator;
import com.wellarix.ui.order.OrderNavigator;
import com.wellarix.viewmodels.ViewModel;

import java.util.Calendar;
import java.util.Date;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The date of a recurring order's next shipment: a day after today.
 */
public class ChangeNextShipmentDateViewModel extends ViewModel {

    public final ObservableField<Date> selectedDate = new ObservableField<>();
    /**
     * Set only by onContinue; true when the last attempt was refused.
     */
    public final ObservableBoolean isDateInvalid = new ObservableBoolean();

    private final Order order;
    private final OrderNavigator orderNavigator;

    public ChangeNextShipmentDateViewModel(LocaleRepository localeRepository, Order order, OrderTracking orderTracking,
                                           OrderNavigator orderNavigator, ConfirmationExceptionHandler confirmationExceptionHandler,
                                           PreviousOrdersProvider previousOrdersProvider, ConfigurationProvider configurationProvider) {
        this.order = order;
        this.orderNavigator = orderNavigator;
    }

    @Override
    public void subscribe(@NonNull CompositeDisposable disposables) {
        // The cast fails with ClassCastException if the order is not a RecurringOrder.
        selectedDate.set(((RecurringOrder) order).getNextShipmentDate());
    }

    public void onDateSelected(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // Clearing first zeroes the time fields, so the stored date is the start of the chosen
        // day. The month is zero-based, as in Calendar.
        calendar.clear();
        calendar.set(year, month, dayOfMonth);
        selectedDate.set(calendar.getTime());
    }

    /**
     * Keeps the date on the order and goes on; a date that is not after today is refused.
     */
    public void onContinue() {
        Date date = selectedDate.get();
        Calendar endOfToday = Calendar.getInstance();
        // Hours, minutes and seconds are pushed to the end of today; the milliseconds keep their
        // current value.
        endOfToday.set(Calendar.HOUR_OF_DAY, 23);
        endOfToday.set(Calendar.MINUTE, 59);
        endOfToday.set(Calendar.SECOND, 59);
        // The date must come after that moment. Choosing today gives midnight today and is
        // refused, while tomorrow at midnight is accepted. A missing date is refused too.
        isDateInvalid.set(date == null || !date.after(endOfToday.getTime()));
        if (!isDateInvalid.get()) {
            RecurringOrder recurringOrder = (RecurringOrder) order;
            // Keeps the order's current frequency detail and changes only the date.
            recurringOrder.setFrequency(recurringOrder.getFrequencyDetail(), date);
            orderNavigator.goToNext(RecurringOrderNavigator.STEP_NEXT_SHIPMENT_DATE);
        }
    }
}
