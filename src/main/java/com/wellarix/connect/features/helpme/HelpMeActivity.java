/*
 * Hosts the help screen for a machine error and adds HelpMeFragment on a first creation only.
 * Callers build its intents through the static Companion instance. Every builder starts from
 * getIntent, which stores the error type, and each of the others adds one extra naming where help
 * was opened from.
 */
package com.wellarix.connect.features.helpme;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

import com.wellarix.activities.R;
import com.wellarix.connect.enumeration.EnumConnectErrorType;
import com.wellarix.connect.features.maintenance.remotefunction.RemoteFunctionStepType;
import com.wellarix.global.WellarixActivity;
import com.wellarix.notifications.push.receiver.configuration.PushNotificationType;

/**
 * Help for a machine error (HelpMeFragment), opened from the machine screens, a firmware update,
 * a remote function or a push notification. Its intents are built through Companion, as its
 * callers expect.
 */
public class HelpMeActivity extends WellarixActivity {

    /**
     * Package-private, so classes in this package can read the same keys.
     */
    static final String EXTRA_ERROR_TYPE = "error_type";
    static final String EXTRA_FROM_FIRMWARE_UPDATE = "from_firmware_update";
    static final String EXTRA_REMOTE_FUNCTION = "remote_function";
    static final String EXTRA_PUSH_TYPE = "push_type";

    /**
     * A single instance with a private constructor, so Java callers write
     * HelpMeActivity.Companion.getIntent(...).
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public Intent getIntent(Context context, EnumConnectErrorType errorType) {
            // The cast selects the Serializable overload of putExtra for the error type.
            return new Intent(context, HelpMeActivity.class).putExtra(EXTRA_ERROR_TYPE, (Serializable) errorType);
        }

        public Intent getIntentFromFirmwareUpdate(Context context, EnumConnectErrorType errorType) {
            // Example: getIntentFromFirmwareUpdate yields error_type plus from_firmware_update set
            // to true.
            return getIntent(context, errorType).putExtra(EXTRA_FROM_FIRMWARE_UPDATE, true);
        }

        public Intent getIntentFromMaintenance(Context context, EnumConnectErrorType errorType, RemoteFunctionStepType remoteFunction) {
            return getIntent(context, errorType).putExtra(EXTRA_REMOTE_FUNCTION, remoteFunction);
        }

        public Intent getIntentFromPushNotification(Context context, EnumConnectErrorType errorType, PushNotificationType pushType) {
            return getIntent(context, errorType).putExtra(EXTRA_PUSH_TYPE, pushType);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_with_toolbar_activity);
        integrateToolBarWithLogo();
        // On recreation the fragment manager restores HelpMeFragment, so it is added only on a
        // fresh start.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, HelpMeFragment.newInstance()).commit();
        }
    }
}
