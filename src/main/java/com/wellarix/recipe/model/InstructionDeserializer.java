/*
 * Gson deserializer that picks the Instruction subtype from the keys the JSON object has. cupSize
 * is checked before temperature, and an object with neither becomes a plain Instruction holding
 * only its requires array.
 */
package com.wellarix.recipe.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class InstructionDeserializer implements JsonDeserializer<Instruction> {
    @Override
    public Instruction deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        // getAsJsonObject throws if the element is not a JSON object.
        final JsonObject jsonObject = json.getAsJsonObject();

        Instruction instruction;
        // Order matters: an object with both keys is read as a CupSizeInstruction.
        if (jsonObject.has("cupSize")) {
            instruction = context.deserialize(json, CupSizeInstruction.class);
        } else if(jsonObject.has("temperature")) {
            instruction = context.deserialize(json, TemperatureAndIngredientsInstruction.class);
        } else {
            String[] requires = context.deserialize(jsonObject.getAsJsonArray("requires"), String[].class);
            instruction = new Instruction(requires);
        }

        return instruction;
    }
}
