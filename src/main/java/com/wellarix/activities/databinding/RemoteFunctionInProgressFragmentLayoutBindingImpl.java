/*
 * Concrete binding for the in-progress layout; it finds its views once and keeps the dirty-flag
 * state that the data binding base class polls. The constructor runs mapBindings over the inflated
 * tree, which uses sViewsWithIds to place each view into a fixed slot of a nine-entry array. The
 * private constructor then casts those slots to the parent's field types. There are no variables
 * or expressions here, so invalidating and executing only set and clear a flag and never change a
 * view.
 */
package com.wellarix.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.connect.ui.widget.RemoteFunctionToolbar;
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public class RemoteFunctionInProgressFragmentLayoutBindingImpl extends RemoteFunctionInProgressFragmentLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is the root, so ids use slots 1 to
     * 8, and the size 9 given to mapBindings must stay one above the largest slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.backgroundImage, 1);
        // toolbar
        sViewsWithIds.put(R.id.toolbar, 2);
        // progressView
        sViewsWithIds.put(R.id.progress_view, 3);
        sViewsWithIds.put(R.id.greenCheckImage, 4);
        sViewsWithIds.put(R.id.inProgressTitle, 5);
        sViewsWithIds.put(R.id.inProgressDescription, 6);
        sViewsWithIds.put(R.id.backToMachineButton, 7);
        sViewsWithIds.put(R.id.discoverCoffeeButton, 8);
    }

    public RemoteFunctionInProgressFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RemoteFunctionInProgressFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must match sViewsWithIds: backToMachineButton is the first view argument yet reads
        // slot 7, because its id was put with 7.
        super(bindingComponent, root, 0
            , (WellarixButton) bindings[7]
            , (ImageView) bindings[1]
            , (WellarixButton) bindings[8]
            , (ImageView) bindings[4]
            , (WellarixTextView) bindings[6]
            , (WellarixTextView) bindings[5]
            , (ProgressBar) bindings[3]
            , (RemoteFunctionToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root so the library
        // can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Called from the constructor, this narrows the all-ones start value to 1, so
                // hasPendingBindings reports true until a pass runs.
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
        synchronized(this) {
            // There is nothing to apply, so a pass only resets the flag and pending bindings
            // become false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
