/*
 * Builds the offer list item binding by mapping the inflated tree into a six-slot array. The
 * constructor then casts each slot into the matching parent field. The root ConstraintLayout is
 * kept privately in slot 0. The layout binds no expressions, so the dirty flag only records
 * whether executeBindings has run since the last invalidateAll.
 */
package com.wellarix.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

public class OfferListItemBindingImpl extends OfferListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are given in layout order; for example, the description id maps to slot 3,
        // which the constructor passes as the second super argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offer_list_item_image, 1);
        sViewsWithIds.put(R.id.offer_list_item_title, 2);
        sViewsWithIds.put(R.id.offer_list_item_description, 3);
        sViewsWithIds.put(R.id.offer_list_item_price, 4);
        sViewsWithIds.put(R.id.offer_list_item_add, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OfferListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OfferListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads each argument from the slot set in the id table: 5 for the checked text view, 3
        // for description, 1 for image, 4 for price and 2 for title. A slot number changed in the
        // table but not here hands a field the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[5]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[4]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after its tag is cleared, so bind can later find it
        // from that view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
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
            // Clearing the flag is all a rebind does here, and after it hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
