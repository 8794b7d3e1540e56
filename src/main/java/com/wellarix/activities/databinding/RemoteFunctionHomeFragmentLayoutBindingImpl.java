/*
 * Finds the home layout's views, passes eleven of them to RemoteFunctionHomeFragmentLayoutBinding
 * and keeps the root itself in mboundView0. The private constructor casts each slot of the
 * mapBindings array, clears the root's tag, registers the binding on the root and marks it dirty.
 * No variables or expressions exist, so the rebind cycle only resets mDirtyFlags.
 */
package com.wellarix.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

public class RemoteFunctionHomeFragmentLayoutBindingImpl extends RemoteFunctionHomeFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eleven ids take slots 1 to 11; the root, which has no entry, lands in slot 0.
        sViewsWithIds.put(R.id.remoteFunctionImage, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(com.facebook.R.id.title, 3);
        sViewsWithIds.put(R.id.neededCircle, 4);
        sViewsWithIds.put(R.id.neededText, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.buyDescalingKitButton, 7);
        sViewsWithIds.put(R.id.separator, 8);
        sViewsWithIds.put(R.id.instructionsTitle, 9);
        sViewsWithIds.put(R.id.instructionsDescription, 10);
        sViewsWithIds.put(R.id.startProcessButton, 11);
    }
    /**
     * Held here because the superclass has no field for the root view.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RemoteFunctionHomeFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots = root slot 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RemoteFunctionHomeFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: bindings[2] is backButton and bindings[3], the
        // title slot, comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[7]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[6]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[10]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[11]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared before setRootTag ties this
        // binding to the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit covers the whole layout; requestRebind schedules the pass
                // that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, as the layout defines no variables.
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
            // The only work in a rebind is clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
