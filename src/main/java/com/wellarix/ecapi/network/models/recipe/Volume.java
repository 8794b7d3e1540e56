/*
 * Represents recipe volumes in two units. Millilitres are the common base: every comparison and
 * conversion goes through toMillilitres. Millilitre is the JSON form, read and written as a bare
 * number by its own adapter. It also offers rounding and conversion to fluid ounces. FluidOunce
 * only stores an amount and converts back.
 */
package com.wellarix.ecapi.network.models.recipe;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * A volume of a recipe, in millilitres or in US fluid ounces. Volumes compare by amount whatever
 * their unit.
 */
public abstract class Volume implements Comparable<Volume> {

    /**
     * The factor both conversions share: ml divided by it gives fl oz, and fl oz multiplied by it
     * gives ml.
     */
    static final double MILLILITRES_PER_FLUID_OUNCE = 29.5735;

    /**
     * The amount in the volume's own unit.
     */
    public abstract double getValue();

    public abstract double toMillilitres();

    /**
     * For a Millilitre this yields a new object with the same value; for a FluidOunce, 8 fl oz
     * becomes 236.588 ml.
     */
    public Millilitre asMetric() {
        return new Millilitre(toMillilitres());
    }

    @Override
    public int compareTo(Volume other) {
        // Ordering ignores the unit: 1 fl oz is 29.5735 ml, so it sorts just above a Millilitre of
        // 29.
        return Double.compare(toMillilitres(), other.toMillilitres());
    }

    /**
     * Written as a plain number of millilitres in the recipes.
     */
    @JsonAdapter(Millilitre.JsonAdapter.class)
    public static final class Millilitre extends Volume {
        /**
         * One shared zero volume; the class is immutable, so sharing it is harmless.
         */
        public static final Millilitre EMPTY = new Millilitre(0);

        private final double value;

        public Millilitre(double value) {
            this.value = value;
        }

        @Override
        public double getValue() {
            return value;
        }

        @Override
        public double toMillilitres() {
            return value;
        }

        /**
         * The sum of both volumes, rounded to the nearest millilitre.
         */
        public Millilitre addRounded(Millilitre other) {
            // The rounding is applied to the sum, not to each part: 12.4 + 30.3 = 42.7 gives 43
            // ml.
            return new Millilitre(Math.round(value + other.value));
        }

        /**
         * The volume to the nearest millilitre.
         */
        public long getRoundedValue() {
            // Math.round rounds halves upward: 2.5 gives 3 and -2.5 gives -2.
            return Math.round(value);
        }

        public FluidOunce asImperial() {
            // Not rounded: 240 ml gives about 8.115 fl oz.
            return new FluidOunce(value / MILLILITRES_PER_FLUID_OUNCE);
        }

        @Override
        public boolean equals(Object o) {
            // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which keeps equals
            // in step with Double.hashCode.
            return o instanceof Millilitre && Double.compare(value, ((Millilitre) o).value) == 0;
        }

        @Override
        public int hashCode() {
            return Double.hashCode(value);
        }

        @Override
        public String toString() {
            return value + " ml";
        }

        /**
         * Writes a Millilitre as a bare JSON number and reads one back; a JSON null maps to a null
         * reference both ways.
         */
        static final class JsonAdapter extends TypeAdapter<Millilitre> {
            @Override
            public void write(JsonWriter out, Millilitre value) throws IOException {
                if (value == null) {
                    out.nullValue();
                } else {
                    out.value(value.value);
                }
            }

            @Override
            public Millilitre read(JsonReader in) throws IOException {
                if (in.peek() == JsonToken.NULL) {
                    // The null token has to be consumed, or the reader would stay on it and the
                    // next read would fail.
                    in.nextNull();
                    return null;
                }
                // JsonReader.nextDouble also parses a quoted numeric string, so "250" and 250 both
                // read as 250 ml.
                return new Millilitre(in.nextDouble());
            }
        }
    }

    public static final class FluidOunce extends Volume {
        private final double value;

        public FluidOunce(double value) {
            this.value = value;
        }

        @Override
        public double getValue() {
            return value;
        }

        @Override
        public double toMillilitres() {
            // 2 fl oz gives 59.147 ml.
            return value * MILLILITRES_PER_FLUID_OUNCE;
        }

        @Override
        public String toString() {
            return value + " fl oz";
        }
    }
}
