/*
 * Data-binding adapter that fills a RecipeView's three images with Picasso: the background and
 * capsule from the given strings, and a cup picture chosen from the target volume type.
 */
package com.wellarix.viewmodels.connect.recipe.adapter;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.support.annotation.DrawableRes;

import com.wellarix.activities.R;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector;
import com.wellarix.core.ui.recipe.RecipeView;
import com.squareup.picasso.Picasso;

public final class RecipeImagesAdapter {

    private RecipeImagesAdapter() {
    }

    /**
     * The order of loads matters on failure. An unsupported cup size throws after the background
     * load has been requested but before the capsule image is requested.
     */
    @BindingAdapter({"foreground", "background", "cupSize"})
    public static void setCardImages(RecipeView recipeView, String fgCapsule, String coffeeColorsBg, VolumeTypeSelector.TargetVolumeType size) {
        Context context = recipeView.getContext();
        Picasso.with(context).load(coffeeColorsBg).into(recipeView.getBackgroundIV());
        Picasso.with(context).load(getCupImageDrawableId(size)).into(recipeView.getCupIV());
        Picasso.with(context).load(fgCapsule).into(recipeView.getCapsuleIV());
    }

    @DrawableRes
    private static int getCupImageDrawableId(VolumeTypeSelector.TargetVolumeType volumeType) {
        switch (volumeType) {
            case TARGET_RISTRETTO:
                return R.drawable.cup_recipe_ristretto;
            case TARGET_ESPRESSO:
                return R.drawable.cup_recipe_espresso;
            case TARGET_LUNGO:
                return R.drawable.cup_recipe_lungo;
            case TARGET_AMERICANO_COFFEE:
            // Both americano types share one cup picture. Any type not listed throws
            // IllegalArgumentException, and a null type throws NullPointerException at the switch.
            case TARGET_AMERICANO_WATER:
                return R.drawable.cup_recipe_americano;
            case TARGET_HOTWATER:
                return R.drawable.cup_recipe_hot_water;

            default:
                throw new IllegalArgumentException("not supported size?");
        }
    }
}
