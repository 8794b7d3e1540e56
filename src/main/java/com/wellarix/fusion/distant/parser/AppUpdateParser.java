/*
 * Turns a JSON response string into an AppUpdateInfo. It reads the optional actionToPerform, title
 * and description text fields from the root object, then collects errors through the inherited
 * parseErrors. A parse or I/O failure is logged, and the object is still returned, never null,
 * with whatever fields were set before the failure.
 */
package com.wellarix.fusion.distant.parser;

import android.content.Context;

import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.AppUpdateInfo;

import java.io.IOException;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

public class AppUpdateParser extends WellarixParser {

    private static final String TAG_ACTION = "actionToPerform";
    private static final String TAG_TITLE = "title";
    private static final String TAG_DESCRIPTION = "description";

    private static final String LOG_TAG = AppUpdateParser.class.getSimpleName();

    public AppUpdateInfo parserData(Context context, String dataString) {
        AppUpdateInfo updateInfo = new AppUpdateInfo();

        ObjectMapper mapper = new ObjectMapper();
        JsonNode rootNode;
        try {
            rootNode = mapper.readTree(dataString);

            // Each key is optional; an absent key leaves the matching field unset, and a value
            // that is not JSON text gives null from getTextValue.
            if (rootNode.has(TAG_ACTION)) {
                updateInfo.setActionToPerform(rootNode.path(TAG_ACTION).getTextValue());
            }

            if (rootNode.has(TAG_TITLE)) {
                updateInfo.setTitle(rootNode.path(TAG_TITLE).getTextValue());
            }

            if (rootNode.has(TAG_DESCRIPTION)) {
                updateInfo.setDescription(rootNode.path(TAG_DESCRIPTION).getTextValue());
            }
            
            // The raw string is handed to the base parser again, so errors are read separately
            // from the fields above; this step is reached only when readTree succeeded.
            updateInfo.setErrorList(super.parseErrors(context, dataString));
        } catch (JsonProcessingException e) {
            Logger.Error(AppUpdateParser.class.getSimpleName(), "Error parsing update information", e);
        } catch (IOException e) {
            Logger.Error(AppUpdateParser.class.getSimpleName(), "Error parsing update information", e);
        }

        return updateInfo;
    }
}
