/*
 * Connects the customized coffee detail layout to eighteen named views plus the root. The
 * constructor asks mapBindings for a nineteen-slot array built from the id table. It casts each
 * slot to its widget type and passes them to the parent in the parent's parameter order. It then
 * clears the screen container's tag and marks the binding dirty. With no variables or observable
 * fields, executeBindings has nothing to push into the views and only resets the flags, so
 * hasPendingBindings turns false after the first rebind.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;

public class FragmentCustomizedCoffeeDetailBindingImpl extends FragmentCustomizedCoffeeDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered 1 to 18 in layout order, and slot 0 is the root, so the array below
        // needs 19 slots. Each new mapped id needs an entry here, a larger slot count and a
        // matching argument in the parent call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coffeeIcon, 1);
        sViewsWithIds.put(R.id.volumeSectionContainer, 2);
        sViewsWithIds.put(R.id.volume_title, 3);
        sViewsWithIds.put(R.id.defaultVolumeButton, 4);
        sViewsWithIds.put(R.id.addVolumeButton, 5);
        sViewsWithIds.put(R.id.subtractVolumeButton, 6);
        sViewsWithIds.put(R.id.volumeDescription, 7);
        sViewsWithIds.put(R.id.temperatureSectionContainer, 8);
        sViewsWithIds.put(R.id.temperature_title, 9);
        sViewsWithIds.put(R.id.defaultTemperatureButton, 10);
        sViewsWithIds.put(R.id.addTemperatureButton, 11);
        sViewsWithIds.put(R.id.subtractTemperatureButton, 12);
        sViewsWithIds.put(R.id.temperatureDescription, 13);
        sViewsWithIds.put(R.id.closeButton, 14);
        sViewsWithIds.put(R.id.customizeCoffeeTitle, 15);
        sViewsWithIds.put(R.id.cupCustomMillilitersSize, 16);
        sViewsWithIds.put(R.id.saveSettingsButton, 17);
        sViewsWithIds.put(R.id.resetToSettingsText, 18);
    }
    /**
     * All bits are set at construction. invalidateAll replaces them with the single bit 1, and
     * executeBindings clears them to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCustomizedCoffeeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCustomizedCoffeeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget at its slot. For example, closeButton is mapped to 14
        // and passed third as an ImageButton, while coffeeIcon at slot 1 is passed fourth as an
        // ImageView. Slots 0, 2 and 8 are the three ConstraintLayout containers.
        super(bindingComponent, root, 0
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[11]
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[5]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[16]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[15]
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[10]
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[4]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[18]
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[12]
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[6]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[9]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3]
            );
        // Removes the mapping tag from this container before the root view is tagged with the
        // binding.
        this.screenDetailContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
