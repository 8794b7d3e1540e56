/*
 * Lets Gson read a temperature given as a JSON number by passing its int value to
 * Temperature.from.
 */
package com.wellarix.data.recipe.backend.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector;

import java.lang.reflect.Type;

public class TemperatureDeserializer implements JsonDeserializer<VolumeTypeSelector.Temperature> {
    @Override
    public VolumeTypeSelector.Temperature deserialize(final JsonElement json,
                                   final Type typeOfT,
                                   final JsonDeserializationContext context)
            throws JsonParseException {

        // getAsInt throws for a JSON object, and a non-numeric string gives NumberFormatException;
        // which number maps to which temperature is decided by Temperature.from.
        return VolumeTypeSelector.Temperature.from(json.getAsInt());
    }
}
