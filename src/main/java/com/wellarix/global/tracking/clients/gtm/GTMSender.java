/*
 * Sends GA4 events, user properties, the user id and default event parameters through the
 * analytics wrapper. It turns the plain maps that callers build into Bundles with toBundle. send
 * also records the last event name in AppPrefs and, when the params carry a screenName, the last
 * screen. toBundle recurses into nested maps and lists, so the same conversion serves event params
 * and default params.
 */
package com.wellarix.global.tracking.clients.gtm;

import android.os.Bundle;
import android.os.Parcelable;

import com.wellarix.global.prefs.AppPrefs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Turns an event and its params into a GA4 event. Nested maps become bundles and lists of maps
 * become lists of bundles (GA4 items); other values go in as they are, or as text.
 */
public class GTMSender {

    /**
     * The last event and the last screen sent, read back when a crash is reported, possibly at
     * the next start.
     */
    public static final String PREF_LAST_EVENT = "TRACKING_LAST_EVENT";
    public static final String PREF_LAST_SCREEN = "TRACKING_LAST_SCREEN";
    /**
     * Looked up in send's params to record the last screen; the key stays in the event params as
     * well.
     */
    public static final String SCREEN_NAME_PARAM = "screenName";

    private final GTMAnalyticsWrapper analytics;
    private final AppPrefs appPrefs;

    public GTMSender(GTMAnalyticsWrapper analytics, AppPrefs appPrefs) {
        this.analytics = analytics;
        this.appPrefs = appPrefs;
    }

    /**
     * The event is logged first and its name recorded after. The last-event pref is overwritten
     * even when params is null. The last-screen pref changes only when a screenName is present, so
     * otherwise the screen from an earlier event stays.
     */
    public void send(String eventName, Map<String, Object> params) {
        analytics.logEvent(eventName, toBundle(params));
        appPrefs.set(PREF_LAST_EVENT, eventName);
        Object screenName = params == null ? null : params.get(SCREEN_NAME_PARAM);
        if (screenName != null) {
            appPrefs.set(PREF_LAST_SCREEN, String.valueOf(screenName));
        }
    }

    public void setUserProperty(String name, Object value) {
        // A null value is passed on as null, which clears the property, not as the text "null";
        // other values go in as String.valueOf text, e.g. 3 becomes "3".
        analytics.setUserProperty(name, value == null ? null : String.valueOf(value));
    }

    public void setUserId(String userId) {
        analytics.setUserId(userId);
    }

    public void setDefaultParams(Map<String, Object> params) {
        analytics.setDefaultEventParameters(toBundle(params));
    }

    public static Bundle toBundle(Map<String, ?> params) {
        Bundle bundle = new Bundle();
        if (params == null) {
            return bundle;
        }
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // Null entries are dropped, so the key is missing from the bundle rather than set to
            // null.
            if (value == null) {
                continue;
            }
            if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer || value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Number) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Boolean) {
                bundle.putString(key, String.valueOf(value));
            } else if (value instanceof Map) {
                bundle.putBundle(key, toBundle((Map<String, ?>) value));
            } else if (value instanceof List) {
                // Only maps and bundles are kept as items and any other element is skipped, so a
                // list of strings ends up as an empty list under its key.
                ArrayList<Parcelable> items = new ArrayList<>();
                for (Object item : (List<?>) value) {
                    if (item instanceof Map) {
                        items.add(toBundle((Map<String, ?>) item));
                    } else if (item instanceof Bundle) {
                        items.add((Bundle) item);
                    }
                }
                bundle.putParcelableArrayList(key, items);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else {
                bundle.putString(key, String.valueOf(value));
            }
        }
        return bundle;
    }
}
