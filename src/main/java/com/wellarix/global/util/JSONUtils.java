/*
 * Converts nested maps and lists into org.json objects, and tests whether a string parses as JSON.
 * Maps recurse into JSONObjects, lists become JSONArrays of their map items only, and any other
 * value is put as it is.
 */
package com.wellarix.global.util;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtils {


    public static JSONObject getJsonObjectFromMap(JSONObject object, final Map<String, Object> params) throws JSONException {

        // A null target starts a fresh object; otherwise keys are added to the given one, and may
        // overwrite it.
        if(object == null) {
            object = new JSONObject();
        }

        for (String key : params.keySet()) {
            final Object value = params.get(key);

            if (value instanceof Map) {
                final Map<String, Object> valueAsMap = (Map<String, Object>) value;
                object.put(key, getJsonObjectFromMap(null, valueAsMap));
            } else if (value instanceof List) {
                final List<Map<String, Object>> valueAsList = (List<Map<String, Object>>) value;
                handleList(object, key, valueAsList);
            } else {
                object.put(key, value);
            }
        }
        return object;
    }

    // Only map items are converted; other list items are skipped
    private static void handleList(final JSONObject object,
                                   final String key, final List<Map<String, Object>> valueAsList) throws JSONException {
        final JSONArray array = new JSONArray();

        for (final Object item : valueAsList) {
            if (item instanceof Map) {
                array.put(getJsonObjectFromMap(null, (Map<String, Object>) item));
            }
        }

        object.put(key, array);
    }

    /**
     * Returns true if the text parses as either a JSON object or a JSON array; for example,
     * "[1,2]" fails the object parse and passes the array parse.
     */
    public static boolean isValidJSON(String toCheck) {
        try {
            new JSONObject(toCheck);
        } catch (JSONException ex) {
            try {
                new JSONArray(toCheck);
            } catch (JSONException ex2) {
                return false;
            }
        }
        return true;
    }
}
