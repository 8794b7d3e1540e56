/*
 * Maps the double opt-in warning layout's views into the base class fields and otherwise does no
 * binding. The static sViewsWithIds table assigns each view id to a slot from 1 to 6, and
 * mapBindings fills a seven-slot array with the ConstraintLayout root at slot 0. The private
 * constructor passes the slots in the base constructor's parameter order. With no variables, the
 * dirty flag only records an invalidate, and executeBindings just clears it.
 */
package com.wellarix.activities.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

public class DoubleOptinWarningViewBindingImpl extends DoubleOptinWarningViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers must match the indices that the private constructor reads from the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.double_optin_divider_top, 1);
        sViewsWithIds.put(R.id.double_optin_warning_icon, 2);
        sViewsWithIds.put(R.id.double_optin_warning_text_line_top, 3);
        sViewsWithIds.put(R.id.double_optin_warning_text_line_bottom, 4);
        sViewsWithIds.put(R.id.double_optin_warning_link, 5);
        sViewsWithIds.put(R.id.double_optin_divider_bottom, 6);
    }

    public DoubleOptinWarningViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 7 covers the root at slot 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DoubleOptinWarningViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The base constructor lists the views in a different order from the slots, for example
        // the bottom divider is slot 6 but the first view argument.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[5]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[4]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3]
            );
        // Kept only so its tag can be cleared; it is not exposed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag bit exists so hasPendingBindings reports true until the first pass
                // clears it.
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
        // Nothing to apply, so a pass only resets the flags to mark the binding as up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
