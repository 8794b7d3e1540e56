/*
 * Concrete binding for fragment_club_credit_details, with nothing to bind. The public constructor
 * walks the root's view tree into a six-slot array. It hands slots 1 to 5 to the base constructor
 * as the five views and keeps slot 0 as the root ConstraintLayout. mDirtyFlags is the only mutable
 * state: invalidateAll sets it and requests a rebind, and executeBindings just clears it.
 */
package com.wellarix.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public class FragmentClubCreditDetailsBindingImpl extends FragmentClubCreditDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending; the methods below read and write it under this object's
     * lock.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, with slot 0 reserved
        // for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_club_credit_balance_title, 1);
        sViewsWithIds.put(R.id.tv_club_credit_balance, 2);
        sViewsWithIds.put(R.id.club_credit_divider, 3);
        sViewsWithIds.put(R.id.tv_club_credit_description_title, 4);
        sViewsWithIds.put(R.id.tv_club_credit_description, 5);
    }

    public FragmentClubCreditDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentClubCreditDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 3 is the divider, 2 the balance, 1 the
        // balance title, 5 the description and 4 the description title, matching the ids in
        // sViewsWithIds.
        super(bindingComponent, root, 0, (View) bindings[3], (WellarixTextView) bindings[2], (WellarixTextView) bindings[1], (WellarixTextView) bindings[5], (WellarixTextView) bindings[4]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
