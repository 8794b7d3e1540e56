/*
 * Supplies the factory-reset-needed binding, which has no variables and no observable fields. The
 * constructor fills a seven-slot array from the view ids and passes slots 1 to 6 to the base as
 * typed views. It then marks the binding dirty. executeBindings only clears that flag, because
 * nothing in the layout is bound to data.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;

public class MymachinesNoMachineFactoryResetNeededBindingImpl extends MymachinesNoMachineFactoryResetNeededBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 come from ids. The root ConstraintLayout takes slot 0 and is not listed
        // here.
        sViewsWithIds.put(R.id.video, 1);
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.subtile, 3);
        sViewsWithIds.put(R.id.steps, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.continueButton, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MymachinesNoMachineFactoryResetNeededBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover index 0 for the root and indexes 1 to 6 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MymachinesNoMachineFactoryResetNeededBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing here is observed; onFieldChange therefore always returns
        // false.
        super(bindingComponent, root, 0
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[6]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[4]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3]
            , (android.widget.VideoView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag this binding uses; it stands for a full invalidation.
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
            // No view reads a value, so a pass only resets the flag and hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
