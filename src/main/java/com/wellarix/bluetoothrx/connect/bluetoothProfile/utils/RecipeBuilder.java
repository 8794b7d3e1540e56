/*
 * Builds a recipe payload as text of binary digits and converts it to bytes only in build. Each
 * addCoffee or addWater call appends one compound and grows size by three, up to two compounds.
 * build then pads to exactly two compounds and writes the recipe id ahead of the buffer. Padding
 * also adds to size, so getSize reports the full length only after build.
 */
package com.wellarix.bluetoothrx.connect.bluetoothProfile.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.security.InvalidParameterException;

public class RecipeBuilder implements Serializable {
    private short compounds = 0;
    private String recipeId = "00000000 00000000";
    private StringBuffer buffer;
    private short size;
    // Layout: 2-byte recipe id, then up to two compounds, each a selector byte
    // (coffee or water) followed by a 16-bit volume.
    private final String end = "00000000";
    private final String coffeeType = "00000001";
    private final String waterType = "00000010";
    private final short MIN_COFFEE = 15;
    private final short MAX_COFFEE = 130;
    private final short MIN_WATER = 15;
    private final short MAX_WATER = 300;
    
    public RecipeBuilder(){
        this.buffer = new StringBuffer();
        // Starts at 2 for the two recipe-id bytes.
        this.size = 2;
    }

    public RecipeBuilder addCoffee(short volume) {
        // Volumes outside 15 to 130 throw before any state changes.
        if (volume >= MIN_COFFEE && volume <= MAX_COFFEE) {
            // A third compound is dropped without an error, and the chain still returns this
            // builder.
            if (compounds < 2) {
                compounds++;
                size = (short) (size + 3);
                buffer.append(coffeeType).append(ByteBinaryUtil.getBinaryStringRepresentationFromShort(volume));
            }
        } else {
            throw new InvalidParameterException("[RECIPE] Coffee volume invalid: " + volume);
        }
        return this;
    }

    public RecipeBuilder addWater(short volume) {
        if (volume >= MIN_WATER && volume <= MAX_WATER) {
            if (compounds < 2) {
                compounds++;
                size = (short) (size + 3);
                buffer.append(waterType).append(ByteBinaryUtil.getBinaryStringRepresentationFromShort(volume));
            }
        } else {
            throw new InvalidParameterException("[RECIPE] Water volume invalid: " + volume);
        }
        return this;
    }
    
    /**
     * Builds the recipe bytes: the recipe id followed by the compounds.
     * @return the encoded recipe
     */
    public byte[] build() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            out.write(ByteBinaryUtil.getbyteArrayFromBinaryStringRepresentation(recipeId));
            // With one coffee added, size is 5 on entry, and one padding compound makes it 8.
            // Because compounds is raised here, a second build call adds no more padding.
            while (compounds < 2) {
                compounds++;
                //pad the missing compound with three zero bytes
                size  = (short) (size + 3);
                buffer.append("0000000000000000 00000000");
            }
            out.write(ByteBinaryUtil.getbyteArrayFromBinaryStringRepresentation(buffer.toString()));
        } catch (IOException e) {
        }
        return out.toByteArray();
    }
    
    public byte getSize(){
    if (size > 255) throw new IllegalArgumentException("failed to convert to byte");
        return (byte) size;
    }
}
