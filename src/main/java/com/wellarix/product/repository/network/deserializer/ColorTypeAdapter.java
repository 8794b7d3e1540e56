/*
 * Gson adapter that reads a JSON color string into a packed ARGB int through Color.parseColor;
 * writing is unsupported and throws.
 */
package com.wellarix.product.repository.network.deserializer;

import android.graphics.Color;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Used to deserialize JSON server data containing hex colors as strings into android.graphics.Color integers values
 */

public class ColorTypeAdapter extends TypeAdapter<Integer> {

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        throw new UnsupportedOperationException("No implementation needed");
    }

    @Override
    public Integer read(JsonReader in) throws IOException {
        // A JSON null is consumed and read as a null Integer. Any other value must be a string
        // parseColor accepts, such as "#RRGGBB", or parseColor throws IllegalArgumentException.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        } else {
            return Color.parseColor(in.nextString());
        }
    }
}
