/*
 * Gson adapter that reads a JSON object of key/value pairs and keeps only the value whose key is
 * "native", ignoring case. A JSON null or an object without that key gives null. Writing is
 * unsupported.
 */
package com.wellarix.product.repository.network.deserializer;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DeviceDedicatedTypeAdapter extends TypeAdapter<String> {
    private final static String NATIVE_KEY = "native";

    @Override
    public void write(JsonWriter out, String value) throws IOException {
        throw new UnsupportedOperationException("No implementation needed");
    }

    @Override
    public String read(JsonReader in) throws IOException {
        String valueNative = null;
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
        } else {
            in.beginObject();
            while (in.hasNext()) {
                String key = in.nextName();
                // nextString accepts strings and numbers only, so a boolean, object or array value
                // makes it throw.
                String value = in.nextString();
                // Other keys keep the earlier match. Example: {"web":"b","Native":"a"} gives "a".
                // If "native" repeats, the last value wins.
                valueNative = NATIVE_KEY.equalsIgnoreCase(key) ? value : valueNative;
            }
            in.endObject();
        }

        return valueNative;
    }
}
