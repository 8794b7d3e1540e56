/*
 * Drives the messaging service through Robolectric with two pushes. One has no message and must
 * post nothing. The other carries title, message, news and cid and must post exactly one
 * notification and store its news id in AppPrefs. The shadow notification manager counts every
 * post, so the counts accumulate in call order.
 */
package com.wellarix.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.wellarix.global.prefs.AppPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class NotificationsMessagingServiceTest {

    @Test
    public void campaignPushShowsOneNotificationAndKeepsItsNews() {
        Context context = RuntimeEnvironment.getApplication();
        AppPrefs.getInstance().init(context);
        // setupService creates the service through its lifecycle so onMessageReceived can be
        // called on it directly.
        NotificationsMessagingService service = Robolectric.setupService(NotificationsMessagingService.class);
        ShadowNotificationManager notifications = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));

        // A title alone is not enough: with no "message" key the expected count stays zero.
        Bundle withoutMessage = new Bundle();
        withoutMessage.putString("title", "Ignored");
        service.onMessageReceived(new RemoteMessage(withoutMessage));
        assertEquals(0, notifications.size());

        Bundle campaign = new Bundle();
        campaign.putString("title", "Summer coffees");
        campaign.putString("message", "Three new capsules are in the shop");
        // This value is expected back from AppPrefs under the key gcm_notification_news_id.
        campaign.putString("news", "42");
        campaign.putString("cid", "summer");
        service.onMessageReceived(new RemoteMessage(campaign));

        // The count is one because the message-less push before it added nothing.
        assertEquals(1, notifications.size());
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals("Summer coffees", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("42", AppPrefs.getInstance().getAsString("gcm_notification_news_id"));
    }
}
