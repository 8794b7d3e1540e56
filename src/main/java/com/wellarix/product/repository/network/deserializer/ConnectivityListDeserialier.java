/*
 * Gson deserializer that turns a JSON array into a read-only list of EnumConnectivityType,
 * delegating each element to the context's own enum handling.
 */
package com.wellarix.product.repository.network.deserializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.wellarix.global.enumeration.EnumConnectivityType;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConnectivityListDeserialier implements JsonDeserializer<List<EnumConnectivityType>>{

    @Override
    public List<EnumConnectivityType> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<EnumConnectivityType> types = new ArrayList<>();

        // Throws IllegalStateException when the JSON is not an array.
        JsonArray jsonArray = json.getAsJsonArray();
        for (JsonElement jsonElement : jsonArray) {
            EnumConnectivityType item = context.deserialize(jsonElement, EnumConnectivityType.class);
            // Elements that deserialize to null, such as a JSON null, are dropped rather than
            // stored, so the list never holds null.
            if (item != null) {
                types.add(item);
            }
        }
        // Callers cannot change the returned list; an empty array gives an empty list.
        return Collections.unmodifiableList(types);
    }

}
