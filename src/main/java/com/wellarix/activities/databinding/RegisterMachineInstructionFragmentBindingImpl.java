/*
 * Locates the instruction layout's views once, hands them to the superclass fields and keeps a
 * single dirty flag. mapBindings must run before the private constructor, because the superclass
 * constructor call needs the located views as arguments. The layout declares no variables or
 * expressions, so the rebind that invalidateAll schedules only clears the flag in executeBindings.
 */
package com.wellarix.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.R;

public class RegisterMachineInstructionFragmentBindingImpl extends RegisterMachineInstructionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wellarix.activities.R.id.title, 1);
        sViewsWithIds.put(com.wellarix.activities.R.id.backButton, 2);
        sViewsWithIds.put(com.wellarix.activities.R.id.instruction1, 3);
        sViewsWithIds.put(com.wellarix.activities.R.id.instruction2, 4);
        sViewsWithIds.put(com.wellarix.activities.R.id.instruction3, 5);
        sViewsWithIds.put(com.wellarix.activities.R.id.instruction4, 6);
        sViewsWithIds.put(com.wellarix.activities.R.id.startPairingButton, 7);
    }

    public RegisterMachineInstructionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots = root slot 0 plus the seven ids registered above; mapBindings walks root and
        // fills each slot it finds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow sViewsWithIds: backButton was put at 2, so bindings[2] becomes the ImageButton,
     * while bindings[0] is the root ConstraintLayout.
     */
    private RegisterMachineInstructionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.wellarix.connect.ui.widget.RegisterMachineInstructionItemView) bindings[3]
            , (com.wellarix.connect.ui.widget.RegisterMachineInstructionItemView) bindings[4]
            , (com.wellarix.connect.ui.widget.RegisterMachineInstructionItemView) bindings[5]
            , (com.wellarix.connect.ui.widget.RegisterMachineInstructionItemView) bindings[6]
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[7]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[1]
            );
        // Clears the tag mapBindings used to recognise the root, then setRootTag stores this
        // binding on the root so a later bind call on that view returns this instance.
        this.confirmation.setTag(null);
        setRootTag(root);
        // Starts with the flag set so the first rebind pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; requestRebind then schedules
                // executeBindings.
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
        // No observable fields are registered, because the local field count passed up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a rebind only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
