/*
 * Two-way binds an IngredientSequence to a RadioGroup through a fixed map from each sequence to a
 * radio button id. Setting checks the mapped button, and reading searches the map for the checked
 * id.
 */
package com.wellarix.viewmodels.connect.cupsizevolume.adapter;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.RadioGroup;

import com.wellarix.activities.R;
import com.wellarix.connect.model.IngredientSequence;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class IngredientSequenceAdapter {

    /**
     * Every sequence passed to setCheckedButton needs an entry here, because get would return null
     * for a missing sequence. The map cannot change after static initialisation.
     */
    private static final Map<IngredientSequence, Integer> VIEW_ID_BY_INGREDIENT_SEQUENCE;

    static {
        final Map<IngredientSequence, Integer> map = new EnumMap<>(IngredientSequence.class);
        map.put(IngredientSequence.COFFEE_THEN_WATER, R.id.coffee_then_water);
        map.put(IngredientSequence.WATER_THEN_COFFEE, R.id.water_then_coffee);
        VIEW_ID_BY_INGREDIENT_SEQUENCE = Collections.unmodifiableMap(map);
    }

    private IngredientSequenceAdapter() {}

    @BindingAdapter("android:checkedButton")
    public static void setCheckedButton(@NonNull RadioGroup radioGroup, @Nullable IngredientSequence sequence) {
        // A null sequence leaves no button checked.
        if (sequence == null) {
            radioGroup.clearCheck();
        } else {
            radioGroup.check(VIEW_ID_BY_INGREDIENT_SEQUENCE.get(sequence));
        }
    }

    @InverseBindingAdapter(attribute = "android:checkedButton")
    public static IngredientSequence getIngredientSequence(@NonNull RadioGroup radioGroup) {
        // When no button is checked the group reports -1, which matches no entry, so the result is
        // null, as it is for any id not in the map.
        for (Map.Entry<IngredientSequence, Integer> entry : VIEW_ID_BY_INGREDIENT_SEQUENCE.entrySet()) {
            if (radioGroup.getCheckedRadioButtonId() == entry.getValue()) {
                return entry.getKey();
            }
        }
        // no known button is checked
        return null;
    }
}
