/*
 * Turns a JSON object into a FormFieldValue, taking id and label, using the id as the label when
 * label is absent, and using an empty id and label when id is absent.
 */
package com.wellarix.dynamicform.backend;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.wellarix.dynamicform.model.FormFieldValue;

import java.lang.reflect.Type;

public class FieldValueDeserializer implements JsonDeserializer<FormFieldValue> {
    @Override
    public FormFieldValue deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Arrays, primitives and JSON null are rejected rather than mapped to an empty value.
        if (!json.isJsonObject()) {
            throw new JsonParseException("failed to parse field value");
        }
        FormFieldValue fieldValue;
        final JsonObject jsonObject = json.getAsJsonObject();
        if (hasKeyAndValueIsString(jsonObject, "id")) {
            final String id = jsonObject.get("id").getAsString();
            final String label = hasKeyAndValueIsString(jsonObject, "label") ? jsonObject.get("label").getAsString() : id;
            fieldValue = new FormFieldValue(id, label);
        }else {
            fieldValue = new FormFieldValue("", "");
        }
        return fieldValue;
    }

    private boolean hasKeyAndValueIsString(JsonObject jsonObject, String key) {
        final JsonElement jsonElement = jsonObject.get(key);
        // Any JSON primitive passes, so a numeric id such as 42 is read as the text "42".
        return jsonElement != null && jsonElement.isJsonPrimitive();
    }
}
