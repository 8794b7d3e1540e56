/*
 * Binds the cup customization fragment layout to its views. The constructor maps the inflated tree
 * into a four-slot array and hands the slots to the parent class as typed view references, then
 * marks the binding dirty. No variables or observable fields are bound, so each rebind only clears
 * the dirty flags.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;

public class FragmentCupCustomizationBindingImpl extends FragmentCupCustomizationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View id to slot index for mapBindings. Slot 0 is left for the layout's root, so the
        // three ids take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cup_customization_title, 1);
        sViewsWithIds.put(R.id.cup_customization_subtitle, 2);
        sViewsWithIds.put(R.id.carouselRecyclerView, 3);
    }
    /**
     * Set of pending-change bits, held under this object's lock. A nonzero value means a rebind is
     * pending. All bits are set until the constructor's invalidateAll narrows them to the single
     * bit 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCupCustomizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCupCustomizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. Slot 3, the RecyclerView,
        // comes first, and the root ConstraintLayout from slot 0 comes last.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[2]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag mapBindings used to locate the root, before setRootTag ties the root view
        // to this binding.
        this.parent.setTag(null);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags. With nothing bound, there are no view updates to apply.
            mDirtyFlags = 0;
        }
    }
}
