/*
 * Locates the three tagged views and the root of the confirmation layout and hands them to the
 * superclass. The flow matches the other bindings: mapBindings fills the array, the private
 * constructor casts the slots, tags the root and marks the binding dirty. executeBindings later
 * clears the flag without touching any view.
 */
package com.wellarix.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

public class RemoteFunctionConfirmationFragmentLayoutBindingImpl extends RemoteFunctionConfirmationFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // checkTitle, confirmationSteps and confirmButton take slots 1 to 3, with slot 0 kept for
        // the root.
        sViewsWithIds.put(R.id.checkTitle, 1);
        sViewsWithIds.put(R.id.confirmationSteps, 2);
        sViewsWithIds.put(R.id.confirmButton, 3);
    }

    public RemoteFunctionConfirmationFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots = root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RemoteFunctionConfirmationFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] goes second because the superclass lists confirmButton before confirmation;
        // the order must follow that constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[1]
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Drops the layout tag on the root, then records this binding on it for later bind
        // lookups.
        this.confirmation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 makes hasPendingBindings true until executeBindings runs.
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
        // Nothing is observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Rebinding ends here with the flag back at zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
