/*
 * Gson serializer that writes a value using its runtime class instead of its declared type, so
 * subclass fields are included; null is passed through.
 */
package com.wellarix.backend.request;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class SimpleHierarchySerializer<T> implements JsonSerializer<T> {
    @Override
    public JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context) {
        return src == null ? context.serialize(src) : context.serialize(src, src.getClass());
    }
}
