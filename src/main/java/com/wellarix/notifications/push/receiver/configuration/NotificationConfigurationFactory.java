/*
 * Maps a push's type name to the configuration that shows and routes that kind of push. The
 * constructor stores one configuration per PushNotificationType value in an EnumMap.
 * getConfiguration matches the name against the enum constants, ignoring case, and returns the
 * stored configuration, or null. NotificationDispatcher asks it both when a push arrives and when
 * a tapped push is routed.
 */
package com.wellarix.notifications.push.receiver.configuration;

import androidx.annotation.Nullable;

import com.wellarix.notifications.push.receiver.configuration.campaigns.CampaignNotificationConfiguration;
import com.wellarix.notifications.push.receiver.configuration.capsules.OrderCapsuleNotificationConfiguration;
import com.wellarix.notifications.push.receiver.configuration.deeplink.DeepLinkNotificationConfiguration;
import com.wellarix.notifications.push.receiver.configuration.info.InfoNotificationConfiguration;
import com.wellarix.notifications.push.receiver.configuration.machinestatus.MachineStatusNotificationConfiguration;
import com.wellarix.notifications.push.receiver.configuration.onetouchorder.OneTouchOrderNotificationConfiguration;
import com.wellarix.notifications.push.receiver.configuration.voice.VoiceCheckoutNotificationConfiguration;
import com.wellarix.notifications.push.receiver.configuration.weblink.WebLinkNotificationConfiguration;

import java.util.EnumMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Picks the configuration that handles a kind of push.
 */
public class NotificationConfigurationFactory {

    /**
     * A new enum value needs its own put in the constructor; without it, getConfiguration finds
     * the matching name and still returns null.
     */
    private final Map<PushNotificationType, NotificationConfiguration> configurations = new EnumMap<>(PushNotificationType.class);

    @Inject
    public NotificationConfigurationFactory(CampaignNotificationConfiguration campaignNotificationConfiguration,
                                            OrderCapsuleNotificationConfiguration orderCapsuleNotificationConfiguration,
                                            OneTouchOrderNotificationConfiguration oneTouchOrderNotificationConfiguration,
                                            MachineStatusNotificationConfiguration machineStatusNotificationConfiguration,
                                            InfoNotificationConfiguration infoNotificationConfiguration,
                                            VoiceCheckoutNotificationConfiguration voiceCheckoutNotificationConfiguration,
                                            DeepLinkNotificationConfiguration deepLinkNotificationConfiguration,
                                            WebLinkNotificationConfiguration webLinkNotificationConfiguration) {
        // Each of the eight enum values is put once; a second put for the same type would replace
        // the first.
        configurations.put(PushNotificationType.CAMPAIGN, campaignNotificationConfiguration);
        configurations.put(PushNotificationType.ORDER_CAPSULE, orderCapsuleNotificationConfiguration);
        configurations.put(PushNotificationType.ONE_TOUCH_ORDER, oneTouchOrderNotificationConfiguration);
        configurations.put(PushNotificationType.MACHINE_STATUS, machineStatusNotificationConfiguration);
        configurations.put(PushNotificationType.INFO, infoNotificationConfiguration);
        configurations.put(PushNotificationType.VOICE_CHECKOUT, voiceCheckoutNotificationConfiguration);
        configurations.put(PushNotificationType.DEEP_LINK, deepLinkNotificationConfiguration);
        configurations.put(PushNotificationType.WEB_LINK, webLinkNotificationConfiguration);
    }

    /**
     * @param type the push's type name, as its data carries it; null or unknown gives null.
     */
    @Nullable
    public NotificationConfiguration getConfiguration(@Nullable String type) {
        // Only a short cut: equalsIgnoreCase(null) is false, so the loop would also end in null.
        if (type == null) {
            return null;
        }
        // A scan rather than valueOf, so case is ignored and an unknown name gives null instead of
        // an IllegalArgumentException. Example: "deep_link" matches DEEP_LINK, but "deeplink" and
        // "deep-link" match nothing.
        for (PushNotificationType pushNotificationType : PushNotificationType.values()) {
            if (pushNotificationType.name().equalsIgnoreCase(type)) {
                return configurations.get(pushNotificationType);
            }
        }
        return null;
    }
}
