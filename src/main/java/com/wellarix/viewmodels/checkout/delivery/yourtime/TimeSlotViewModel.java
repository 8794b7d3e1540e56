/*
 * Holds the bindable state of the delivery time slot step and carries the chosen slot to the
 * delivery handler. init must come before subscribe, because subscribe reads the parameter's
 * method id to load the days; subscribe also mirrors the handler's failures stream. The view picks
 * a day index and a slot, and onContinue books that slot, keeping continue disabled while the
 * request runs.
 */
package com.wellarix.viewmodels.checkout.delivery.yourtime;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.wellarix.ecapi.network.models.checkout.request.TimeSlotInfo;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfDecorator;
import com.wellarix.order.OrderFailure;
import com.wellarix.order.delivery.yourtime.DaySlot;
import com.wellarix.order.delivery.yourtime.TimeSlot;
import com.wellarix.viewmodels.ViewModel;
import com.wellarix.viewmodels.checkout.delivery.DeliveryHandler;
import com.wellarix.viewmodels.checkout.delivery.DeliveryParameter;

import java.util.Collections;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The time slot step of a delivery: the days the method offers, the slots of the day shown, and
 * the slot chosen, which is booked on the order's delivery.
 */
public class TimeSlotViewModel extends ViewModel {

    public final ObservableField<List<DaySlot>> days = new ObservableField<>(Collections.emptyList());
    /**
     * Index into days, starting at the first day. Nothing here clamps it, so getSlotsOfSelectedDay
     * checks it against the list size.
     */
    public final ObservableInt selectedDay = new ObservableInt(0);
    public final ObservableField<TimeSlot> selectedSlot = new ObservableField<>();
    public final ObservableField<List<OrderFailure>> failures = new ObservableField<>(Collections.emptyList());
    public final ObservableBoolean canContinue = new ObservableBoolean(false);
    public final ObservableBoolean isLoading = new ObservableBoolean(false);

    private final TimeSlotDataProvider timeSlotDataProvider;
    private final DeliveryHandler deliveryHandler;
    /**
     * Replaced in subscribe by the screen's container, so the booking started in onContinue is
     * disposed with the screen.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private DeliveryParameter deliveryParameter;

    TimeSlotViewModel(TimeSlotDataProvider timeSlotDataProvider, DeliveryHandler deliveryHandler,
                      CheckoutPerfDecorator checkoutPerfDecorator) {
        this.timeSlotDataProvider = timeSlotDataProvider;
        this.deliveryHandler = deliveryHandler;
    }

    public void init(DeliveryParameter deliveryParameter) {
        this.deliveryParameter = deliveryParameter;
    }

    @Override
    public void subscribe(@NonNull CompositeDisposable disposables) {
        this.disposables = disposables;
        disposables.add(timeSlotDataProvider.getDaySlots(deliveryParameter.getMethodId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(days::set, e -> days.set(Collections.emptyList())));
        disposables.add(deliveryHandler.getFailuresStream().observeOn(AndroidSchedulers.mainThread()).subscribe(failures::set));
    }

    public List<TimeSlot> getSlotsOfSelectedDay() {
        List<DaySlot> all = days.get();
        // Example: selectedDay 3 with two days loaded gives an empty list rather than an index
        // error.
        return selectedDay.get() < all.size() ? all.get(selectedDay.get()).getTimeSlots() : Collections.emptyList();
    }

    public void selectDay(int day) {
        selectedDay.set(day);
    }

    public void selectSlot(TimeSlot slot) {
        selectedSlot.set(slot);
        // Continue is enabled on any call, but onContinue still returns without a request when the
        // slot is null.
        canContinue.set(true);
    }

    public void onContinue() {
        TimeSlot slot = selectedSlot.get();
        if (slot == null) {
            return;
        }
        isLoading.set(true);
        // Off during the request. doFinally turns it back on, whether the booking succeeds or
        // fails, as long as a slot is still chosen.
        canContinue.set(false);
        disposables.add(deliveryHandler.onTimeSlotSelected(deliveryParameter, new TimeSlotInfo(slot.getId()))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    isLoading.set(false);
                    canContinue.set(selectedSlot.get() != null);
                })
                .subscribe(() -> { }, e -> { }));
    }
}
