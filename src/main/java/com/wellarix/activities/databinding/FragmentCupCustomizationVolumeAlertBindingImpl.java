/*
 * Concrete binding for the cup customization volume alert layout. The constructor maps the
 * inflated view tree into five slots. It passes four of them to the parent as typed fields, keeps
 * the root ConstraintLayout privately, then marks itself dirty. With no variables or observable
 * fields, a rebind only resets the dirty flags, so hasPendingBindings turns false after the first
 * one.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;

public class FragmentCupCustomizationVolumeAlertBindingImpl extends FragmentCupCustomizationVolumeAlertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 in layout order. Slot 0 holds the root, which gives the five-slot array
        // requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cupCustomizationVolumeAlertTitle, 1);
        sViewsWithIds.put(R.id.cupCustomizationDescriptionText, 2);
        sViewsWithIds.put(R.id.resetToDefaultButton, 3);
        sViewsWithIds.put(R.id.keepMachineSettingsText, 4);
    }
    /**
     * All bits are set at construction. invalidateAll replaces them with the single bit 1, and
     * executeBindings clears them to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root view from slot 0, kept here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCupCustomizationVolumeAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCupCustomizationVolumeAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: the description from slot 2 comes
        // first, then the title from slot 1, the keep-settings text from slot 4 and the reset
        // button from slot 3.
        super(bindingComponent, root, 0
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[2]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[1]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[4]
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root, before setRootTag ties the root view
        // to this binding.
        this.rootLayout.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports every field change as unhandled, since no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
