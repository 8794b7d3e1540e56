package com.wellarix.recipe.model;

import com.google.gson.annotations.JsonAdapter;

/**
 * Read from JSON through InstructionDeserializer, which picks the subclass.
 */
@JsonAdapter(InstructionDeserializer.class)
public class Instruction {
    public final String[] requires;

    public Instruction() {
        this.requires = new String[0];
    }

    public Instruction(String[] requires) {
        this.requires = requires;
    }

    /**
     * Base and cup-size instructions carry no volume, so they add 0 to any recipe total.
     */
    public int getVolumeMl() {
        return 0;
    }
}
