/*
 * Builds a ResourceId from either a bare JSON string or an object holding an "id" string. The id
 * is read as the Base64 URL form when it matches the pattern, otherwise as a scheme id.
 */
package com.wellarix.product.repository.network.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.wellarix.product.repository.network.ResourceId;

import java.lang.reflect.Type;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResourceIdDeserializer implements JsonDeserializer<ResourceId> {

    /**
     * Matches groups of four URL-safe Base64 characters, then two to four more, then optional '='
     * padding. Ids with '.' or '/' fail, so FR.fr.b2b/r/c/X goes to fromSchemeId.
     */
    private static final Pattern BASE_64_PATTERN = Pattern.compile("^([A-Za-z0-9\\-_]{4})*[A-Za-z0-9\\-_]{2,4}=*$");

    @Override
    public ResourceId deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        String id;
        if (json.isJsonObject()) {
            JsonElement jsonElement = json.getAsJsonObject().get("id");
            id = jsonElement.getAsString();
        } else {
            id = json.getAsString();
        }

        Matcher matcher = BASE_64_PATTERN.matcher(id);
        // The pattern is anchored at both ends, so find() succeeds only when the whole id matches.
        return matcher.find() ? ResourceId.ResourceIdFactory.fromPathId(id) : ResourceId.ResourceIdFactory.fromSchemeId(id);
    }
}
