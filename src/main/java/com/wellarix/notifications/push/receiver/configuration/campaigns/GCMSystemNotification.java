/*
 * Builds, posts and clears the single system notification used for campaign pushes.
 * showSystemNotification turns a null message into empty text and hands off to
 * showSystemNotificationForCampaign. That method wraps the texts, a tap intent and a dismiss
 * intent in a UINotification, stores the news id in AppPrefs, then posts the notification.
 * cancelSystemNotification clears that stored news id and closes the notification. Showing and
 * cancelling both use the fixed id GCM_NOTIFICATIONS_ID.
 */
package com.wellarix.notifications.push.receiver.configuration.campaigns;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.TaskStackBuilder;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.notifications.CancelNotificationsBroadcastReceiver;
import com.wellarix.global.util.NotificationUtil;
import com.wellarix.ui.activity.LaunchActivity;
import com.wellarix.ui.activity.SplashScreen;
import com.wellarix.ui.notification.UINotification;
import com.wellarix.utils.TextUtils;

public class GCMSystemNotification {

    public static final String GCM_EXTRA_CAMPAIGN_ID = "GCM_EXTRA_CAMPAIGN_ID";
    private UINotification mNotification;
    /**
     * Shared by the show and cancel paths, so cancelSystemNotification closes whatever was posted
     * under this id.
     */
    private static final int GCM_NOTIFICATIONS_ID = 0;
    private final Context mContext;

    public GCMSystemNotification(Context context) {
        this.mContext = context;
    }

    /**
     * Tapping opens LaunchActivity on top of a back stack built from SplashScreen's parent chain.
     * With request code 0 and FLAG_UPDATE_CURRENT, a later call with an equal intent updates the
     * existing PendingIntent's extras instead of creating a new one.
     */
    private PendingIntent getContentIntent(final String campaignId) {
        final Intent contentIntent = new Intent(mContext, LaunchActivity.class);
        // A null or empty campaign id is left off the intent.
        if (!TextUtils.isEmpty(campaignId))
            contentIntent.putExtra(GCM_EXTRA_CAMPAIGN_ID, campaignId);
        final TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(mContext);
        taskStackBuilder.addParentStack(SplashScreen.class);
        taskStackBuilder.addNextIntent(contentIntent);
        return taskStackBuilder.getPendingIntent(0,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private PendingIntent getDeleteIntent() {
        Intent intent =
                CancelNotificationsBroadcastReceiver.getNotificationDismissedIntent(mContext);
        return PendingIntent.getBroadcast(mContext, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    public void cancelSystemNotification() {
        AppPrefs.getInstance().clearAsString("gcm_notification_news_id");
        NotificationUtil.closeNotification(mContext, GCM_NOTIFICATIONS_ID);
    }

    /**
     * A null title is shown as empty text. The news id is stored only when non-empty, so a push
     * without one leaves any earlier stored value in place.
     */
    public void showSystemNotificationForCampaign(@Nullable String title, @NonNull final String message, @Nullable final String newsId, @Nullable final String campaignId) {
        String titleMessage = title == null ?  "" : title;
        mNotification = new UINotification(
                titleMessage,
                message,
                getContentIntent(campaignId),
                getDeleteIntent(),
                mContext,
                GCM_NOTIFICATIONS_ID
        );
        if (!TextUtils.isEmpty(newsId)) {
            AppPrefs.getInstance().set("gcm_notification_news_id", newsId);
        }
        mNotification.showNotification();
    }

    /**
     * The campaign push of the older receiver: null title or message are shown as empty text.
     */
    public void showSystemNotification(@Nullable String title, @Nullable String message, @Nullable String newsId, @Nullable String campaignId) {
        showSystemNotificationForCampaign(title, message == null ? "" : message, newsId, campaignId);
    }
}
