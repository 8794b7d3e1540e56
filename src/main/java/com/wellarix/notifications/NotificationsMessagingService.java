/*
 * Turns each incoming Firebase data message into a system notification, passing on its title,
 * message, news id and campaign id taken from the message's data map.
 */
package com.wellarix.notifications;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.wellarix.notifications.push.receiver.configuration.campaigns.GCMSystemNotification;

import java.util.Map;

public class NotificationsMessagingService extends FirebaseMessagingService {

    private static final String EXTRAS_MESSAGE = "message";
    private static final String EXTRAS_TITLE = "title";
    private static final String EXTRAS_NEWS_ID = "news";
    private static final String EXTRAS_CAMPAIGN_ID = "cid";

    @Override
    public void onMessageReceived(final RemoteMessage message) {
        Map<String, String> data = message.getData();
        String title = data.get(EXTRAS_TITLE);
        String messageBody = data.get(EXTRAS_MESSAGE);
        String newsId = data.get(EXTRAS_NEWS_ID);
        String campaignId = data.get(EXTRAS_CAMPAIGN_ID);

        // A message without a message entry shows nothing; the title, news id and campaign id may
        // still be null when passed on.
        if (messageBody != null) {
            new GCMSystemNotification(this)
                    .showSystemNotification(title, messageBody, newsId, campaignId);
        }
    }
}
