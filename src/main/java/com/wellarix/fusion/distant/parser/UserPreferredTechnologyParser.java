/*
 * Reads a JSON response and stores two optional arrays in the app's shared preferences: machine
 * technology ids as a list and user groups as a set. parseUserPreferredTechnology builds the tree
 * and hands each key that is present to its helper. Any Jackson or I/O failure becomes a one-entry
 * error list. The parsed values are not returned; callers read them from
 * ApplicationSharedPreferences.
 */
package com.wellarix.fusion.distant.parser;

import android.content.Context;

import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

public class UserPreferredTechnologyParser extends WellarixParser {


    private static final String LOG_TAG = UserPreferredTechnologyParser.class.getSimpleName();

    private static final String TAG_MACHINE_TECHNOLOGY_IDS = "machineTechnologyIds";
    private static final String TAG_USER_GROUPS = "userGroups";

    /**
     * Returns an empty list on success; any JSON or I/O failure yields exactly one error with code
     * NCS_INVALID_CONTENT.
     */
    public List<NesError> parseUserPreferredTechnology(Context context, String content) {

        ObjectMapper mapper = new ObjectMapper();

        List<NesError> err = new ArrayList<NesError>();

        try {
            // A missing key is skipped, so a response with neither key succeeds and leaves both
            // stored values as they were.
            JsonNode rootNode = mapper.readTree(content);

            // reading list of machines
            if (rootNode.has(TAG_MACHINE_TECHNOLOGY_IDS))
                parseMachineTechnologies(context, rootNode.path(TAG_MACHINE_TECHNOLOGY_IDS));


            if (rootNode.has(TAG_USER_GROUPS))
                parseUserGroups(context, rootNode.path(TAG_USER_GROUPS).getElements());

        } catch (JsonProcessingException e) {
            // Jackson's JsonProcessingException is itself an IOException, so both branches log and
            // report the same error for malformed JSON.
            Logger.Error(LOG_TAG, "Error Parse content response (SetUserPreferredTechnology)", e);
            err.add(new NesError(NesError.NCS_INVALID_CONTENT, "Error Parse content response (SetUserPreferredTechnology)"));
        } catch (IOException e) {
            Logger.Error(LOG_TAG, "Error Parse content response (SetUserPreferredTechnology)", e);
            err.add(new NesError(NesError.NCS_INVALID_CONTENT, "Error Parse content response (SetUserPreferredTechnology)"));
        }


        return err;

    }

    private void parseMachineTechnologies(Context context, JsonNode node) {
        // The list collected so far is written to preferences after every element, so the full
        // list is stored once the loop ends. An empty array writes nothing, which keeps the
        // previously stored list.
        Iterator<JsonNode> itTechnologies = node.getElements();
        List<String> technologies = new ArrayList<>();
        JsonNode technology;
        while (itTechnologies.hasNext()) {
            technology = itTechnologies.next();
            technologies.add(technology.getTextValue());
            ApplicationSharedPreferences applicationSharedPreferences = ApplicationSharedPreferences.getInstance(context);
            applicationSharedPreferences.setPreferredTechnologiesForUser(technologies);

        }
    }

    private void parseUserGroups(Context context, Iterator<JsonNode> elements) {

        // The set drops duplicates, so ["a","b","a"] stores {"a","b"}. It is written once after
        // the loop, so an empty array does store an empty set.
        Set<String> usersGroup = new HashSet<String>();
        JsonNode node;
        while (elements.hasNext()) {
            node = elements.next();
            usersGroup.add(node.getTextValue());

        }
        ApplicationSharedPreferences applicationSharedPreferences = ApplicationSharedPreferences.getInstance(context);
        applicationSharedPreferences.setUserGroups(usersGroup);

    }

}
