/*
 * Chooses the cup image and capsule layer visibility for recipe pictures. setRecipeImage gives
 * priority to a Vertuo cup size, falls back to the Original size, and maps either through a cupOf
 * overload to a drawable id, where 0 means no image. The capsule adapters hide their layer when no
 * capsule is bound.
 */
package com.wellarix.viewmodels.connect.recipe.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.wellarix.activities.R;
import com.wellarix.recipe.extract.model.VertuoVolumeType;
import com.wellarix.recipe.model.Capsule;
import com.wellarix.recipe.model.VolumeType;

public final class RecipeImagesBindingAdapter {

    private RecipeImagesBindingAdapter() {
    }

    /**
     * The cup of the recipe's size: the Vertuo size when there is one, the Original size
     * otherwise; no image for neither.
     */
    @BindingAdapter({"cupSize", "vertuoCupSize"})
    public static void setRecipeImage(ImageView imageView, VolumeType cupSize, VertuoVolumeType vertuoCupSize) {
        // For example, GRAN_LUNGO_VERTUO shows the lungo cup whatever cupSize is, while HIDDEN
        // with ESPRESSO shows the espresso cup.
        int drawable = vertuoCupSize != null && vertuoCupSize != VertuoVolumeType.HIDDEN ? cupOf(vertuoCupSize) : cupOf(cupSize);
        // Zero clears the image, so a view bound earlier does not keep its old cup.
        if (drawable == 0) {
            imageView.setImageDrawable(null);
        } else {
            imageView.setImageResource(drawable);
        }
    }

    /**
     * The capsule layers of the recipe picture are shown only for a recipe tied to a capsule.
     */
    @BindingAdapter("capsuleBackground")
    public static void setRecipeBackground(ImageView imageView, Capsule capsule) {
        imageView.setVisibility(capsule == null ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter("capsuleForeground")
    public static void setRecipeForeground(ImageView imageView, Capsule capsule) {
        imageView.setVisibility(capsule == null ? View.GONE : View.VISIBLE);
        // The foreground also carries the capsule's name as its content description, which is
        // cleared with it.
        imageView.setContentDescription(capsule == null ? null : capsule.name);
    }

    @DrawableRes
    private static int cupOf(VolumeType cupSize) {
        // A null size has no cup.
        if (cupSize == null) {
            return 0;
        }
        switch (cupSize) {
            case RISTRETTO:
                return R.drawable.cup_recipe_ristretto;
            case ESPRESSO:
                return R.drawable.cup_recipe_espresso;
            case LUNGO:
                return R.drawable.cup_recipe_lungo;
            case AMERICANO:
                return R.drawable.cup_recipe_americano;
            case HOT_WATER:
                return R.drawable.cup_recipe_hot_water;
            default:
                return 0;
        }
    }

    @DrawableRes
    private static int cupOf(VertuoVolumeType cupSize) {
        // Callers pass only non-null sizes. Any Vertuo size other than the two listed, including
        // any added later, gets the americano cup.
        switch (cupSize) {
            case ESPRESSO_VERTUO:
                return R.drawable.cup_recipe_espresso;
            case GRAN_LUNGO_VERTUO:
                return R.drawable.cup_recipe_lungo;
            default:
                return R.drawable.cup_recipe_americano;
        }
    }
}
