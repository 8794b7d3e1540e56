/*
 * Data binding adapters convert between cup-size volume models and views: volumes shown as
 * localized ml text, seek bar progress offset from each volume type's interval, and a cup image
 * picked from coffee and water amounts. Each setter writes a model into a view, and each inverse
 * getter reads the progress back and rebuilds a model of one fixed type, so a layout must pair a
 * setter with the getter for the same model type. For the CupSizeVolume types, progress 0 stands
 * for the lower endpoint of that type's interval.
 */
package com.wellarix.viewmodels.connect.cupsizevolume.adapter;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector;
import com.wellarix.connect.features.cupsize.CupSizeVolume;
import com.wellarix.connect.model.ZeroOrRangeValue;
import com.wellarix.connect.model.ZeroOrRangeValue.CoffeeRecipeCupSize;
import com.wellarix.connect.model.ZeroOrRangeValue.HotWaterRecipeVolumeSize;

import static com.wellarix.global.util.LocalizationUtils.getLocalizedString;

public final class CupSizeVolumeAdapter {

    /**
     * The private constructor keeps the class a holder of static adapters only.
     */
    private CupSizeVolumeAdapter() {}

    /**
     * Returns the upper endpoint minus the lower endpoint of the type's interval, which is the
     * progress that the upper endpoint maps to; an interval 15..40, for example, gives 25.
     */
    @SuppressWarnings("unused")
    public static int getValuesCount(@NonNull VolumeTypeSelector.TargetVolumeType targetVolumeType) {
        return CupSizeVolume.VOLUME_INTERVALS.get(targetVolumeType).upperEndpoint() - CupSizeVolume.VOLUME_INTERVALS.get(targetVolumeType).lowerEndpoint();
    }

    /**
     * A null model or a model with no value passes null, which clears the text.
     */
    @BindingAdapter("android:text")
    public static void setText(@NonNull TextView textView, @Nullable CupSizeVolume cupSizeVolume) {
        String volumeAsText = null;
        if (cupSizeVolume != null && cupSizeVolume.getValue() != null) {
            volumeAsText = getLocalizedString(R.string.connect_volume_unit_ml, Integer.toString(cupSizeVolume.getValue()));
        }
        textView.setText(volumeAsText);
    }

    /**
     * The volume maps onto progress by subtracting the type's lower endpoint: lower 15 and value
     * 25 give progress 10. A null model or value leaves the seek bar as it is.
     */
    @BindingAdapter("android:progress")
    public static void setProgress(@NonNull SeekBar seekBar, @Nullable CupSizeVolume cupSizeVolume) {
        if (cupSizeVolume != null && cupSizeVolume.getValue() != null) {
            int volumeSeekBarProgress = cupSizeVolume.getValue() - CupSizeVolume.VOLUME_INTERVALS.get(cupSizeVolume.getType()).lowerEndpoint();
            // Writing only on a real change avoids a progress change notification that two-way
            // binding would otherwise turn back into the same value.
            if (volumeSeekBarProgress != seekBar.getProgress()) {
                seekBar.setProgress(volumeSeekBarProgress);
            }
        }
    }

    /**
     * Data binding picks among these inverse getters by return type; each one rebuilds its own
     * volume type from the current progress through getValue.
     */
    @InverseBindingAdapter(attribute = "android:progress")
    public static CupSizeVolume.RistrettoCupSizeVolume getRistrettoCupSizeVolume(@NonNull SeekBar seekBar) {
        return new CupSizeVolume.RistrettoCupSizeVolume(getValue(seekBar, VolumeTypeSelector.TargetVolumeType.TARGET_RISTRETTO));
    }

    @InverseBindingAdapter(attribute = "android:progress")
    public static CupSizeVolume.EspressoCupSizeVolume getEspressoCupSizeVolume(@NonNull SeekBar seekBar) {
        return new CupSizeVolume.EspressoCupSizeVolume(getValue(seekBar, VolumeTypeSelector.TargetVolumeType.TARGET_ESPRESSO));
    }

    @InverseBindingAdapter(attribute = "android:progress")
    public static CupSizeVolume.LungoCupSizeVolume getLungoCupSizeVolume(@NonNull SeekBar seekBar) {
        return new CupSizeVolume.LungoCupSizeVolume(getValue(seekBar, VolumeTypeSelector.TargetVolumeType.TARGET_LUNGO));
    }

    @InverseBindingAdapter(attribute = "android:progress")
    public static CupSizeVolume.AmericanoCoffeeCupSizeVolume getAmericanoCoffeeCupSizeVolume(@NonNull SeekBar seekBar) {
        return new CupSizeVolume.AmericanoCoffeeCupSizeVolume(
                getValue(seekBar, VolumeTypeSelector.TargetVolumeType.TARGET_AMERICANO_COFFEE));
    }

    @InverseBindingAdapter(attribute = "android:progress")
    public static CupSizeVolume.AmericanoWaterCupSizeVolume getAmericanoWaterCupSizeVolume(@NonNull SeekBar seekBar) {
        return new CupSizeVolume.AmericanoWaterCupSizeVolume(
                getValue(seekBar, VolumeTypeSelector.TargetVolumeType.TARGET_AMERICANO_WATER));
    }

    @InverseBindingAdapter(attribute = "android:progress")
    public static CupSizeVolume.HotWaterCupSizeVolume getHotWaterCupSizeVolume(@NonNull SeekBar seekBar) {
        return new CupSizeVolume.HotWaterCupSizeVolume(
                getValue(seekBar, VolumeTypeSelector.TargetVolumeType.TARGET_HOTWATER));
    }

    /**
     * Inverse of the CupSizeVolume setProgress: progress 10 with lower endpoint 15 gives 25.
     */
    private static int getValue(@NonNull SeekBar seekBar, @NonNull VolumeTypeSelector.TargetVolumeType targetVolumeType) {
        return seekBar.getProgress() + CupSizeVolume.VOLUME_INTERVALS.get(targetVolumeType).lowerEndpoint();
    }

    /* CupSize (coffee recipe) */

    @InverseBindingAdapter(attribute = "android:progress")
    public static CoffeeRecipeCupSize getCoffeeRecipeSizeVolume(@NonNull SeekBar seekBar) {
        // Unlike the volume types, the mapping from progress to size lives in CoffeeRecipeCupSize,
        // and its getProgress gives the opposite direction for the setter below.
        return CoffeeRecipeCupSize.fromSeekBarValue(seekBar.getProgress());
    }

    /**
     * A null size leaves the seek bar unchanged; progress is written only when it differs, as for
     * volumes.
     */
    @BindingAdapter("android:progress")
    public static void setProgress(@NonNull SeekBar seekBar, @Nullable CoffeeRecipeCupSize coffeeRecipeCupSize) {
        if (coffeeRecipeCupSize != null) {
            int seekBarProgress = coffeeRecipeCupSize.getProgress();
            if (seekBarProgress != seekBar.getProgress()) {
                seekBar.setProgress(seekBarProgress);
            }
        }
    }

    /* Water recipe volume */

    @BindingAdapter("android:progress")
    public static void setProgress(@NonNull SeekBar seekBar, @Nullable HotWaterRecipeVolumeSize waterRecipeVolumeSize) {
        // A null size leaves the seek bar unchanged; HotWaterRecipeVolumeSize supplies the
        // progress, and getHotWaterFromSeekBar maps it back.
        if (waterRecipeVolumeSize != null) {
            int seekBarProgress = waterRecipeVolumeSize.getProgress();
            if (seekBarProgress != seekBar.getProgress()) {
                seekBar.setProgress(seekBarProgress);
            }
        }
    }

    @InverseBindingAdapter(attribute = "android:progress")
    public static HotWaterRecipeVolumeSize getHotWaterFromSeekBar(@NonNull SeekBar seekBar) {
        // Converts raw progress through the type's own mapping, with no interval offset.
        return HotWaterRecipeVolumeSize.fromSeekBarValue(seekBar.getProgress());
    }

    @BindingAdapter("android:text")
    public static void setText(@NonNull TextView textView, @Nullable ZeroOrRangeValue value) {
        // Unlike the CupSizeVolume overload, a non-null value always produces text; only a null
        // model clears it.
        String formatedValue = value != null ? getLocalizedString(R.string.connect_volume_unit_ml, Integer.toString(value.getValue())) : null;
        textView.setText(formatedValue);
    }

    /**
     * Data binding calls this only when both attributes are set on the same ImageView.
     */
    @BindingAdapter({"coffeeVolume", "waterVolume"})
    public static void setCupSizeDrawable(@NonNull ImageView cupSizeImageView, short coffeeVolume, short waterVolume) {
        cupSizeImageView.setImageResource(getCupSizeDrawable(coffeeVolume, waterVolume));
    }

    /**
     * With no water (0 or less), coffee thresholds are inclusive: up to 25 is ristretto, up to 40
     * espresso, up to 70 lungo, and above 70 stays americano. With water, coffee 0 gives hot water
     * and any other coffee value gives americano: coffee 40 with water 0 is espresso, and coffee
     * 30 with water 100 is americano.
     */
    @DrawableRes
    private static int getCupSizeDrawable(short coffeeVolume, short waterVolume) {
        int cupSizeDrawable = R.drawable.cup_recipe_americano;
        if (waterVolume <= 0) {
            if (coffeeVolume <= 25) {
                cupSizeDrawable = R.drawable.cup_recipe_ristretto;
            } else if (coffeeVolume <= 40) {
                cupSizeDrawable = R.drawable.cup_recipe_espresso;
            } else if (coffeeVolume <= 70) {
                cupSizeDrawable = R.drawable.cup_recipe_lungo;
            }
        } else if (coffeeVolume == 0) {
            cupSizeDrawable = R.drawable.cup_recipe_hot_water;
        }
        return cupSizeDrawable;
    }
}
