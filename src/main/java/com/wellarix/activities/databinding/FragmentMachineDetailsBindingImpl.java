/*
 * Concrete binding for the machine-details layout. It locates the root, the edit button and the
 * list view, observes nothing, and has no variables. Its only work, on a full invalidation, is to
 * set the edit button's text from a localized string resource.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;

public class FragmentMachineDetailsBindingImpl extends FragmentMachineDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the list view is looked up by id, at slot 2; the button (slot 1) and the root (slot
        // 0) fill the other slots of the three-slot array.
        sViewsWithIds.put(R.id.listView_machine_details, 2);
    }

    public FragmentMachineDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMachineDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has nothing to handle and always returns false.
        super(bindingComponent, root, 0
            , (com.wellarix.core.ui.widget.button.Button) bindings[1]
            , (android.widget.ListView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.editMyMachineButton.setTag(null);
        this.mainRelativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the only state; it is set here and in the field's initial
                // value, so the first executeBindings sets the button text.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The button text is set only after an invalidation, through the localization adapter with
        // the string resource id.
        if ((dirtyFlags & 0x1L) != 0) {
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.editMyMachineButton, R.string.connect_machine_settings_details_cell_edit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
