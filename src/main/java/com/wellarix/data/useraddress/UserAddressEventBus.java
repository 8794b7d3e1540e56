/*
 * Defines the event payloads sent over a dedicated bus for user address work: the form formats per
 * address type, the address list, an update response, and one failure event per operation carrying
 * a BackendError. Producers such as the address data fetcher post these objects, and subscribers
 * receive them by type through getEventBus. The bus is created once, lazily, the first time
 * getEventBus touches the holder class.
 */
package com.wellarix.data.useraddress;

import com.wellarix.backend.error.model.BackendError;
import com.wellarix.data.useraddress.backend.AddressType;
import com.wellarix.data.useraddress.backend.AddressUpdateResponse;
import com.wellarix.data.useraddress.model.AddressFormat;
import com.wellarix.data.useraddress.model.UserAddresses;
import com.wellarix.eventbus.EventBus;

import java.util.Map;

public class UserAddressEventBus extends EventBus {

    public static class UserAddressFormFailedEvent {
        public final BackendError error;
        public UserAddressFormFailedEvent(BackendError error) {
            this.error = error;
        }
    }

    public static class UserAddressFormFetchedEvent {

        public final Map<AddressType, AddressFormat> availableFormat;

        public UserAddressFormFetchedEvent(Map<AddressType, AddressFormat> availableFormat) {
            this.availableFormat = availableFormat;
        }
    }

    public static class UserAddressListFailedEvent {
        public final BackendError error;
        public UserAddressListFailedEvent(BackendError error) {
            this.error = error;
        }
    }

    public static class UserAddressUpdateFailedEvent {
        public final BackendError error;
        public UserAddressUpdateFailedEvent(BackendError error) {
            this.error = error;
        }
    }

    public static class UserAddressListEvent {

        public final UserAddresses userAddresses;

        public UserAddressListEvent(UserAddresses userAddresses) {
            this.userAddresses = userAddresses;
        }
    }

    public static class UserAddressUpdateEvent {

        public final AddressUpdateResponse updatedResponse;

        public UserAddressUpdateEvent(AddressUpdateResponse updatedResponse) {
            this.updatedResponse = updatedResponse;
        }
    }

    /**
     * The JVM initialises this holder only on first access, so the bus is built lazily and class
     * initialisation makes the one-time setup thread-safe without explicit locking.
     */
    private static class SingletonHolder {
        public static final UserAddressEventBus INSTANCE = new UserAddressEventBus();

        static {
            // Turns off logging and the NoSubscriberEvent repost, so posting an event that nobody
            // listens to stays silent. The inherited mEventBus is replaced during class
            // initialisation, before any caller can read it.
            INSTANCE.mEventBus = de.greenrobot.event.EventBus.builder().logNoSubscriberMessages(false).sendNoSubscriberEvent(false).build();
        }
    }

    public static de.greenrobot.event.EventBus getEventBus() {
        return SingletonHolder.INSTANCE.mEventBus;
    }
}
