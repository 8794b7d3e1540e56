/*
 * Single bus for fetch results: one instance whose inherited mEventBus is a greenrobot EventBus
 * built not to log, or post an event, when a posted event has no subscriber. The nested classes
 * are the events posted on it. Those extending ErrorEvent hold data or an error, checked with
 * hasError, while the others carry data only. getInstance and getEventBus both lead to the same
 * configured bus.
 */
package com.wellarix.eventbus;

import android.location.Address;

import com.wellarix.backend.error.model.NcsMobileError;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.data.application.backend.ApplicationUpdateResponse;
import com.wellarix.data.firmware.model.Firmware;
import com.wellarix.data.orders.model.Order;
import com.wellarix.data.poi.model.Poi;
import com.wellarix.data.queuemanagement.model.Appointment;
import com.wellarix.database.table.MyMachine;
import com.wellarix.ncsmobile.network.models.orderhistory.OrderHistoryResponse;

import java.util.List;

/**
 * Carries the results of the legacy data fetchers (orders, firmware, appointments, points of
 * interest, geocoding, application update) to the screens that wait for them.
 */
public class DataFetchedEventBus extends EventBus {

    /**
     * Holder idiom: the JVM initialises this class once, on the first getInstance call. Static
     * initialisers run in textual order, so INSTANCE is built before the block below sets its bus;
     * reversing them would fail on a null INSTANCE.
     */
    private static class SingletonHolder {
        public static final DataFetchedEventBus INSTANCE = new DataFetchedEventBus();

        static {
            INSTANCE.mEventBus = de.greenrobot.event.EventBus.builder()
                    .logNoSubscriberMessages(false)
                    .sendNoSubscriberEvent(false)
                    .build();
        }
    }

    public static DataFetchedEventBus getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Shortcut to the greenrobot bus configured in the holder, for posting and registering without
     * going through the wrapper.
     */
    public static de.greenrobot.event.EventBus getEventBus() {
        return getInstance().mEventBus;
    }

    /**
     * Base of the fetch results that may hold a backend or a transport error.
     */
    public abstract static class ErrorEvent {
        public final NcsMobileError ncsMobileError;
        public final NetworkError networkError;

        protected ErrorEvent(NcsMobileError ncsMobileError, NetworkError networkError) {
            this.ncsMobileError = ncsMobileError;
            this.networkError = networkError;
        }

        /**
         * True when either error is set; the success constructors pass two nulls, so it is false
         * for them. The order events' error constructors leave the data null, so check this before
         * reading their data.
         */
        public boolean hasError() {
            return ncsMobileError != null || networkError != null;
        }
    }

    public static class OrdersFetchedEvent extends ErrorEvent {
        public final List<OrderHistoryResponse> mOrders;

        public OrdersFetchedEvent(List<OrderHistoryResponse> orders) {
            super(null, null);
            mOrders = orders;
        }

        public OrdersFetchedEvent(NcsMobileError ncsMobileError, NetworkError networkError) {
            super(ncsMobileError, networkError);
            mOrders = null;
        }
    }

    public static class OrderFetchedEvent extends ErrorEvent {
        public final Order mOrder;

        public OrderFetchedEvent(Order order) {
            super(null, null);
            mOrder = order;
        }

        public OrderFetchedEvent(NcsMobileError ncsMobileError, NetworkError networkError) {
            super(ncsMobileError, networkError);
            mOrder = null;
        }
    }

    public static class FirmwareFetchedEvent extends ErrorEvent {
        public final Firmware mFirmware;
        public final MyMachine mMachine;

        public FirmwareFetchedEvent(Firmware firmware, MyMachine machine) {
            super(null, null);
            mFirmware = firmware;
            mMachine = machine;
        }

        /**
         * Each error constructor keeps one part of the data. A backend error still carries the
         * firmware but no machine, while a network error carries the machine but no firmware, so
         * hasError can be true while one data field is set.
         */
        public FirmwareFetchedEvent(Firmware firmware, NcsMobileError ncsMobileError) {
            super(ncsMobileError, null);
            mFirmware = firmware;
            mMachine = null;
        }

        public FirmwareFetchedEvent(NetworkError networkError, MyMachine machine) {
            super(null, networkError);
            mFirmware = null;
            mMachine = machine;
        }
    }

    /**
     * Like the three classes after it, this does not extend ErrorEvent; it holds only its data and
     * offers no error check.
     */
    public static class AppointmentFetchedEvent {
        public final Appointment appointment;

        public AppointmentFetchedEvent(Appointment appointment) {
            this.appointment = appointment;
        }
    }

    public static class PoiFetchedEvent {
        public final List<Poi> listOfPoi;

        public PoiFetchedEvent(List<Poi> listOfPoi) {
            this.listOfPoi = listOfPoi;
        }
    }

    public static class GeocodeAddressFetchedEvent {
        public final List<Address> addresses;

        public GeocodeAddressFetchedEvent(List<Address> addresses) {
            this.addresses = addresses;
        }
    }

    public static class ApplicationUpdateSuccess {
        public final ApplicationUpdateResponse response;

        public ApplicationUpdateSuccess(ApplicationUpdateResponse response) {
            this.response = response;
        }
    }

    public static class ApplicationUpdateError extends ErrorEvent {
        /**
         * Each constructor fills one error and leaves the other null, so hasError is true unless
         * the value passed is null.
         */
        public ApplicationUpdateError(NcsMobileError ncsMobileError) {
            super(ncsMobileError, null);
        }

        public ApplicationUpdateError(NetworkError networkError) {
            super(null, networkError);
        }
    }
}
