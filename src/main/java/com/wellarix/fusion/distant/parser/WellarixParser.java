/*
 * Response handling shared by the web service parsers: saving the version a response carries and
 * turning its errors array into NesError objects. parseErrors reads the errors array and passes
 * each entry that has a code to parseAnError. parseAnError builds a localized message, appends the
 * crcCode, fills {n} placeholders through replaceErrorMsgParameters and resolves the numeric code
 * by reflection on NesError's constants. NewsParser calls parseVersion only after its data has
 * been written.
 */
package com.wellarix.fusion.distant.parser;

import android.content.Context;

import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.Settings;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.model.NesError;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

public class WellarixParser {

    private static final String LOG_TAG = WellarixParser.class.getSimpleName();

    protected NesError parsingError = null;

    private static final String TAG_VERSION = "version";
    private static final String TAG_CODE = "code";
    private static final String TAG_CRC_CODE = "crcCode";
    private static final String TAG_TECHNICAL_LABEL = "technicalLabel";
    private static final String TAG_PARAMETERS = "parameters";
    private static final String TAG_ERROR = "errors";

    /**
     * Stores the web service version found in the given node.
     *
     * @param nodeVersion the node which may contain the version
     */
    public void parseVersion(Context context, JsonNode nodeVersion, String libelleForVersioning) {
        // When the node has no version key, setVersionWS is not called at all.
        if (nodeVersion.has(TAG_VERSION)) {
            ApplicationSharedPreferences.getInstance(context).setVersionWS(nodeVersion.path(TAG_VERSION)
                    .getTextValue(), libelleForVersioning);
        }
    }

    /**
     * Parses the errors of a web service response.
     *
     * @param context      the current context
     * @param jsonResponse the web service response
     * @return the errors found, or null if there are none or the check is disabled
     */
    public List<NesError> parseErrors(Context context, String jsonResponse) {

        // Response checking disabled: bypass errors
        if(!Settings.checkWebserviceResponse){
            return null;
        }
        // Outcomes: null when checking is disabled, when the response has no errors key, or on a
        // SecurityException or IllegalArgumentException; an empty list when errors exists but no
        // entry has a code; otherwise one NesError per entry with a code.
        List<NesError> listOfError = new ArrayList<NesError>();

        // These defaults are passed for every entry. The identifier text is also the marker that
        // parseAnError tests before its reflective lookup.
        String errorLabelIdentifier = "NO ERROR IDENTIFIER SET";
        String errorTechnicalLabel = "NO TECHNICAL LABEL SET";

        ObjectMapper mapper = new ObjectMapper();
        try {
            JsonNode rootNode = mapper.readTree(jsonResponse);

            if (rootNode.has(TAG_ERROR)) {
                Iterator<JsonNode> itNodesError = rootNode.path(TAG_ERROR).getElements();
                while (itNodesError.hasNext()) {
                    JsonNode nodeError = itNodesError.next();
                    if (nodeError.has(TAG_CODE)) {
                        listOfError.add(parseAnError(errorLabelIdentifier,
                                errorTechnicalLabel, nodeError, context));
                    }
                }
            } else {
                listOfError = null;
            }
        } catch (JsonProcessingException e) {
            // The response could not be parsed: report a generic web service error
            Logger.Error(LOG_TAG, "Error when parsing errors", e);
            // listOfError is still the list created above, because it is set to null only after
            // readTree has succeeded.
            listOfError.clear();
            listOfError.add(new NesError(NesError.NCS_INVALID_CONTENT, Util
                    .getLocalizedStrings(context, "error_generic_ws"), e));
        } catch (IOException e) {
            Logger.Error(LOG_TAG, "Error when parsing errors", e);
            listOfError.clear();
            listOfError.add(new NesError(NesError.NCS_INVALID_CONTENT, Util
                    .getLocalizedStrings(context, "error_generic_ws"), e));
        } catch (SecurityException e) {
            Logger.Error(LOG_TAG, "Error when parsing errors", e);
            listOfError = null;
        } catch (IllegalArgumentException e) {
            Logger.Error(LOG_TAG, "Error when parsing errors", e);
            listOfError = null;
        }

        return listOfError;
    }

    /**
     * Builds a NesError from an error node.
     *
     * @param errorLabelIdentifier default error identifier
     * @param errorTechnicalLabel  default technical label
     * @param nodeError            the error node
     * @param context              the current context
     * @return the parsed error
     */
    public NesError parseAnError(String errorLabelIdentifier, String errorTechnicalLabel,
                                 JsonNode nodeError, Context context) {
        String detailErrorMessage = "";
        StringBuilder errorMsgBuilder = new StringBuilder(detailErrorMessage);
        String errorMsg = "";
        if (nodeError.has(TAG_CODE)) {
            // The code becomes the identifier, and its lowercase form is the key of the localized
            // message, so code "NCS_INVALID_CONTENT" looks up "ncs_invalid_content".
            errorLabelIdentifier = nodeError.path(TAG_CODE).getTextValue();
            errorMsg = Util.getLocalizedStrings(context, errorLabelIdentifier.toLowerCase());
        }

        if (nodeError.has(TAG_CRC_CODE)) {
            String crcCode = nodeError.path(TAG_CRC_CODE).getTextValue();
            // With no message yet, the generic web service message is used, so crcCode "X1" gives
            // the generic text plus " (X1)". A message already found just gets " (X1)" appended. A
            // null or empty crcCode adds nothing.
            if (errorMsg.equals("")) {
                if (crcCode != null && !crcCode.equals(""))
                    errorMsg = Util.getLocalizedStrings(context, "error_generic_ws")
                            + " (" + crcCode + ")";
                else
                    errorMsg = Util.getLocalizedStrings(context, "error_generic_ws");
            } else if (crcCode != null && !crcCode.equals("")) {
                errorMsg += " (" + crcCode + ")";
            }
        }

        List<String> listParameters = new ArrayList<String>();
        if (nodeError.has(TAG_PARAMETERS)) {
            Iterator<JsonNode> it = nodeError.path(TAG_PARAMETERS).getElements();
            while (it.hasNext()) {
                listParameters.add(it.next().getTextValue());
            }
            // Placeholders are filled after the crcCode is appended, and only when a parameters
            // key exists.
            errorMsg = replaceErrorMsgParameters(errorMsg, listParameters);
        }

        if (nodeError.has(TAG_TECHNICAL_LABEL)) {
            errorTechnicalLabel = nodeError.path(TAG_TECHNICAL_LABEL).getTextValue();
        }

        errorMsgBuilder.append(errorMsg);
        // The error starts with the unknown-error code and keeps it when the lookup below fails.
        NesError err = new NesError(NesError.UNKNOW_ERROR_IDENTIFIER, errorMsgBuilder.toString(), errorLabelIdentifier, errorTechnicalLabel);

        // Resolve the numeric error code from the NesError constant named after the identifier
        if(errorLabelIdentifier != null && !errorLabelIdentifier.equals("NO ERROR IDENTIFIER SET")){
            try {
                // Dashes become underscores and letters uppercase, so "ncs-invalid-content" maps
                // to the NesError field NCS_INVALID_CONTENT. getInt reads that static field's
                // value, and the err argument is ignored for a static field.
                Field f = NesError.class.getField(errorLabelIdentifier.replace("-","_").toUpperCase());
                Integer errorCode = f.getInt(err);
                err = new NesError(errorCode, errorMsgBuilder.toString(), errorLabelIdentifier, errorTechnicalLabel);
            } catch (NoSuchFieldException e) {
                Logger.Error(LOG_TAG, "Error when parsing errors", e);
            } catch (IllegalArgumentException e) {
                Logger.Error(LOG_TAG, "Error when parsing errors", e);
            } catch (IllegalAccessException e) {
                Logger.Error(LOG_TAG, "Error when parsing errors", e);
            }
        }
        // Every built error is logged, including those whose code lookup failed.
        Logger.Error(LOG_TAG, err.toString());
        return err;
    }

    /**
     * Replaces the "{n}" placeholders of the message with the matching parameters.
     *
     * @param errorMsg       the message
     * @param listParameters the parameters
     * @return the message with its placeholders replaced
     */
    private String replaceErrorMsgParameters(String errorMsg, List<String> listParameters) {
        // "Max {0} of {1}" with parameters ["3", "5"] gives "Max 3 of 5". String.replace changes
        // every occurrence of a tag, and placeholders beyond the parameter count, such as {2},
        // stay in the text.
        String newErrorMsg = errorMsg;

        int parameterPosition = 0;
        while (parameterPosition < listParameters.size()) {
            String replaceTag = "{" + parameterPosition + "}";
            if (newErrorMsg.contains(replaceTag)) {
                if (parameterPosition < listParameters.size()) {
                    newErrorMsg = newErrorMsg.replace(replaceTag,
                            listParameters.get(parameterPosition));
                }
            }
            parameterPosition++;
        }

        return newErrorMsg;
    }
}
