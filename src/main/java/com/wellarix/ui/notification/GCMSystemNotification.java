/*
 * Shows and cancels the push-campaign system notification, always under the same fixed id, so a
 * new one replaces the one before it. showSystemNotification builds a UINotification whose tap
 * opens LaunchActivity, carrying the campaign id when one is given. Its dismiss broadcasts to
 * CancelNotificationsBroadcastReceiver, and the news id is kept in AppPrefs.
 * cancelSystemNotification clears that stored id and closes the notification.
 */
package com.wellarix.ui.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.TaskStackBuilder;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.util.NotificationUtil;
import com.wellarix.notifications.CancelNotificationsBroadcastReceiver;
import com.wellarix.ui.activity.LaunchActivity;
import com.wellarix.ui.activity.SplashScreen;

public class GCMSystemNotification {

    public static final String GCM_EXTRA_CAMPAIGN_ID = "GCM_EXTRA_CAMPAIGN_ID";

    private static final int GCM_NOTIFICATIONS_ID = 0;

    private final Context mContext;
    private UINotification mNotification;

    public GCMSystemNotification(Context context){
        mContext = context;
    }

    public void showSystemNotification(String title, String message, String newsId, String campaignId) {
        // A null title or message becomes an empty string before it reaches the notification
        // builder.
        if(title == null) {
            title = "";
        }
        if(message == null) {
            message = "";
        }

        mNotification = new UINotification(title, message, getContentIntent(campaignId), getDeleteIntent(), mContext, GCM_NOTIFICATIONS_ID);

        // The news id of the GCM campaign is kept until the notification is cancelled.
        if (newsId != null && !newsId.equals("")) {
            // A null or empty news id leaves any earlier stored value in place.
            AppPrefs.getInstance().set("gcm_notification_news_id", newsId);
        }

        mNotification.showNotification();
    }

    public void cancelSystemNotification(){
        AppPrefs.getInstance().clearAsString("gcm_notification_news_id");
        NotificationUtil.closeNotification(mContext, GCM_NOTIFICATIONS_ID);
    }

    private PendingIntent getContentIntent(String extraCampaignId){
        Intent notificationIntent = new Intent(mContext, LaunchActivity.class);
        // A null or empty campaign id adds no extra, so LaunchActivity then sees no
        // GCM_EXTRA_CAMPAIGN_ID.
        if (extraCampaignId != null && extraCampaignId.length() > 0) {
            notificationIntent.putExtra(GCM_EXTRA_CAMPAIGN_ID, extraCampaignId);
        }
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(mContext);
        // Adds the back stack for the Intent (but not the Intent itself)
        stackBuilder.addParentStack(SplashScreen.class);
        stackBuilder.addNextIntent(notificationIntent);
        // FLAG_UPDATE_CURRENT makes a later notification refresh the extras of the existing
        // pending intent with request code 0 instead of keeping the old campaign id.
        return stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private PendingIntent getDeleteIntent(){
        Intent deleteIntent = CancelNotificationsBroadcastReceiver.getNotificationDismissedIntent(mContext);
        // FLAG_CANCEL_CURRENT drops any earlier matching broadcast pending intent before creating
        // this one.
        return PendingIntent.getBroadcast(mContext, 0, deleteIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
