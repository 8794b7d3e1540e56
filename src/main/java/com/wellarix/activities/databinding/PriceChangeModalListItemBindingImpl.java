/*
 * Wires the price-change row's views and binds no data. The static table maps five view ids to
 * slots 1 to 5 of the array mapBindings fills, and the root ConstraintLayout sits at slot 0. The
 * constructor hands slots 1 to 5 to the superclass fields. The row declares no variables, so
 * setVariable stores nothing and executeBindings only clears the dirty flags.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;

public class PriceChangeModalListItemBindingImpl extends PriceChangeModalListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers decide which superclass parameter each view lands in, so the
        // constructor's casts must use the same indices; for example, slot 5 is the divider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_change_list_item_product_name, 1);
        sViewsWithIds.put(R.id.price_change_list_item_layout_total, 2);
        sViewsWithIds.put(R.id.price_change_list_item_product_quantity_and_price, 3);
        sViewsWithIds.put(R.id.price_change_list_item_total, 4);
        sViewsWithIds.put(R.id.delivery_bottom_sheet_divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PriceChangeModalListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PriceChangeModalListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[1]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding sets, and it marks a pending pass that does no
                // view work.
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
            // Returns true for any id without storing the value, since the row declares no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no values to copy into views, so the pass just resets the flags and
        // hasPendingBindings reports false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
