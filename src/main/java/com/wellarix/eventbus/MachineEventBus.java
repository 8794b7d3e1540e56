/*
 * Provides one process-wide holder for a greenrobot EventBus and declares the event classes posted
 * on it about machine changes, serial-number reads, the Bluetooth adapter state and home-screen
 * notifications. The bus is built the first time getInstance or getEventBus is called, with
 * logging of events that have no subscriber turned off. Each event class only carries its data in
 * final fields, and greenrobot delivers events to subscribers by their type.
 */
package com.wellarix.eventbus;

import com.wellarix.database.table.MyMachine;
import com.wellarix.notifications.Notifications;

import de.greenrobot.event.EventBusBuilder;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class MachineEventBus extends EventBus {

    //<editor-fold desc="Singleton ThreadSafe">
    private static class SingletonHolder {
        public static final MachineEventBus INSTANCE = new MachineEventBus();

        static {
            EventBusBuilder builder = de.greenrobot.event.EventBus.builder();
            builder.logNoSubscriberMessages(false);
            INSTANCE.mEventBus = builder.build();
        }
    }

    public static MachineEventBus getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static de.greenrobot.event.EventBus getEventBus() {
        return getInstance().mEventBus;
    }
    //</editor-fold>

    public static class MachineModifiedEvent {
        public final MyMachine machine;

        public MachineModifiedEvent(MyMachine machine) {
            this.machine = machine;
        }

        @Override
        public String toString() {
            return String.format("MachineModifiedEvent{machine=%s}", machine);
        }
    }

    public static class SerialNumbersEvent {
        public final Map<String, String> mMacAddressSerialMap;
        public final Set<String> mMacAddressReadSerialFailures;

        public SerialNumbersEvent(Map<String, String> macAddressSerialMap, Set<String> macAddressReadSerialFailures) {
            // Both collections are copied before being wrapped, so later changes to the caller's
            // map or set do not show through, and the map copy keeps the source's iteration order.
            // Passing null for either argument throws a NullPointerException from the copy
            // constructor.
            mMacAddressSerialMap = Collections.unmodifiableMap(new LinkedHashMap<>(macAddressSerialMap));
            mMacAddressReadSerialFailures = Collections.unmodifiableSet(new HashSet<>(macAddressReadSerialFailures));
        }
    }

    public static class BluetoothAdapterOnEvent {}

    public static class BluetoothAdapterOffEvent {}

    public static class MachinesChangedEvent {
        /**
         * Carries the flag given by whoever posts the event; this class gives it no further
         * meaning.
         */
        public final boolean mHasChange;

        public MachinesChangedEvent(boolean hasChange){
            mHasChange = hasChange;
        }
    }

    public static class NotificationChangeEvent {
        public enum ChangeType{
            ADDED, REMOVED, CANCELLED
        }
        public final ChangeType mType;
        public final Notifications.HomescreenNotification mNotification;

        public NotificationChangeEvent(ChangeType type, Notifications.HomescreenNotification notification){
            mType = type;
            mNotification = notification;
        }
    }

    public static class ShowMachineEvent{
        public final MyMachine mMachine;

        public ShowMachineEvent(MyMachine machine) {
            mMachine = machine;
        }
    }

}
