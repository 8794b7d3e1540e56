package com.wellarix.ecomsdk.machine;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * A coffee machine technology of the store (its code, e.g. "original" or "vertuo-next", and its
 * display name). The type follows from the code.
 */
public class MachineCoffeeTechnology {

    private final String code;
    private final String name;
    private final String icon;

    public MachineCoffeeTechnology(String code) {
        this(code, code);
    }

    public MachineCoffeeTechnology(String code, String name) {
        this(code, name, null);
    }

    public MachineCoffeeTechnology(String code, String name, String icon) {
        this.code = code == null ? "" : code;
        this.name = name;
        this.icon = icon;
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * The address of the technology's picture, or null.
     */
    public String getIcon() {
        return icon;
    }

    public MachineCoffeeTechnologyType getType() {
        return MachineCoffeeTechnologyType.getTypeFromTechno(code);
    }

    /**
     * The name of the localized string of the technology's type, e.g. "vertuo".
     */
    public String getTranslationKey() {
        return getType().getLabel().toLowerCase(Locale.ROOT);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MachineCoffeeTechnology)) return false;
        return code.equals(((MachineCoffeeTechnology) o).code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code);
    }

    @Override
    public String toString() {
        return code;
    }

    public enum MachineCoffeeTechnologyType {
        ORIGINAL("ORIGINAL"),
        VERTUO("VERTUO");

        private final String label;

        MachineCoffeeTechnologyType(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        /**
         * VERTUO when the code holds "vertuo" (any case), ORIGINAL otherwise, null included.
         */
        public static MachineCoffeeTechnologyType getTypeFromTechno(String techno) {
            return techno != null && techno.toUpperCase(Locale.ROOT).contains(VERTUO.label) ? VERTUO : ORIGINAL;
        }

        public static List<MachineCoffeeTechnologyType> getTypesFromTechnologies(List<MachineCoffeeTechnology> technologies) {
            List<MachineCoffeeTechnologyType> types = new ArrayList<>();
            if (technologies != null) {
                for (MachineCoffeeTechnology technology : technologies) {
                    MachineCoffeeTechnologyType type = technology.getType();
                    if (!types.contains(type)) {
                        types.add(type);
                    }
                }
            }
            return types;
        }
    }
}
