/*
 * Locates the views of the machine selector layout and passes them to
 * RegisterMachineSelectorFragmentBinding. The private constructor receives the array that
 * mapBindings fills from sViewsWithIds, casts each slot to its widget type and then tags the root.
 * invalidateAll and executeBindings share mDirtyFlags under the instance lock. The layout has no
 * variables, so a rebind changes no view.
 */
package com.wellarix.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

public class RegisterMachineSelectorFragmentBindingImpl extends RegisterMachineSelectorFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 8; slot 0 stays free for the untagged root view.
        sViewsWithIds.put(R.id.selector_paring_title, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.venus_machine_selector, 3);
        sViewsWithIds.put(R.id.vertuo_image, 4);
        sViewsWithIds.put(R.id.vertuo_machine_title_selector, 5);
        sViewsWithIds.put(R.id.white_machine_selector, 6);
        sViewsWithIds.put(R.id.barista_image, 7);
        sViewsWithIds.put(R.id.barista_machine_title_selector, 8);
    }

    public RegisterMachineSelectorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots = root plus the eight ids; a slot with no matching view stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RegisterMachineSelectorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 7
        // comes second, and slot 0, the root ConstraintLayout, comes fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // selectorFragment holds the root from slot 0; its tag is cleared before setRootTag ties
        // this binding to the root view.
        this.selectorFragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flag to the single bit in use and asks for a rebind pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked so a rebind clearing the flag on another thread is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything, because the layout defines no variables.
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
            // Clearing the flag is the whole rebind, since no expressions exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
