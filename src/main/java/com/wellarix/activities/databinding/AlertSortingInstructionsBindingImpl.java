/*
 * Implements the sorting instructions binding, whose only work is to fill the two text views with
 * localized strings. invalidateAll sets the single dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags and, when that bit is set, applies the description
 * and title strings. There are no variables or observed fields, so only invalidateAll causes the
 * texts to be applied again.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;

public class AlertSortingInstructionsBindingImpl extends AlertSortingInstructionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has an id but no binding, so it is registered here to get slot 3 of the
        // bindings array. The root and the two text views take slots 0 to 2.
        sViewsWithIds.put(R.id.imageView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AlertSortingInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AlertSortingInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes textView2 and slot 1 becomes textView3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[2]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // textView2 receives the description string and textView3 the title string.
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.textView2, R.string.connect_machine_overlaying_guide_sort_description);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.textView3, R.string.connect_machine_overlaying_guide_sort_title);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
