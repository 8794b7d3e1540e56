/*
 * Parses a JSON string as an ISO-8601 date-time with an offset and converts it to an Instant; for
 * example 10:00 at offset +02:00 becomes 08:00 UTC. Malformed text throws DateTimeParseException.
 */
package com.wellarix.backend.request;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.threeten.bp.Instant;
import org.threeten.bp.OffsetDateTime;

public class InstantDeserializer implements JsonDeserializer<Instant> {

    @Override
    public Instant deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        OffsetDateTime parsed = OffsetDateTime.parse(json.getAsString());
        return parsed.toInstant();
    }
}
