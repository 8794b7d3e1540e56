/*
 * Gives the login flow one shared event bus and the event types posted on it. The bus is a
 * greenrobot EventBus that stays silent when an event has no subscriber. Subscribers tell the
 * events apart by class alone: three carry no data and two carry the error that caused them.
 */
package com.wellarix.data.user;

import com.wellarix.backend.error.model.NcsMobileError;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.eventbus.EventBus;

public class LoginEventBus extends EventBus {

    /**
     * The holder class loads on the first getInstance call, and Java class initialization makes
     * the creation lazy and run only once across threads.
     */
    private static class SingletonHolder {
        public static final LoginEventBus INSTANCE = new LoginEventBus();

        static {
            // Runs after INSTANCE is assigned and replaces the inherited mEventBus with a bus that
            // neither logs nor posts a NoSubscriberEvent when no subscriber exists.
            SingletonHolder.INSTANCE.mEventBus =
                    de.greenrobot.event.EventBus.builder()
                            .logNoSubscriberMessages(false)
                            .sendNoSubscriberEvent(false)
                            .build();
        }
    }

    public static LoginEventBus getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static de.greenrobot.event.EventBus getEventBus() {
        return getInstance().mEventBus;
    }

    public static class LoginSuccessEvent {
    }

    public static class LoginRequiredEvent {
    }

    public static class ValidTokenEvent {
    }

    public static class NcsMobileErrorEvent {
        public final NcsMobileError ncsMobileError;

        public NcsMobileErrorEvent(NcsMobileError ncsMobileError) {
            this.ncsMobileError = ncsMobileError;
        }
    }

    public static class NetworkErrorEvent {
        public final NetworkError networkError;

        public NetworkErrorEvent(NetworkError networkError) {
            this.networkError = networkError;
        }
    }
}
