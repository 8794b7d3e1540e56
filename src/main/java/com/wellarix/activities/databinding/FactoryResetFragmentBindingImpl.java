/*
 * Concrete binding for factory_reset_fragment that finds the views, then sets localized text on
 * two of them once. mapBindings fills a six-slot array: slots 0 to 2 (the root and the second and
 * third description texts) are found through binding tags, and slots 3 to 5 through the view ids
 * in sViewsWithIds. A single dirty bit, 0x1, drives the work. invalidateAll sets it and requests a
 * rebind, and executeBindings clears it under the lock and applies LocalizationBindingAdapter to
 * both texts. The layout has no variables or observed fields.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

public class FactoryResetFragmentBindingImpl extends FactoryResetFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means the layout includes no other binding layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the tag-bound views take slots 0 to
        // 2, so ids start at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circle, 3);
        sViewsWithIds.put(R.id.factory_reset_desc_1, 4);
        sViewsWithIds.put(R.id.start_factory_reset_btn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FactoryResetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 must cover the highest slot index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FactoryResetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, so factoryResetDesc1 comes from
        // slot 4 while desc2 and desc3 come from slots 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[4]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[1]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[2]
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[5]
            );
        // mapBindings found these views by their binding tags, and once found the tags are
        // cleared.
        this.factoryResetDesc2.setTag(null);
        this.factoryResetDesc3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first executeBindings; without it the two localized texts are never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so plain assignment is enough and there are no other bits
                // to keep.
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
        // The layout declares no variables, so both arguments go unused and the result is true for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there is nothing observed, so a field change never schedules a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means an invalidateAll arriving after this point
        // sets the bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x1, so the texts are applied; a second call with no
        // invalidateAll in between sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.factoryResetDesc2, R.string.connect_machine_settings_factory_reset_label_desc2);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.factoryResetDesc3, R.string.connect_machine_settings_factory_reset_label_desc3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
