package com.wellarix.viewmodels.recurringorder.frequency.model;

import java.util.Objects;

/**
 * A delivery frequency of a recurring order, as the screens show it.
 */
public class FrequencyDetail {

    private final String id;
    private final String label;

    public FrequencyDetail(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FrequencyDetail && Objects.equals(id, ((FrequencyDetail) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    /**
     * The id, as tracking reports the frequency.
     */
    @Override
    public String toString() {
        return id;
    }
}
