/*
 * Concrete binding for the cup customization item. The constructor takes the root CardView and
 * four views found by id from the array built by mapBindings, then marks the binding dirty. No
 * variables or observables are bound, so executeBindings only clears the dirty flags and the views
 * keep what the layout defines.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;

public class CupCustomizationItemBindingImpl extends CupCustomizationItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each id to its slot in the five-entry array from mapBindings; slot 0 holds the root
        // CardView.
        sViewsWithIds.put(R.id.itemImage, 1);
        sViewsWithIds.put(R.id.item_title, 2);
        sViewsWithIds.put(R.id.item_subtitle, 3);
        sViewsWithIds.put(R.id.startCustomiseButton, 4);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CupCustomizationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CupCustomizationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[2]
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[4]
            );
        // The root's lookup tag is cleared once it is stored, as for the other bound views.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidate all flags to trigger a rebind.
        invalidateAll();
    }

    /**
     * Sets flag 0x1 and requests a rebind; that pass only clears the flag again.
     */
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
        switch (localFieldId) {
        }
        return false;
    }



    /**
     * Clears the flags so hasPendingBindings reports false after the first pass; no view is
     * written.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
