package com.wellarix.notifications.push.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.notifications.push.receiver.configuration.NotificationConfiguration;
import com.wellarix.notifications.push.receiver.configuration.NotificationConfigurationFactory;

import java.util.Map;

/**
 * Hands a received push to the configuration of its type, which shows it. Routes a tapped push:
 * the app is opened with the push data as its launch extras, and the configuration of the push's
 * type says which screen goes on top of home.
 */
public class NotificationDispatcher {

    private final NotificationConfigurationFactory notificationConfigurationFactory;

    public NotificationDispatcher(MachineListRepository machineListRepository, Tracking tracking, NotificationConfigurationFactory notificationConfigurationFactory) {
        this.notificationConfigurationFactory = notificationConfigurationFactory;
    }

    /**
     * A push has arrived with this data; one of no known type is dropped.
     */
    public void dispatch(Map<String, String> data, Context context) {
        Bundle extras = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            extras.putString(entry.getKey(), entry.getValue());
        }
        NotificationConfiguration configuration =
                notificationConfigurationFactory.getConfiguration(extras.getString(NotificationConfiguration.EXTRA_TYPE));
        if (configuration != null) {
            configuration.onPushReceived(extras, context);
        }
    }

    /**
     * @return the screen that the push in these extras opens, or null when they hold no push of
     * a known type, or when home itself shows it.
     */
    @Nullable
    public Intent mustGoToAnIntent(Bundle extras, Context context) {
        NotificationConfiguration configuration =
                notificationConfigurationFactory.getConfiguration(extras.getString(NotificationConfiguration.EXTRA_TYPE));
        return configuration == null ? null : configuration.getIntent(extras, context);
    }
}
