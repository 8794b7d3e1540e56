package com.wellarix.recipe.extract.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A value on a 0..max scale. A missing value counts as 0; a missing or smaller maximum is raised
 * to the value, so the value never exceeds the scale.
 */
public final class Scale {

    public final int value;
    public final int max;

    private Scale(int value, int max) {
        this.value = value;
        this.max = max;
    }

    @NonNull
    public static Scale create(@Nullable Integer value, @Nullable Integer max) {
        int v = value == null ? 0 : value;
        int m = max == null ? v : Math.max(max, v);
        return new Scale(v, m);
    }
}
