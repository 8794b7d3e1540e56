/*
 * Holds one recipe as an immutable value: id, name, volume in ml, cup size and favourite flag.
 * Instances come only from RecipeTemplateBuilder, whose copy constructor starts a new builder from
 * an existing template. equals and hashCode look only at id and favorite, so two templates that
 * differ in name, volume or cup size still compare equal.
 */
package com.wellarix.connect.ui.fragment.recipe;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector;

public final class RecipeTemplate {
    public final String id;
    public final String name;
    public final int volumeInML;
    public final VolumeTypeSelector.TargetVolumeType cupSize;
    public final boolean favorite;

    /**
     * Private, so every instance goes through the builder; fields are copied as they are, with no
     * validation.
     */
    private RecipeTemplate(RecipeTemplateBuilder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.volumeInML = builder.volumeInML;
        this.cupSize = builder.cupSize;
        this.favorite = builder.favorite;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;

        // The same reference is equal at once; otherwise null or a different runtime class is
        // unequal.
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                result = false;
            } else {
                RecipeTemplate directBrewRecipe = (RecipeTemplate) obj;
                // Only id and favorite count: ("a", 40 ml, true) equals ("a", 110 ml, true). A
                // null id throws a NullPointerException here.
                if (!(this.id.equals(directBrewRecipe.id) && favorite == directBrewRecipe.favorite)) {
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        // Matches equals: for an id with hash h, favourite true gives 31*h + 1 and false gives
        // 31*h.
        result = 31 * result + (favorite ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "RecipeTemplate{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", volumeInML=" + volumeInML +
                ", cupSize=" + cupSize +
                ", favorite=" + favorite +
                '}';
    }

    public static final class RecipeTemplateBuilder {
        private String id;
        private String name;
        private int volumeInML;
        private VolumeTypeSelector.TargetVolumeType cupSize;
        private boolean favorite;

        public RecipeTemplateBuilder() {
        }

        /**
         * Copies every field except favorite, so the new builder starts with favorite false unless
         * favorite(...) is called.
         */
        public RecipeTemplateBuilder(RecipeTemplate directBrewRecipe) {
            this.id = directBrewRecipe.id;
            this.name = directBrewRecipe.name;
            this.volumeInML = directBrewRecipe.volumeInML;
            this.cupSize = directBrewRecipe.cupSize;
        }

        public final RecipeTemplate build() {
            return new RecipeTemplate(this);
        }

        public final RecipeTemplateBuilder id(String id) {
            this.id = id;
            return this;
        }

        public final RecipeTemplateBuilder name(String name) {
            this.name = name;
            return this;
        }

        public final RecipeTemplateBuilder volumeInML(int volumeInML) {
            this.volumeInML = volumeInML;
            return this;
        }

        public final RecipeTemplateBuilder favorite(boolean favorite) {
            this.favorite = favorite;
            return this;
        }

        /**
         * Keeps only a derived cup size, not the strings themselves; see getTargetCupsSize.
         */
        public final RecipeTemplateBuilder cupSize(String[] cupSizes) {
            this.cupSize = getTargetCupsSize(cupSizes);
            return this;
        }

        public final RecipeTemplateBuilder cupSize(VolumeTypeSelector.TargetVolumeType cupSize) {
            this.cupSize = cupSize;
            return this;
        }

        private VolumeTypeSelector.TargetVolumeType getTargetCupsSize(final String[] cupVolumes) {
            VolumeTypeSelector.TargetVolumeType result;
            String cupVolumeString;

            // A null or empty array falls back to TARGET_LUNGO.
            if (cupVolumes == null || cupVolumes.length == 0) {
                result = VolumeTypeSelector.TargetVolumeType.TARGET_LUNGO;
            } else {
                // Only the first entry is examined, and a null first entry throws a
                // NullPointerException at endsWith.
                cupVolumeString = cupVolumes[0];
                // Matches by suffix, so "x/cup-size-espresso" gives TARGET_ESPRESSO and
                // "x/cup-size-large" falls through to TARGET_LUNGO.
                if (cupVolumeString.endsWith("cup-size-ristretto")) {
                    result = VolumeTypeSelector.TargetVolumeType.TARGET_RISTRETTO;
                } else if (cupVolumeString.endsWith("cup-size-espresso")) {
                    result = VolumeTypeSelector.TargetVolumeType.TARGET_ESPRESSO;
                } else if (cupVolumeString.endsWith("cup-size-hot-water")) {
                    result = VolumeTypeSelector.TargetVolumeType.TARGET_HOTWATER;
                } else if (cupVolumeString.endsWith("cup-size-americano")) {
                    result = VolumeTypeSelector.TargetVolumeType.TARGET_AMERICANO_COFFEE;
                } else {
                    result = VolumeTypeSelector.TargetVolumeType.TARGET_LUNGO;
                }
            }
            return result;
        }
    }
}
