/*
 * Implements the paired machine privacy notice binding for a layout that has no variables or
 * expressions. The constructor maps the root and four id-bearing views into a five-slot array,
 * passes them up in the base constructor's order, and calls invalidateAll. The binding pass only
 * clears mDirtyFlags, so any text or image comes from the layout or from code outside the binding.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

public class MymachinesMachinePairedPrivacyNoticeBindingImpl extends MymachinesMachinePairedPrivacyNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 follow the view ids in order: title, image, description, button. Slot 0
        // holds the root.
        sViewsWithIds.put(R.id.mymachines_tv_title, 1);
        sViewsWithIds.put(R.id.machineImage, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.mymachines_machine_paired_btn_continue, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MymachinesMachinePairedPrivacyNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 must exceed the highest slot, 4, or mapBindings would have no room for
        // the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MymachinesMachinePairedPrivacyNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed in the base constructor's parameter order, description first, not
        // in slot order. That is why the indices run 3, 2, 4, 1.
        super(bindingComponent, root, 0
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[4]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty so hasPendingBindings reports true until the next pass
                // clears the flags.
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
        // Accepts any variable id and returns true, though nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flags under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
