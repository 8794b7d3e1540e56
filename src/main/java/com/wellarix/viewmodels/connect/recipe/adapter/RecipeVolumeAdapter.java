package com.wellarix.viewmodels.connect.recipe.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.wellarix.activities.R;
import com.wellarix.ecapi.network.models.recipe.Volume;
import com.wellarix.global.util.LocalizationUtils;

public final class RecipeVolumeAdapter {

    private RecipeVolumeAdapter() {
    }

    /**
     * A volume row is shown only for a volume above zero.
     */
    public static int asVisibility(Volume volume) {
        return volume != null && volume.toMillilitres() > 0 ? View.VISIBLE : View.GONE;
    }

    /**
     * The coffee-or-water-first row only matters when the recipe has both.
     */
    @BindingAdapter({"coffeeVolume", "waterVolume"})
    public static void setSequenceVisibility(View view, Volume coffeeVolume, Volume waterVolume) {
        view.setVisibility(asVisibility(coffeeVolume) == View.VISIBLE && asVisibility(waterVolume) == View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    /**
     * The volume in millilitres, rounded, e.g. "40 ml".
     */
    @BindingAdapter("volume")
    public static void setVolume(TextView textView, Volume volume) {
        textView.setText(volume == null ? null
                : LocalizationUtils.getLocalizedString(R.string.connect_volume_unit_ml, String.valueOf(Math.round(volume.toMillilitres()))));
    }

    /**
     * The volumes block is shown when the recipe has coffee or water.
     */
    @BindingAdapter({"coffeeVolumeVisibility", "waterVolumeVisibility"})
    public static void setVolumeVisibility(View view, Volume coffeeVolume, Volume waterVolume) {
        view.setVisibility(asVisibility(coffeeVolume) == View.VISIBLE || asVisibility(waterVolume) == View.VISIBLE ? View.VISIBLE : View.GONE);
    }
}
