/*
 * Concrete order-screen binding that maps the layout's thirteen id'd views and its
 * ConstraintLayout root into a fourteen-slot array and passes them to the base constructor. It has
 * no variables and no observed fields, and it writes nothing to the views. Its dirty bit is set
 * and cleared, but executeBindings does no work beyond clearing it.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;

public class FragmentOrderBindingImpl extends FragmentOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets its own slot from 1 to 13; slot 0 is the root.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.order_search_input, 2);
        sViewsWithIds.put(R.id.order_cancel_search_button, 3);
        sViewsWithIds.put(R.id.order_technology_selector, 4);
        sViewsWithIds.put(R.id.order_category_selector, 5);
        sViewsWithIds.put(R.id.order_filters, 6);
        sViewsWithIds.put(R.id.order_scroll_view, 7);
        sViewsWithIds.put(R.id.order_banner, 8);
        sViewsWithIds.put(R.id.order_item_list, 9);
        sViewsWithIds.put(R.id.order_list_text, 10);
        sViewsWithIds.put(R.id.order_list_loader_background, 11);
        sViewsWithIds.put(R.id.order_list_progress_spinner, 12);
        sViewsWithIds.put(R.id.order_list_loader, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, meaning slots 0 to 13; a new mapped view needs both a new entry
        // above and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's argument order, not in slot order. For
        // example, orderBanner is the second argument but comes from slot 8, and
        // orderTechnologySelector is last but comes from slot 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.wellarix.ui.widget.WellarixCategorySelectorView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (com.wellarix.ui.widget.WellarixTechnologySelectorView) bindings[4]
            );
        // The root has no id entry, so it fills slot 0 and is held privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings return true until the next executeBindings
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
        // Nothing is bound, so the pass only clears the flags; after that, hasPendingBindings
        // reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
