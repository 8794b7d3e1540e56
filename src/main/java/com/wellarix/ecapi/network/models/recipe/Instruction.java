/*
 * Defines the base recipe instruction, a visitor with one visit overload per kind, and the JSON
 * deserializer that picks the kind. The JSON carries no type field. The deserializer tests the
 * keys present in a fixed order and hands the object to Gson's context as the matching subclass.
 * Callers then branch on the kind through accept and InstructionVisitor, with no instanceof
 * checks. Each subclass overrides accept so that the overload for its own type is chosen.
 */
package com.wellarix.ecapi.network.models.recipe;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.JsonAdapter;
import com.wellarix.ecapi.network.models.category.CategoryId;

import java.lang.reflect.Type;

/**
 * One instruction of a recipe step, for the machines whose feature categories it lists. The JSON
 * has no type field: the kind follows from the keys present.
 */
@JsonAdapter(Instruction.Deserializer.class)
public class Instruction {
    public final CategoryId[] features;

    public Instruction() {
        this(new CategoryId[0]);
    }

    public Instruction(CategoryId[] features) {
        this.features = features;
    }

    /**
     * In the base class the static type is Instruction, so this reaches visit(Instruction), which
     * is the fallback for instructions of no known kind.
     */
    public void accept(InstructionVisitor visitor) {
        visitor.visit(this);
    }

    public interface InstructionVisitor {
        void visit(TemperatureAndIngredientsInstruction instruction);

        void visit(CupSizeInstruction instruction);

        void visit(MilkDeviceInstruction instruction);

        void visit(Instruction instruction);
    }

    /**
     * Any new instruction kind needs a key test here and an overload in InstructionVisitor, or it
     * is read as a plain Instruction.
     */
    static final class Deserializer implements JsonDeserializer<Instruction> {
        @Override
        public Instruction deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            JsonObject object = json.getAsJsonObject();
            // The order of tests decides ties: an object with both cupSize and temperature becomes
            // a CupSizeInstruction.
            if (object.has("cupSize")) {
                return context.deserialize(json, CupSizeInstruction.class);
            } else if (object.has("temperature") || object.has("ingredients")) {
                return context.deserialize(json, TemperatureAndIngredientsInstruction.class);
            } else if (object.has("milkRecipe")) {
                return context.deserialize(json, MilkDeviceInstruction.class);
            }
            // The plain case is built by hand. Passing Instruction.class to the context would
            // route back into this deserializer through the @JsonAdapter annotation.
            CategoryId[] features = object.has("features")
                    ? context.deserialize(object.get("features"), CategoryId[].class) : new CategoryId[0];
            return new Instruction(features);
        }
    }
}
