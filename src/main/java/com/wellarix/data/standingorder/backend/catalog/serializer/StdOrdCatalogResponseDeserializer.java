/*
 * Turns a catalog JSON object into a flat list of product ids. Each member of the object is read
 * as an array, and all arrays are concatenated in the object's member order. The member keys are
 * discarded.
 */
package com.wellarix.data.standingorder.backend.catalog.serializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.wellarix.data.standingorder.model.StdOrdCatalog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StdOrdCatalogResponseDeserializer implements JsonDeserializer<StdOrdCatalog> {

    @Override
    public StdOrdCatalog deserialize(JsonElement jsonElement, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // Any root that is not an object, such as an array or a JSON null, fails the parse.
        if (jsonElement.isJsonObject()) return toStdOrdCatalog(jsonElement.getAsJsonObject());

        throw new JsonParseException("failed to parse std ord catalog");
    }

    private StdOrdCatalog toStdOrdCatalog(JsonObject object) {
        List<String> productIds = new ArrayList<>();

        for (Map.Entry<String, JsonElement> cat : object.entrySet()) {
            // A member whose value is not an array, or an element that cannot be read as a string,
            // makes Gson throw here. For {"a":["1","2"],"b":["3"]} the result is the list 1, 2, 3.
            JsonArray array = cat.getValue().getAsJsonArray();

            for (int i = 0; i < array.size(); i++) {
                productIds.add(array.get(i).getAsString());
            }
        }

        return new StdOrdCatalog(productIds);
    }
}
