/*
 * Concrete binding for the tier capsules progress layout. It maps views into a five-slot array and
 * passes them to the parent by role. It keeps one dirty flag that invalidateAll sets and
 * executeBindings clears without touching any view.
 */
package com.wellarix.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

public class MemberStatusTierCapsulesProgressViewBindingImpl extends MemberStatusTierCapsulesProgressViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The progress decorator takes slot 0, so these four id lookups fill slots 1 to 4, and
        // mapBindings is told 5 so that all of them fit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tier_capsule_icon, 1);
        sViewsWithIds.put(R.id.tier_capsule_count, 2);
        sViewsWithIds.put(R.id.tier_capsule_status, 3);
        sViewsWithIds.put(R.id.tier_info_button, 4);
    }

    public MemberStatusTierCapsulesProgressViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MemberStatusTierCapsulesProgressViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a view by its slot. For example, tier_capsule_count maps to 2, so
        // bindings[2] is passed as the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.wellarix.ui.widget.circularlayout.CircleProgressBarDecorator) bindings[0]
            , (android.widget.ImageView) bindings[4]
            );
        // The decorator in slot 0 has its mapping tag cleared before setRootTag records this
        // binding on root.
        this.tierCircleProgress.setTag(null);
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

    /**
     * Reports pending work while any dirty bit is set. That holds from construction, when the
     * field starts all ones and invalidateAll narrows it to bit 0, until executeBindings clears
     * it.
     */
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
