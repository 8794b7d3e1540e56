/*
 * Stores the endpoint and url values from the response in ApplicationSharedPreferences, each
 * independently and only when its key is present.
 */
package com.wellarix.fusion.distant.parser;

import android.content.Context;
import android.util.Log;

import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.model.NesError;

import java.io.IOException;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

public class EndpointParser extends WellarixParser {

    // Debug
    private static final String TAG = "EndpointJacksonParser";

    // Identifiers
    private static final String TAG_ENDPOINT = "endpoint";
    private static final String TAG_URL = "url";

    /**
     * Returns null in every case; parse failures are logged through android Log and store nothing.
     */
    public List<NesError> parserData(Context context, String data) {

        ObjectMapper mapper = new ObjectMapper();
        try {
            JsonNode rootNode = mapper.readTree(data);

            // The two keys are handled apart, so a response with only one of them leaves the other
            // stored value unchanged.
            if (rootNode.has(TAG_ENDPOINT)) {
                // A non-text value makes getTextValue return null, and that null is written as the
                // endpoint.
                ApplicationSharedPreferences.getInstance(context).setEndpoint(
                        rootNode.path(TAG_ENDPOINT).getTextValue());
            }

            if (rootNode.has(TAG_URL)) {
                ApplicationSharedPreferences.getInstance(context).setURLEndpoint(
                        rootNode.path(TAG_URL).getTextValue());
            }

        } catch (JsonProcessingException e) {
            Log.e(TAG, "Error Parse content response (endpoint)", e);
        } catch (IOException e) {
            Log.e(TAG, "Error Parse content response (endpoint)", e);
        }
        return null;
    }

}
