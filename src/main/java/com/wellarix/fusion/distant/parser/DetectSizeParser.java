/*
 * Stores the deviceProfileId from the response as the detected size in
 * ApplicationSharedPreferences; nothing else is read, and the method returns null whether parsing
 * succeeds or fails.
 */
package com.wellarix.fusion.distant.parser;

import android.content.Context;

import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;

import java.io.IOException;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Parser for the detected device size JSON response
 */
public class DetectSizeParser extends WellarixParser {

    // Debug
    private final static String LOG_TAG = DetectSizeParser.class.getSimpleName();

    // Identifiers
    private static final String TAG_RECOMMENDED_SIZE = "deviceProfileId";

    public List<NesError> parserData(Context context, String data) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            JsonNode rootNode = mapper.readTree(data);
            // When the key is absent the previously stored size is kept.
            if (rootNode.has(TAG_RECOMMENDED_SIZE)) {
                // A non-text value such as JSON null makes getTextValue return null, and that null
                // is what gets stored.
                ApplicationSharedPreferences.getInstance(context).setDetectSize(rootNode.path(TAG_RECOMMENDED_SIZE).getTextValue());
            }
        } catch (JsonProcessingException e) {
            Logger.Error(LOG_TAG, "Error Parse content response (detect size)", e);
        } catch (IOException e) {
            Logger.Error(LOG_TAG, "Error Parse content response (detect size)", e);
        }
        return null;
    }

}
