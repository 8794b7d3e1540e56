/*
 * Handles campaign pushes. On arrival it shows a system notification through
 * GCMSystemNotification, passing the title, message, news id and campaign id from the push data.
 * On a tap it returns no intent, so no screen opens on top of home.
 */
package com.wellarix.notifications.push.receiver.configuration.campaigns;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.wellarix.notifications.push.receiver.configuration.NotificationConfiguration;
import javax.inject.Inject;

/**
 * A campaign push: home opens with the campaign id of the push in its extras, nothing on top.
 */
public class CampaignNotificationConfiguration implements NotificationConfiguration {

    /**
     * Data keys read only in onPushReceived; a missing one is passed on as null.
     */
    private static final String EXTRA_NEWS_ID = "news";
    private static final String EXTRA_CAMPAIGN_ID = "cid";

    @Inject
    public CampaignNotificationConfiguration() {
    }

    @Override
    public void onPushReceived(Bundle extras, Context context) {
        String message = extras.getString(EXTRA_MESSAGE);
        // A campaign push with no message shows nothing; a missing title is passed on as null.
        if (message != null) {
            new GCMSystemNotification(context).showSystemNotificationForCampaign(extras.getString(EXTRA_TITLE),
                    message, extras.getString(EXTRA_NEWS_ID), extras.getString(EXTRA_CAMPAIGN_ID));
        }
    }

    @Nullable
    @Override
    public Intent getIntent(Bundle extras, Context context) {
        // Null for every campaign push, so the dispatcher opens no screen on top of home.
        return null;
    }
}
