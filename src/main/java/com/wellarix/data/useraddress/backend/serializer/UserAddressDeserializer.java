/*
 * Gson deserializer that turns a JSON object into a UserAddress backed by a flat key-to-value map.
 * deserialize accepts only objects and hands them to toUserAddress. toUserAddress calls
 * getStringOrFieldValueOrNull for each member and falls back to toHashMap for nested objects that
 * are not id/label pairs. Each stored value ends up as a String, a Boolean, a FormFieldValue, a
 * one-level map of those, or null.
 */
package com.wellarix.data.useraddress.backend.serializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.wellarix.data.useraddress.model.UserAddress;
import com.wellarix.dynamicform.model.FormFieldValue;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class UserAddressDeserializer implements JsonDeserializer<UserAddress> {
    @Override
    public UserAddress deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {

        // Arrays, primitives and JSON null at the top level are rejected with JsonParseException.
        if (jsonElement.isJsonObject()) {
            return toUserAddress(jsonElement.getAsJsonObject());
        } else {
            throw new JsonParseException("failed to parse userAddress");
        }
    }

    private UserAddress toUserAddress(JsonObject jsonObject) {
        HashMap<String, Object> userAddressMap = new HashMap<>();

        for (Map.Entry<String, JsonElement> e : jsonObject.entrySet()) {

            Object o = getStringOrFieldValueOrNull(e.getValue());
            if (o != null) {
                userAddressMap.put(e.getKey(), o);
            } else if (e.getValue().isJsonObject()) {
                userAddressMap.put(e.getKey(), toHashMap(e.getValue().getAsJsonObject()));
            } else {
                // Arrays and JSON null are kept as keys mapped to null.
                userAddressMap.put(e.getKey(), null);
            }
        }

        return new UserAddress(userAddressMap);
    }

    private Object toHashMap(JsonObject jsonObject) {
        HashMap<String, Object> simpleValueMap = new HashMap<>();
        Object o;

        for (Map.Entry<String, JsonElement> e : jsonObject.entrySet()) {
            // Nesting stops at one level: inner objects that are not id/label pairs, and inner
            // arrays, are stored as null.
            o = getStringOrFieldValueOrNull(e.getValue());
            simpleValueMap.put(e.getKey(), o);
        }
        // An empty object {} yields null, so its key is stored with a null value.
        if (!simpleValueMap.isEmpty()) {
            return simpleValueMap;

        } else {
            return null;
        }
    }

    private Object getStringOrFieldValueOrNull(JsonElement value) {
        Object result = null;
        if (value.isJsonPrimitive()) {
            // getAsString also renders numbers, so 12 is stored as the String "12".
            // Boolean.valueOf is true only for "true" in any case, so "TRUE" becomes Boolean.TRUE,
            // "False" becomes Boolean.FALSE, and "yes" stays a String.
            String booleanValue = value.getAsString();
            result = booleanValue;
            if (Boolean.valueOf(booleanValue)) {
                result = Boolean.TRUE;
            } else if ("false".equalsIgnoreCase(booleanValue)) {
                result = Boolean.FALSE;
            }
        } else if (value.isJsonObject()
                && hasKeyAndValueIsString(value.getAsJsonObject(), "id")
                && hasKeyAndValueIsString(value.getAsJsonObject(), "label")) {

            result = new FormFieldValue(value.getAsJsonObject().get("id").getAsString(), value.getAsJsonObject().get("label").getAsString());
        }
        return result;
    }

    /**
     * Only checks that the value is a primitive, so a numeric id such as 7 passes and is read as
     * "7".
     */
    private boolean hasKeyAndValueIsString(JsonObject jsonObject, String key) {
        JsonElement element = jsonObject.get(key);
        return element != null && element.isJsonPrimitive();
    }
}
