/*
 * Turns a Temperature into a bare JSON primitive made from its id rather than a JSON object. The
 * primitive's JSON type follows what getId returns.
 */
package com.wellarix.data.connect.backend.serializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector;

import java.lang.reflect.Type;

public class TemperatureSerializer implements JsonSerializer<VolumeTypeSelector.Temperature> {

    @Override
    public JsonElement serialize(VolumeTypeSelector.Temperature src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.getId());
    }
}
