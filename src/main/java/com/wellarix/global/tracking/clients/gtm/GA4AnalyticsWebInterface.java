/*
 * Exposes two JavaScript-callable methods under INTERFACE_NAME. logEvent turns a JSON params
 * string into plain maps and lists, then into a Bundle through GTMSender.toBundle, and hands the
 * event to the GTM wrapper. setUserProperty passes its arguments straight through to the wrapper.
 */
package com.wellarix.global.tracking.clients.gtm;

import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The bridge that lets the brand's web pages shown in the app send their GA4 events through the
 * app's analytics: pages call logEvent(name, jsonParams) and setUserProperty(name, value).
 */
public class GA4AnalyticsWebInterface {

    public static final String INTERFACE_NAME = "AnalyticsWebInterface";
    private static final String TAG = "GA4AnalyticsWeb";

    private final GTMAnalyticsWrapper analytics;

    public GA4AnalyticsWebInterface(GTMAnalyticsWrapper analytics) {
        this.analytics = analytics;
    }

    /**
     * Params that are not a JSON object are dropped and the event goes out without them.
     */
    @JavascriptInterface
    public void logEvent(String name, String jsonParams) {
        analytics.logEvent(name, toBundle(jsonParams));
    }

    @JavascriptInterface
    public void setUserProperty(String name, String value) {
        analytics.setUserProperty(name, value);
    }

    private Bundle toBundle(String jsonParams) {
        Map<String, Object> params = new HashMap<>();
        // A null params string leaves the map empty, so the event is still sent, with no params.
        if (jsonParams != null) {
            try {
                JSONObject json = new JSONObject(jsonParams);
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    params.put(key, toPlain(json.get(key)));
                }
            } catch (JSONException e) {
                Log.w(TAG, "event params are not a JSON object", e);
            }
        }
        return GTMSender.toBundle(params);
    }

    /**
     * Works depth first: objects become Maps and arrays become Lists, and other values come back
     * as they are. For example, {"items":[{"id":"a"}]} becomes a map that holds a list that holds
     * a map.
     */
    private static Object toPlain(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new HashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, toPlain(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toPlain(array.get(i)));
            }
            return list;
        }
        return value;
    }
}
