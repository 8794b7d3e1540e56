/*
 * Concrete binding for the start layout. Construction maps nine identified views plus the root
 * into a ten-entry array, casts each slot to the parent's field type, and leaves no bound
 * expressions to evaluate. It keeps a single dirty flag under the object's lock: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings only reads it.
 */
package com.wellarix.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.connect.ui.widget.RemoteFunctionToolbar;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public class RemoteFunctionStartFragmentLayoutBindingImpl extends RemoteFunctionStartFragmentLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds one slot per view id, with slot 0 reserved for the root; the largest slot is 9, which
     * is why mapBindings is asked for 10 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // toolbar
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.remoteFunctionStartVideo, 2);
        sViewsWithIds.put(R.id.remoteFunctionStartImage, 3);
        sViewsWithIds.put(R.id.remoteFunctionStartDescriptionContainer, 4);
        sViewsWithIds.put(R.id.remoteFunctionStartDescriptionImage, 5);
        sViewsWithIds.put(R.id.remoteFunctionStartDescription, 6);
        sViewsWithIds.put(R.id.loadingView, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.remoteFunctionStartPreparing, 9);
    }

    public RemoteFunctionStartFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RemoteFunctionStartFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots: loadingView is first but comes
        // from slot 7, and toolbar is last but comes from slot 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ProgressBar) bindings[8]
            , (WellarixTextView) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (WellarixTextView) bindings[9]
            , (VideoView) bindings[2]
            , (RemoteFunctionToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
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

    /**
     * No variables exist to set, so the value is dropped and true is returned for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the parent was given a local field count of 0,
        // so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
