/*
 * Builds a NotificationDispatcher on a factory of eight notification configurations and checks how
 * machine_status pushes are handled. A push of an unknown type posts nothing. With no subscriber
 * on the popup stream, a machine push posts one system notification. mustGoToAnIntent turns that
 * notification's tapped extras into a MachinesActivity intent, or null when the type is unknown.
 * With a subscriber on the popup stream, the same push is emitted as a popup instead of being
 * posted.
 */
package com.wellarix.notifications.push.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.wellarix.connect.features.machines.MachinesActivity;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.notifications.push.receiver.configuration.NotificationConfigurationFactory;
import com.wellarix.notifications.push.receiver.configuration.PushNotificationExtras;
import com.wellarix.notifications.push.receiver.configuration.campaigns.CampaignNotificationConfiguration;
import com.wellarix.notifications.push.receiver.configuration.capsules.OrderCapsuleNotificationConfiguration;
import com.wellarix.notifications.push.receiver.configuration.deeplink.DeepLinkNotificationConfiguration;
import com.wellarix.notifications.push.receiver.configuration.info.InfoNotificationConfiguration;
import com.wellarix.notifications.push.receiver.configuration.machinestatus.MachineStatusNotificationConfiguration;
import com.wellarix.notifications.push.receiver.configuration.onetouchorder.OneTouchOrderNotificationConfiguration;
import com.wellarix.notifications.push.receiver.configuration.voice.VoiceCheckoutNotificationConfiguration;
import com.wellarix.notifications.push.receiver.configuration.weblink.WebLinkNotificationConfiguration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

@RunWith(RobolectricTestRunner.class)
public class NotificationDispatcherTest {

    /**
     * JUnit creates a new test instance for each test, so each test starts with its own popup
     * repository.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final PopupNotificationRepository popups = new PopupNotificationRepository();
    private NotificationDispatcher dispatcher;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        // AppPrefs is initialised before the deep-link configuration receives its instance.
        AppPrefs.getInstance().init(context);
        // One center is handed to six of the configurations, and the popups field to the
        // one-touch-order and machine-status ones, so the popup test can subscribe to the same
        // repository the dispatcher uses.
        PushNotificationsCenter center = new PushNotificationsCenter();
        dispatcher = new NotificationDispatcher(null, null, new NotificationConfigurationFactory(
                new CampaignNotificationConfiguration(), new OrderCapsuleNotificationConfiguration(null),
                new OneTouchOrderNotificationConfiguration(center, popups), new MachineStatusNotificationConfiguration(center, popups),
                new InfoNotificationConfiguration(center), new VoiceCheckoutNotificationConfiguration(center),
                new DeepLinkNotificationConfiguration(center, AppPrefs.getInstance()), new WebLinkNotificationConfiguration(center)));
        notifications = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /**
     * A new map on each call lets a test change a copy; "screen" goes in as the string "2" and is
     * expected back as the int 2.
     */
    private static Map<String, String> machinePush() {
        Map<String, String> data = new HashMap<>();
        data.put("type", "machine_status");
        data.put("title", "Descaling");
        data.put("message", "Your machine needs descaling");
        data.put("machineId", "m-7");
        data.put("screen", "2");
        return data;
    }

    @Test
    public void machinePushIsNotifiedAndItsTapOpensTheMachine() {
        // Only the type differs from the valid push, so that key alone decides that nothing is
        // posted.
        Map<String, String> unknown = new HashMap<>(machinePush());
        unknown.put("type", "lottery");
        dispatcher.dispatch(unknown, context);
        assertEquals(0, notifications.size());

        dispatcher.dispatch(machinePush(), context);

        assertEquals(1, notifications.size());
        Notification notification = notifications.getAllNotifications().get(0);
        // The content PendingIntent can hold several intents, and the test takes the last saved
        // one as the one the tap delivers.
        Intent[] launched = shadowOf(notification.contentIntent).getSavedIntents();
        Intent tapped = launched[launched.length - 1];
        Intent target = dispatcher.mustGoToAnIntent(tapped.getExtras(), context);
        assertEquals(MachinesActivity.class.getName(), target.getComponent().getClassName());
        // Machine id and screen travel inside one serializable PushNotificationExtras under this
        // key.
        PushNotificationExtras extras = (PushNotificationExtras) target.getSerializableExtra("PUSH_NOTIFICATION_EXTRAS");
        assertEquals("m-7", extras.getMachineId());
        assertEquals(2, extras.getScreen());
        // Changing only the type in the same extras makes mustGoToAnIntent return null.
        tapped.putExtra("type", "lottery");
        assertNull(dispatcher.mustGoToAnIntent(tapped.getExtras(), context));
    }

    @Test
    public void machinePushWhileAScreenIsInFrontIsAPopup() {
        // A live subscription stands in for a screen in front; the dispatch is expected to emit on
        // this stream instead of posting.
        List<PushNotification> shown = new ArrayList<>();
        Disposable screen = popups.getPushNotificationStream().subscribe(shown::add);

        dispatcher.dispatch(machinePush(), context);
        // The list is read only after dispose, so the test relies on the popup being emitted
        // during dispatch itself.
        screen.dispose();

        assertEquals(0, notifications.size());
        assertEquals("Your machine needs descaling", shown.get(0).getMessage());
        // The popup carries the same MachinesActivity intent that tapping a notification would
        // open.
        assertEquals(MachinesActivity.class.getName(), shown.get(0).getIntent().getComponent().getClassName());
    }
}
